package ads.internal;

import android.os.Handler;
import android.os.Looper;

import ads.client.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's load listener: tells the app's load callback, on the
 * main thread, that its load failed.
 */
public final class gl {
    private final AdLoadCallback callback;
    private final String adUnitId;

    public gl(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(String reason) {
        b80.i("Ad unit '" + adUnitId + "' failed to load: " + reason, null);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onAdFailedToLoad(reason);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(reason));
        }
    }
}
