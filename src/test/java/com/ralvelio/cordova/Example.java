/*
 * Runs three plugins once on a Robolectric activity and prints each answer; its call helper,
 * shared with PluginsTest, invokes a plugin the way Cordova does.
 */
package com.ralvelio.cordova;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls each plugin as Cordova does and prints its answer. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    static String call(CordovaPlugin plugin, String action, Activity activity) throws Exception {
        // The lambda makes the test activity the plugin's host activity.
        plugin.cordova = () -> activity;
        CallbackContext callbackContext = new CallbackContext();
        // An accepted action yields the text passed to success, and a refused one yields the
        // string "false".
        return plugin.execute(action, new JSONArray(), callbackContext) ? callbackContext.message : "false";
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("getVersionNumber: " + call(new AppVersion(), "getVersionNumber", activity));
        System.out.println("getTweakerVersion: " + call(new TweakerVersion(), "getTweakerVersion", activity));
        System.out.println("getLaunchApp: " + call(new LaunchApp(), "getLaunchApp", activity));
    }
}
