package ads.internal;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK's remote video controller stub:
 * turns a binder into the interface.
 */
public final class RemoteVideoControllerStub {
    private RemoteVideoControllerStub() {
    }

    public static RemoteVideoController asInterface(IBinder binder) {
        return BinderProxy.asInterface(binder, RemoteVideoController.DESCRIPTOR, RemoteVideoController.class, Proxy::new);
    }

    private static final class Proxy extends BinderProxy implements RemoteVideoController {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
