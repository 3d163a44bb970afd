package ads.internal;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote ad store, as read from a binder.
 */
public interface RemoteStore extends IInterface {
    String DESCRIPTOR = "ads.internal.RemoteStore";
}
