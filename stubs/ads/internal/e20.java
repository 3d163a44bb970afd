package ads.internal;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import h3.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad: its assets {@code a}, read across a binder,
 * and its icon {@code c}. No ad source here ever makes one.
 */
public abstract class e20 extends b_2 {
    public Assets a;
    public Icon c;

    /** The ad's text assets; null where the ad has none. */
    public interface Assets {
        String s() throws RemoteException; // headline

        String l() throws RemoteException; // body

        String j() throws RemoteException; // call to action

        String k() throws RemoteException; // advertiser

        String p() throws RemoteException; // price

        String w() throws RemoteException; // store
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
