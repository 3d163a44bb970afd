/*
 * Success listener that ignores the response text and, on any reply, moves to the start screen
 * through StartActivityNavigator.
 */
package app.ui.actions;

import com.brilarix.notebook.notes.controller.SplashActivity;
import com.android.volley.Response;

public final class SplashResultListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        new StartActivityNavigator(this).run();
    }

}
