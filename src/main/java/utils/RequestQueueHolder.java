/*
 * Keeps the app's Volley queue and the context it was created with.
 */
package utils;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * The one request queue of the app, created on first use by SplashActivity.
 */
public class RequestQueueHolder {
    public static RequestQueueHolder instance;
    public static Context appContext;
    public RequestQueue requestQueue;

    public RequestQueueHolder(Context context) {
        // Static, so each new holder overwrites the context for all of them; requestQueue starts
        // null.
        appContext = context;
    }
}
