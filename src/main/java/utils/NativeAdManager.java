/*
 * Keeps the current native ad and requests new ones through AdManager with the AD_NATIVE unit id
 * from preferences.
 */
package utils;

import android.app.Activity;

import a3.w3_2;
import ads.AdManager;
import ads.AdPrefs;
import ads.client.AdLoadCallback;

/**
 * Holds the native ad the exit dialog shows; null while none is loaded.
 */
public final class NativeAdManager {
    public static NativeAdManager instance;

    public h3.b_2 nativeAd;

    /** Asks for a native ad; when none loads, {@code nativeAd} is left null. */
    public void loadNativeAd(Activity activity) {
        AdManager.requestAd(activity, w3_2.c(), AdPrefs.getString(activity, "AD_NATIVE", ""),
                new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(String reason) {
                        // A failed load also drops any ad loaded before it.
                        nativeAd = null;
                    }
                });
    }
}
