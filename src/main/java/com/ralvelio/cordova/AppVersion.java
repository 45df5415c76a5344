/*
 * Cordova plugin that sends the versionName of one hard-coded Android package back to JavaScript,
 * or "N/A" when that package is not installed.
 */
package com.ralvelio.cordova;

import android.content.pm.PackageManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class AppVersion extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        // Stays false for any other action, so Cordova rejects it as invalid.
        boolean result = false;
        try {
            if (action.equals("getVersionNumber")) {
                String appVer = cordova.getActivity().getPackageManager().getPackageInfo("com.sega.PhantasyStarOnline2es", 0).versionName;
                callbackContext.success(appVer);
                result = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package still goes through success, not error.
            callbackContext.success("N/A");
            result = true;
        }

        return result;
    }
}
