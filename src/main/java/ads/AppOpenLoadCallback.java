/*
 * Writes the outcome of an app-open load into the fields of its AppOpenAdManager.
 */
package ads;

import com.brilarix.notebook.notes.Ads.AppOpenAdManager;

import java.util.Date;

import u2.a_2;

/**
 * Records the end of an app-open ad load on its manager.
 */
public final class AppOpenLoadCallback extends a_2.LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        manager.appOpenAd = ad;
        // Milliseconds since the epoch at which the ad arrived.
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        // Only the flag is cleared; any earlier appOpenAd stays as it was.
        manager.isLoading = false;
    }
}
