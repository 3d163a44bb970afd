package ads.internal;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK's remote ad store stub:
 * turns a binder into the interface.
 */
public final class RemoteStoreStub {
    private RemoteStoreStub() {
    }

    public static RemoteStore asInterface(IBinder binder) {
        return BinderProxy.asInterface(binder, RemoteStore.DESCRIPTOR, RemoteStore.class, Proxy::new);
    }

    private static final class Proxy extends BinderProxy implements RemoteStore {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
