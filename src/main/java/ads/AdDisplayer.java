/*
 * Puts an action behind an interstitial request. getInstance gives one shared object, made lazily
 * under the class lock. showAd asks AdManager for an ad with the unit id stored under AD_INTER and
 * runs the given callback when the load fails.
 */
package ads;

import android.app.Activity;

import a3.w3_2;
import ads.client.AdLoadCallback;

/**
 * Shows an interstitial before an action, then runs the action. The ads SDK hands over no
 * interstitial in this build, so the action runs at once.
 */
public final class AdDisplayer {
    private static AdDisplayer instance;

    public interface AdClosedCallback {
        void onAdClosed();
    }

    public static synchronized AdDisplayer getInstance() {
        if (instance == null) {
            instance = new AdDisplayer();
        }
        return instance;
    }

    /** Runs {@code callback} once the ad closes, or at once (on the main thread) when none loads. */
    public void showAd(Activity activity, final AdClosedCallback callback) {
        // The callback runs only from onAdFailedToLoad here; if requestAd catches a
        // RemoteException it only logs it, and the callback is not called.
        AdManager.requestAd(activity, w3_2.c(), AdPrefs.getString(activity, "AD_INTER", ""),
                new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(String reason) {
                        callback.onAdClosed();
                    }
                });
    }
}
