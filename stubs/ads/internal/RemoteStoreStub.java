package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's remote ad store stub:
 * turns a binder into the interface.
 */
public final class RemoteStoreStub {
    private RemoteStoreStub() {
    }

    /** Null for null, the object itself when it lives in this process, else a proxy. */
    public static RemoteStore asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteStore.DESCRIPTOR);
        return local instanceof RemoteStore ? (RemoteStore) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements RemoteStore {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
