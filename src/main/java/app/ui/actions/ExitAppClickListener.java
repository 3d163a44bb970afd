/*
 * Exit handler that closes the dialog and then ends the start activity together with the
 * activities below it in its task.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;

import com.brilarix.notebook.notes.controller.StartActivity;

public final class ExitAppClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public ExitAppClickListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // finishAffinity ends the lower activities, and finishAndRemoveTask also takes the task
        // out of the recents list.
        activity.finishAffinity();
        activity.finishAndRemoveTask();
        activity.finish();
    }
}
