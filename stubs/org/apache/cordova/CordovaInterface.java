// Stand-in for Cordova's interface: no served Cordova runs on SDK 35 here.
package org.apache.cordova;

import android.app.Activity;

/**
 * Cordova's interface has more methods.
 */
public interface CordovaInterface {
    Activity getActivity();
}
