package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.internal.BinderProxy;

/**
 * Stand-in for the Google Mobile Ads SDK's remote native ad icon stub:
 * turns a binder into the interface.
 */
public final class RemoteIconStub {
    private RemoteIconStub() {
    }

    /** Null for null, the object itself when it lives in this process, else a proxy. */
    public static RemoteIcon asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteIcon.DESCRIPTOR);
        return local instanceof RemoteIcon ? (RemoteIcon) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements RemoteIcon {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
