/*
 * Checks app start-up under Robolectric. The MyApplication object fills the static database and
 * preferences holders and registers an AppOpenAdManager. SplashActivity either shows an offline
 * message and closes after 1.5 s, or, when online, reads its config from a local ConfigHost and
 * opens StartActivity. tearDown resets the static holders after every test.
 */
package com.brilarix.notebook.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brilarix.notebook.notes.Ads.AppOpenAdManager;
import com.brilarix.notebook.notes.controller.SplashActivity;
import com.brilarix.notebook.notes.controller.StartActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import confighost.ConfigHost;
import database.DatabaseHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    @Test
    public void applicationSetsUpHoldersAndAppOpenAdManager() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(DatabaseHolder.database);
        assertNotNull(MyApplication.sdkHelper.preferences);
        // The manager can only be reached as a registered lifecycle callback, so the private
        // mActivityLifecycleCallbacks list of Application is read by reflection; the loop keeps
        // the last match.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenAdManager manager = null;
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenAdManager) {
                manager = (AppOpenAdManager) callback;
            }
        }
        assertNotNull(manager);
        // The ad stand-in answers no ad: nothing is cached and the next start may load again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
    }

    @Test
    public void offlineSplashShowsSnackbarAndClosesAfterDelay() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the splash treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestSupport.findText(splash.getWindow().getDecorView(), "No Internet Connection"));
        // The message is up but the close is delayed, so the activity is not finishing yet.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineSplashAsksConfigHostThenStartsStartActivity() throws Exception {
        ConfigHost host = ConfigHost.start(new File("stubs/confighost/www"));
        try {
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
            // apiUrl is set on the controller's instance before setup(), so the value is already
            // in place when onCreate runs.
            controller.get().apiUrl = host.url("/api/notecreater.json");
            final SplashActivity splash = controller.setup().get();
            // The request is answered on another thread, so waitFor polls and drains the main
            // looper until a started activity is queued.
            TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // The server is stopped in finally, so a failing assertion does not leave it running
            // into the next test.
            host.stop();
        }
    }
}
