/*
 * Binder interface declaring only its descriptor, no calls.
 */
package remote;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote object handle, as read from a binder.
 */
public interface RemoteObjectHandle extends IInterface {
    String DESCRIPTOR = "remote.RemoteObjectHandle";
}
