package app.ui.actions;

import network.RequestHelper;
import toolbox.TextRequest;

public final class SplashTextRequest extends TextRequest {
    /**
     * Passes the string and both listeners to TextRequest unchanged.
     */
    public SplashTextRequest(String str, RequestHelper.ResponseListener<String> responseListener, RequestHelper.ErrorListener errorListener) {
        super(str, responseListener, errorListener);
    }

}
