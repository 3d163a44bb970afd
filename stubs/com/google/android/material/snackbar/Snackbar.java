// Stand-in for Material's Snackbar: the theme attributes that pick the snackbar layout, and a
// bar built around an inflated SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;

import com.brilarix.notebook.notes.R;

public class Snackbar extends BaseTransientBottomBar {
    /** Both must resolve in the theme for the material layout to be used. */
    public static final int[] r = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /** The content animates nothing here, so contentViewCallback is not needed. */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        super(context, parent, content);
    }
}
