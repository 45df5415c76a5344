// Stand-in for Cordova's class: no served Cordova runs on SDK 35 here.
package org.apache.cordova;

public class CallbackContext {
    public String message;

    /**
     * Only stores the message, unlike Cordova, which sends it on.
     */
    public void success(String message) {
        this.message = message;
    }
}
