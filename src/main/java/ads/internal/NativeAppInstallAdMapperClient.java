/*
 * Client proxy for a remote ad mapper: each getter sends an empty request parcel over the binder
 * with its own transaction code and reads one value from the reply. Binder-backed results are
 * wrapped with the matching stub's asInterface, Bundles are read with Bundle.CREATOR, and object
 * handles go to ObjectHandleReader.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.ObjectHandleReader;
import ads.client.RemoteIcon;
import ads.client.RemoteIconStub;
import remote.RemoteObjectHandle;

public final class NativeAppInstallAdMapperClient extends BinderProxy {
    public NativeAppInstallAdMapperClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    public final RemoteObjectHandle getBody() {
        return ObjectHandleReader.readObjectHandle(transactAndRead(20, obtainRequest()));
    }

    public final RemoteObjectHandle getAdvertiser() {
        return ObjectHandleReader.readObjectHandle(transactAndRead(21, obtainRequest()));
    }

    public final RemoteObjectHandle getImages() {
        return ObjectHandleReader.readObjectHandle(transactAndRead(18, obtainRequest()));
    }

    public final RemoteStore getStore() {
        Parcel parcel = transactAndRead(5, obtainRequest());
        // The reply parcel is recycled only after the binder has been read out of it, since a
        // recycled parcel no longer holds the reply data.
        RemoteStore store = RemoteStoreStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return store;
    }

    public final Bundle getExtras() {
        Parcel parcel = transactAndRead(15, obtainRequest());
        Bundle bundle = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final RemoteVideoController getVideoController() {
        Parcel parcel = transactAndRead(19, obtainRequest());
        RemoteVideoController videoController = RemoteVideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    public final RemoteIcon getIcon() {
        Parcel parcel = transactAndRead(17, obtainRequest());
        RemoteIcon icon = RemoteIconStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return icon;
    }
}
