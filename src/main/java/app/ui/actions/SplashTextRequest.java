package app.ui.actions;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class SplashTextRequest extends StringRequest {
    /**
     * Passes the string and both listeners to StringRequest unchanged.
     */
    public SplashTextRequest(String str, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(str, responseListener, errorListener);
    }

}
