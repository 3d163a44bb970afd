/*
 * Click listener whose only action is to dismiss the dialog given to its constructor.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
