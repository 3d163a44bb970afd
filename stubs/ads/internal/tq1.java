// Stand-in for the SDK's event reporter: each report goes to the log.
package ads.internal;

import android.util.Log;

public class tq1 {
    private static final String TAG = "Reporter";

    public void b(int code, String message) {
        Log.i(TAG, code + ": " + message);
    }

    public void c(int code, long durationMs, Exception error) {
        Log.w(TAG, code + " after " + durationMs + " ms", error);
    }
}
