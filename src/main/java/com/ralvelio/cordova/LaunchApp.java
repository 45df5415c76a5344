/*
 * Cordova plugin that fetches the launcher intent for one hard-coded package and starts that app
 * from the application context.
 */
package com.ralvelio.cordova;

import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class LaunchApp extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        boolean result = false;
        try {
            if (action.equals("getLaunchApp")) {
                Intent appStartIntent = cordova.getActivity().getPackageManager().getLaunchIntentForPackage ("com.sega.PhantasyStarOnline2es") ;

                // The intent is null when the package is absent or has no launcher activity, yet
                // "Done" is still sent.
                if (null != appStartIntent) {
                   cordova.getActivity().getApplicationContext().startActivity(appStartIntent);
                }
                callbackContext.success("Done");
                result = true;
            }
        } catch (Exception e) {
            // Any failure, including a refused start, is reported as "N/A" through success.
            callbackContext.success("N/A");
            result = true;
        }

        return result;
    }
}
