package ads.internal;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's logger.
 */
public final class b80 {
    private static final String TAG = "Ads";

    private b80() {
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
