package ads.internal;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote video controller, as read from a binder.
 */
public interface RemoteVideoController extends IInterface {
    String DESCRIPTOR = "ads.internal.RemoteVideoController";
}
