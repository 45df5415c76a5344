// Stand-in for Apache Cordova's interface: no served Cordova runs on Android SDK 35 here.
package org.apache.cordova;

import android.app.Activity;

public interface CordovaInterface {
    Activity getActivity();
}
