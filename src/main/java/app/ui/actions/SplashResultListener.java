package app.ui.actions;

import com.brilarix.notebook.notes.controller.SplashActivity;
import network.RequestHelper;

/**
 * Holds the splash activity so StartActivityNavigator can start the next screen from it.
 */
public final class SplashResultListener implements RequestHelper.ResponseListener<String> {
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity activity) {
        this.activity = activity;
    }

}
