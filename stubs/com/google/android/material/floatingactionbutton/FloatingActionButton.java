// Stand-in for Material's FloatingActionButton: an image button with a size and a compat padding
// flag, and the shadow delegate that leads back to it.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import shadow.ShadowDelegate;

public class FloatingActionButton extends ImageButton {
    public static class ShadowDelegateImpl implements ShadowDelegate {
        public final FloatingActionButton this$0;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.this$0 = button;
        }
    }

    /** Compat padding: the shadow gets room inside the view's bounds. */
    public boolean s;
    private final int sizeDimension;

    public FloatingActionButton(Context context, int sizeDimension) {
        super(context);
        this.sizeDimension = sizeDimension;
    }

    /**
     * Returns the value given at construction. Material computes it from the button's size mode or
     * custom size.
     */
    public int getSizeDimension() {
        return sizeDimension;
    }
}
