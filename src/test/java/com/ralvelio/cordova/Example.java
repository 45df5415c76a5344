package com.ralvelio.cordova;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Cordova's part: hands each plugin the activity, calls its action and prints the answer. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CordovaPlugin[] plugins = {new AppVersion(), new TweakerVersion(), new LaunchApp()};
        String[] actions = {"getVersionNumber", "getTweakerVersion", "getLaunchApp"};
        for (int i = 0; i < plugins.length; i++) {
            plugins[i].cordova = () -> activity;
            CallbackContext callbackContext = new CallbackContext();
            plugins[i].execute(actions[i], new JSONArray(), callbackContext);
            System.out.println(actions[i] + ": " + callbackContext.message);
        }
    }
}
