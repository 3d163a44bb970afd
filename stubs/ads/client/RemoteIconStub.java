package ads.client;

import android.os.IBinder;

import ads.internal.BinderProxy;

/**
 * Stand-in for the Google Mobile Ads SDK's remote native ad icon stub:
 * turns a binder into the interface.
 */
public final class RemoteIconStub {
    private RemoteIconStub() {
    }

    public static RemoteIcon asInterface(IBinder binder) {
        return BinderProxy.asInterface(binder, RemoteIcon.DESCRIPTOR, RemoteIcon.class, Proxy::new);
    }

    private static final class Proxy extends BinderProxy implements RemoteIcon {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
