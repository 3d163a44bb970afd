/*
 * Closes the AlertDialog passed to the constructor whenever the view it listens to is clicked.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
