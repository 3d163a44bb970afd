package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * Stand-in for the Google Mobile Ads SDK's binder proxy base: calls on a remote interface by
 * transaction code.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Null for null, the object itself when it lives in this process, else a new proxy. */
    public static <T extends IInterface> T asInterface(IBinder binder, String descriptor, Class<T> type, Function<IBinder, T> proxy) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(descriptor);
        return type.isInstance(local) ? type.cast(local) : proxy.apply(binder);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    protected final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * Sends the request (recycled here) and answers the reply, read past its exception header;
     * the caller recycles it. A failure on either side is thrown as a RuntimeException.
     */
    protected final Parcel transactAndRead(int code, Parcel request) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // The SDK's proxy base lets RemoteException out as a checked exception; this stub
            // rethrows it unchecked instead.
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
