// Stand-in for Material's BaseTransientBottomBar: a bar view c holding the content, shown at the
// bottom of its parent and taken away again when the snackbar manager (g_2) says so.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BaseTransientBottomBar {
    /** What the manager calls to put a bar on screen and to take it away. */
    public interface e {
        void show();

        /** Returns false when the bar was not on screen. */
        boolean dismiss(int event);
    }

    public final ViewGroup c;
    /** Duration mode: -2 until dismissed, -1 short, 0 long, more than 0 that many ms. */
    public int e;
    private final ViewGroup parent;

    public final e m = new e() {
        @Override
        public void show() {
            // The bar is added here with no slide or fade, and dismiss removes it at once;
            // Material normally animates both.
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                parent.addView(c, params);
            } else {
                parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }

        @Override
        public boolean dismiss(int event) {
            if (c.getParent() == null) {
                return false;
            }
            ((ViewGroup) c.getParent()).removeView(c);
            return true;
        }
    };

    public BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        this.c = new FrameLayout(context);
        this.c.addView(content);
    }

    public int j() {
        return e;
    }
}
