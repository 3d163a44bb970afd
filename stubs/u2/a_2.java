/*
 * Has no load or show of its own, only the nested callback.
 */
package u2;

import ads.client.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad. None is ever handed over here.
 */
public abstract class a_2 {
    /** Told how an app-open ad load ended. */
    public abstract static class LoadCallback extends AdLoadCallback {
        public abstract void onAdLoaded(a_2 ad);
    }
}
