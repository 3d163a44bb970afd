/*
 * Before each draw, reads the rotation of r and, when it differs from k, copies it into k and
 * calls s(), so an unchanged rotation costs one comparison. Returning true lets the draw go ahead.
 */
package ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fab;

    public FabRotationListener(FloatingActionButtonImpl fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImpl impl = this.fab;
        float rotation = impl.r.getRotation();
        if (impl.k != rotation) {
            impl.k = rotation;
            impl.s();
        }
        return true;
    }
}
