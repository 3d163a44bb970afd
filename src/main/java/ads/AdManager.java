/*
 * Shared entry point for ad loads. requestAd builds a load for one ad unit and size, registers the
 * caller's AdLoadCallback with it, then sends the request. loadBanner and the other ad classes all
 * go through it, reading their unit ids from AdPrefs.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import a3.f_2;
import a3.j0_2;
import a3.n_2;
import a3.v3_2;
import a3.w3_2;
import ads.client.AdLoadCallback;
import ads.internal.b80;
import ads.internal.gl;
import ads.internal.mz;
import s2.e_2;

/**
 * Loads banners into the screens' banner areas, and asks the ads SDK for the other formats.
 */
public final class AdManager {
    private static AdManager instance;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Asks for a banner of the given size; without one both banner layouts are hidden. */
    public void loadBanner(Activity activity, s2.f_2 size, final RelativeLayout adViewLayout,
            final RelativeLayout bannerLayout) {
        // The unit id comes from the AD_BANNER preference, empty if unset; on failure both layouts
        // become GONE, so they leave no blank space.
        requestAd(activity, new w3_2(size), AdPrefs.getString(activity, "AD_BANNER", ""),
                new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(String reason) {
                        adViewLayout.setVisibility(View.GONE);
                        bannerLayout.setVisibility(View.GONE);
                    }
                });
    }

    /** Runs one load for the ad unit; the SDK answers the callback. */
    public static void requestAd(Context context, w3_2 size, String adUnitId, AdLoadCallback callback) {
        try {
            j0_2 manager = new f_2(n_2.f.b, context, size, adUnitId, new mz()).d(context, false);
            // The callback is registered before the request goes out, so even an early answer
            // reaches it.
            manager.Z2(new gl(callback, adUnitId));
            manager.A0(v3_2.a.a(context, new e_2(new e_2.a_2()).a));
        } catch (RemoteException e) {
            // Logged and not rethrown; on this path the callback is never called, so callers
            // waiting on it get no answer.
            b80.i("#007 Could not call remote method.", e);
        }
    }
}
