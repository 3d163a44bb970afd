/*
 * Error listener that ignores failed requests, so an error never leads to the start screen.
 */
package app.ui.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
