/*
 * Boots the app under Robolectric against a local config host and reports the first real screen.
 * start() serves stubs/confighost/www, points the splash activity's apiUrl at it and runs the
 * splash through its lifecycle. It then pumps the main looper until the splash starts another
 * activity or about ten seconds pass. That next activity, if any, is built from the same intent,
 * and the screen reached is printed with the text of every visible TextView. main lets the test
 * run as a plain program.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilarix.notebook.notes.controller.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import confighost.ConfigHost;

/**
 * Starts the app in Robolectric the way Android does: MyApplication first, then the launcher
 * (SplashActivity) with its apiUrl pointed at the config stand-in on 127.0.0.1. Whatever activity
 * the splash hands on to is started in turn, and the screen reached is printed: the activity and
 * its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // The process exit code follows the JUnit result: 0 when the test passed, 1 otherwise.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ConfigHost host = ConfigHost.start(new File("stubs/confighost/www"));
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
            // Set on the built instance before setup() drives create, start and resume, so the
            // value is already in place when the lifecycle runs.
            splash.get().apiUrl = host.url("/api/notecreater.json");
            Activity screen = splash.setup().get();
            // The config answer arrives on Volley's threads; the main looper then delivers it.
            Intent next = null;
            // At most 200 passes of 50 ms, about 10 s in all. Each pass idles the main looper so
            // callbacks posted from the network threads run, and the loop ends at the first
            // started activity.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // With no hand-off the splash itself stays the reported screen.
            if (next != null) {
                // asSubclass throws ClassCastException if the started component is not an
                // Activity.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView());
        } finally {
            // Runs even when the test throws, so the host never outlives the run.
            host.stop();
        }
    }

    static void printTexts(View view) {
        // A hidden or gone view returns here, so nothing beneath it is printed either; the walk is
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; a match prints as two spaces, the simple class name and the
        // text, e.g. "  TextView: Notes".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
