/*
 * Robolectric tests that build FloatingActionButton views and LollipopFabImpl objects through
 * three small helpers, set their fields and call their methods directly, then check the view's
 * translation Z and padding, the Rect the impl fills, and what FabRotationListener does on
 * pre-draw. The first test puts the button in a real activity window and advances the paused main
 * looper with idleFor, so posted work and animations finish before each assertion. The other tests
 * use detached views and call methods by hand. No state is shared between tests, since every
 * helper makes new objects.
 */
package ui.fab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LollipopFabImplTest {
    private static FloatingActionButton button(int size, boolean compatPadding) {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication(), size);
        button.s = compatPadding;
        return button;
    }

    private static LollipopFabImpl impl(FloatingActionButton button, boolean touchTarget) {
        LollipopFabImpl impl = new LollipopFabImpl(button, new FloatingActionButton.ShadowDelegateImpl(button));
        impl.b = touchTarget;
        return impl;
    }

    /**
     * A fresh Rect is made on each call, so an expectation of new Rect() means the call left all
     * four sides at zero.
     */
    private static Rect insets(LollipopFabImpl impl) {
        Rect rect = new Rect();
        impl.f(rect);
        return rect;
    }

    /** L8: a button on screen takes its elevations, touch-target insets and rotation. */
    @Test
    public void buttonOnScreenTakesElevationInsetsAndRotation() {
        // setContentView attaches the button to the activity's window, so the listener added below
        // is called on each frame once the looper idles; the last test calls onPreDraw by hand
        // instead.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingActionButton button = button(-48, false);
        activity.setContentView(button);
        LollipopFabImpl impl = impl(button, false);
        impl.l(6f, 8f, 12f);
        button.getViewTreeObserver().addOnPreDrawListener(new FabRotationListener(impl));
        // Half a second of fake time runs the queued main-thread work and lets any running
        // animation end before the values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(6f, impl.e(), 0f);
        assertEquals(0f, button.getTranslationZ(), 0f);

        button.setPressed(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The expected 12 is the third argument given to l above, while the 0 before it held with
        // the button not pressed.
        assertEquals(12f, button.getTranslationZ(), 0f);

        // b is switched on only after the elevation checks, and the inset expectation below holds
        // with it on; the third test expects no insets for a positive size with it on.
        impl.b = true;
        assertEquals(new Rect(24, 24, 24, 24), insets(impl));

        button.setRotation(90f);
        // Idling lets another frame run, whose pre-draw pass is expected to hand the new rotation
        // to the listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(90f, impl.k, 0f);
    }

    @Test
    public void compatPaddingLeavesRoomForTheRaisedShadowInsteadOfTheTouchTarget() {
        FloatingActionButton button = button(-48, true);
        button.setElevation(4f);
        LollipopFabImpl impl = impl(button, true);
        impl.f = 6f;
        assertEquals(new Rect(10, 10, 10, 10), insets(impl));
        assertEquals(true, impl.q());
        impl.l(4f, 6f, 6f);
        impl.j();
        // The padding is read only after l and j have run, and it is expected to equal the 10 of
        // the insets above.
        assertEquals(10, button.getPaddingLeft());
    }

    @Test
    public void touchTargetWithPositiveSizeNeedsNoInsets() {
        LollipopFabImpl impl = impl(button(56, false), true);
        assertEquals(new Rect(), insets(impl));
        assertEquals(false, impl.q());
    }

    @Test
    public void onPreDrawReactsOnlyToAChangedRotation() {
        FloatingActionButton button = button(56, false);
        // A one-element array, because the anonymous subclass can capture only effectively final
        // locals yet must count calls.
        int[] calls = {0};
        // Every override is a no-op except s, so the count shows only how often onPreDraw reaches
        // s.
        FloatingActionButtonImpl impl = new FloatingActionButtonImpl(button, null) {
            public float e() { return 0f; }
            public void i() {}
            public void j() {}
            public void k(int[] state) {}
            public void l(float elevation, float hoveredFocused, float pressed) {}
            public void p() {}
            public boolean q() { return false; }
            public void s() { calls[0]++; }
        };
        FabRotationListener listener = new FabRotationListener(impl);
        // Three pre-draw passes with one rotation change between the first and second: the single
        // expected call and the final 45 show that a pass with an unchanged rotation does nothing.
        listener.onPreDraw();
        button.setRotation(45f);
        listener.onPreDraw();
        listener.onPreDraw();
        assertEquals(1, calls[0]);
        assertEquals(45f, impl.k, 0f);
    }
}
