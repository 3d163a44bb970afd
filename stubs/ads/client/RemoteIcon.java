package ads.client;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote native ad icon, as read from a binder.
 */
public interface RemoteIcon extends IInterface {
    String DESCRIPTOR = "ads.client.RemoteIcon";
}
