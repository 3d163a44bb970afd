package app.ui.actions;

import network.RequestHelper;

/**
 * Holds no state, so a single instance could serve any request.
 */
public final class SplashErrorListener implements RequestHelper.ErrorListener {
}
