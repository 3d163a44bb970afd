package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;
import remote.RemoteObjectHandle;

/**
 * Stand-in for the Google Mobile Ads SDK's object handle reader.
 */
public final class ObjectHandleReader {
    private ObjectHandleReader() {
    }

    /** Reads the handle from a reply and recycles the reply; null for a null binder. */
    public static RemoteObjectHandle readObjectHandle(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return BinderProxy.asInterface(binder, RemoteObjectHandle.DESCRIPTOR, RemoteObjectHandle.class, Proxy::new);
    }

    private static final class Proxy extends BinderProxy implements RemoteObjectHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
