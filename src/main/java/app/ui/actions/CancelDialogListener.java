/*
 * Closes the given AlertDialog on click; ShareDialogOpener attaches it to the share dialog's
 * cancel entry.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelDialogListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
