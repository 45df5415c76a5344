/*
 * Cordova plugin answering "getTweakerVersion" with the versionName of a second hard-coded
 * package, or "N/A" when it is absent.
 */
package com.ralvelio.cordova;

import android.content.pm.PackageManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class TweakerVersion extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Remains false for any other action name, which Cordova reports as invalid.
        boolean result = false;
        try {
            if (action.equals("getTweakerVersion")) {
                // Flags 0 asks only for basic package info, which includes versionName.
                String appVer = cordova.getActivity().getPackageManager().getPackageInfo("com.ralvelio.pso2tweaker", 0).versionName;
                callbackContext.success(appVer);
                result = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            callbackContext.success("N/A");
            result = true;
        }
        return result;
    }
}
