package a3;

import android.os.RemoteException;

import java.util.Objects;

import ads.internal.gl;

/**
 * Stand-in for the Google Mobile Ads SDK's ad manager for one ad unit. It has no ad source, so
 * every load it runs answers "no ad" to its listener. Its calls declare RemoteException, as the
 * SDK's manager sits behind a binder.
 */
public final class j0_2 {
    private final String adUnitId;
    private gl listener;

    j0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void X0(c4_2 options) throws RemoteException {
        Objects.requireNonNull(options);
    }

    public void Z2(gl listener) throws RemoteException {
        this.listener = listener;
    }

    public void A0(f2_2 request) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(adUnitId.isEmpty() ? "Invalid ad unit ID." : "No ad to show.");
        }
    }
}
