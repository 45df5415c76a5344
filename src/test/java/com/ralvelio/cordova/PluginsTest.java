/*
 * Checks through Example.call that each plugin accepts only its own action, and that the version
 * and launch answers change once a game package is installed in Robolectric's shadow package
 * manager.
 */
package com.ralvelio.cordova;

import static com.ralvelio.cordova.Example.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls each plugin as Cordova does and checks its answer. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void answersTheTweakerVersionAndRefusesOtherActions() throws Exception {
        assertEquals("1.0", call(new TweakerVersion(), "getTweakerVersion", activity));
        // A plugin returns false for an action it does not own, which call turns into the string
        // "false".
        assertEquals("false", call(new AppVersion(), "getLaunchApp", activity));
        assertEquals("false", call(new TweakerVersion(), "getVersionNumber", activity));
        assertEquals("false", call(new LaunchApp(), "getTweakerVersion", activity));
    }

    @Test
    public void answersForTheGameAbsentThenInstalled() throws Exception {
        // Before the package is registered, the version plugin must answer "N/A", and the launcher
        // must answer "Done" without starting any activity.
        assertEquals("N/A", call(new AppVersion(), "getVersionNumber", activity));
        assertEquals("Done", call(new LaunchApp(), "getLaunchApp", activity));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        ComponentName main = new ComponentName("com.sega.PhantasyStarOnline2es", "Main");
        var packageManager = shadowOf(activity.getPackageManager());
        // The activity is added first so that the package info edited on the next line exists.
        packageManager.addActivityIfNotPresent(main);
        packageManager.getInternalMutablePackageInfo(main.getPackageName()).versionName = "5.1";
        // The MAIN and LAUNCHER filter makes Main the package's launcher entry, so the launch
        // asserted below can find it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);
        assertEquals("5.1", call(new AppVersion(), "getVersionNumber", activity));
        assertEquals("Done", call(new LaunchApp(), "getLaunchApp", activity));
        // The started intent must target exactly the registered component.
        assertEquals(main, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
    }
}
