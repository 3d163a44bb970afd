package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote video controller stub:
 * turns a binder into the interface.
 */
public final class RemoteVideoControllerStub {
    private RemoteVideoControllerStub() {
    }

    /** Null for null, the object itself when it lives in this process, else a proxy. */
    public static RemoteVideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteVideoController.DESCRIPTOR);
        return local instanceof RemoteVideoController ? (RemoteVideoController) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements RemoteVideoController {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
