// Stand-in for Material's SnackbarContentLayout: the root of the snackbar include layouts, whose
// first child is the message TextView.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        // Takes the first child. Material finds the message view by its id when the layout is
        // inflated.
        return (TextView) getChildAt(0);
    }
}
