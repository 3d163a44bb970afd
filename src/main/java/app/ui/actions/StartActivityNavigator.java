/*
 * Leaves the splash screen by starting StartActivity from the listener's activity and then
 * finishing the splash, so pressing back does not return to it.
 */
package app.ui.actions;

import android.content.Intent;

import com.brilarix.notebook.notes.controller.StartActivity;

public final class StartActivityNavigator implements Runnable {
    public final SplashResultListener holder;

    public StartActivityNavigator(SplashResultListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.activity.startActivity(new Intent(holder.activity, StartActivity.class));
        holder.activity.finish();
    }
}
