// Stand-in for Material's FloatingActionButtonImpl: the elevation state of a floating action
// button (resting elevation d_4, hovered/focused lift e, pressed lift f, last seen rotation k),
// the view state sets D..I its state animators are keyed on, and the padding kept for the shadow.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import shadow.ShadowDelegate;

public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator y = new FastOutLinearInInterpolator();
    public static final int[] D = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_enabled};
    public static final int[] I = {};

    public final FloatingActionButton r;
    public final ShadowDelegate s;
    /** The view is grown to its minimum touch target. */
    public boolean b;
    public float d_4;
    public float e;
    public float f;
    public float k;

    public FloatingActionButtonImpl(FloatingActionButton button, ShadowDelegate shadowDelegate) {
        this.r = button;
        this.s = shadowDelegate;
    }

    /** The elevation the view has now. */
    public abstract float e();

    /** Insets that leave room for the shadow at its highest: elevation plus the pressed lift. */
    public void f(Rect rect) {
        // Material also widens the insets to reach the minimum touch target when b is set, and
        // makes the vertical inset larger than the horizontal. Here all four sides get the same
        // ceiling, and b is never read.
        int inset = (int) Math.ceil(e() + f);
        rect.set(inset, inset, inset, inset);
    }

    public abstract void i();

    public abstract void j();

    /** The view's drawable state changed to state. */
    public abstract void k(int[] state);

    /** New resting elevation, hovered/focused lift and pressed lift. */
    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p();

    /** Whether the view needs padding (t()). */
    public abstract boolean q();

    /** The view's rotation changed (k). */
    public abstract void s();

    /** Applies the insets of f(Rect) as the view's padding. */
    public void t() {
        Rect rect = new Rect();
        f(rect);
        r.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
