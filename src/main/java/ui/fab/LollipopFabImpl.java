/*
 * Drives the button's shadow through the platform's own elevation and translationZ. On API 21, k()
 * sets both directly from the enabled, pressed, focused and hovered states; on later levels, l()
 * installs a StateListAnimator that animates them per state. f() and q() test the same condition,
 * so q() is true exactly when f() does not zero the rect, and then t() runs.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

import shadow.ShadowDelegate;

public final class LollipopFabImpl extends FloatingActionButtonImpl {
    public StateListAnimator elevationAnimator;

    public LollipopFabImpl(FloatingActionButton floatingActionButton, ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    public final float e() {
        // Elevation is read back from the view, not from a stored value.
        return this.r.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        if (((FloatingActionButton.ShadowDelegateImpl) this.s).this$0.s) {
            super.f(rect);
        } else if (b && this.r.getSizeDimension() < 0) {
            int sizeDimension = (0 - this.r.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
        // t() runs unconditionally here, unlike in l(), which calls it only when q() holds.
        t();
    }

    @Override
    public final void k(int[] state) {
        FloatingActionButton floatingActionButton;
        float f;
        // Only API 21 sets these values by hand; other levels rely on the animator from l(), so
        // this method does nothing there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (this.r.isEnabled()) {
                this.r.setElevation(d_4);
                // Pressed is tested first, so a button that is both pressed and focused takes f.
                if (this.r.isPressed()) {
                    floatingActionButton = this.r;
                    f = this.f;
                } else if (this.r.isFocused() || this.r.isHovered()) {
                    floatingActionButton = this.r;
                    f = e;
                } else {
                    floatingActionButton = this.r;
                    f = 0.0f;
                }
            } else {
                this.r.setElevation(0.0f);
                floatingActionButton = this.r;
                f = 0.0f;
            }
            floatingActionButton.setTranslationZ(f);
        }
    }

    @Override
    public final void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int i = Build.VERSION.SDK_INT;
        if (i == Build.VERSION_CODES.LOLLIPOP) {
            this.r.refreshDrawableState();
        } else if (this.r.getStateListAnimator() == this.elevationAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // The first state set gets pressedTranslationZ and the next three get
            // hoveredFocusedTranslationZ; all keep the given elevation.
            stateListAnimator.addState(FloatingActionButtonImpl.D, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.G, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList<Animator> arrayList = new ArrayList<>();
            // Elevation is set at once. On API 22 to 24 translationZ is held at its current
            // value for 100 ms. Then it eases to 0 over 100 ms.
            arrayList.add(ObjectAnimator.ofFloat(this.r, "elevation", new float[]{elevation}).setDuration(0));
            if (i >= Build.VERSION_CODES.LOLLIPOP_MR1 && i <= Build.VERSION_CODES.N) {
                FloatingActionButton floatingActionButton = this.r;
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{floatingActionButton.getTranslationZ()}).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially(arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(FloatingActionButtonImpl.y);
            stateListAnimator.addState(FloatingActionButtonImpl.H, animatorSet);
            // The last state set drops both elevation and translationZ to 0.
            stateListAnimator.addState(FloatingActionButtonImpl.I, createElevationAnimator(0.0f, 0.0f));
            this.elevationAnimator = stateListAnimator;
            this.r.setStateListAnimator(stateListAnimator);
        }
        // This is the same condition f() tests; when it holds, t() runs after the animator change.
        if (q()) {
            t();
        }
    }

    @Override
    public final void p() {
    }

    @Override
    public final boolean q() {
        if (!((FloatingActionButton.ShadowDelegateImpl) this.s).this$0.s) {
            if (!(b && this.r.getSizeDimension() < 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void s() {
    }

    /**
     * Elevation is set at once; translationZ animates to its value over 100 ms with the shared
     * interpolator y.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.r, "elevation", new float[]{elevation}).setDuration(0)).with(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100));
        animatorSet.setInterpolator(FloatingActionButtonImpl.y);
        return animatorSet;
    }
}
