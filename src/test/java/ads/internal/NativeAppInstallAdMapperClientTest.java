/*
 * Exercises NativeAppInstallAdMapperClient against an in-process Binder, so each getter's transact
 * reaches Mapper.onTransact directly. Mapper records transaction codes and writes a canned reply.
 * The tests check which code each getter sends, how it reads the reply, and that a remote
 * exception comes back out of the getter.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAppInstallAdMapperClientTest {
    private static final String DESCRIPTOR =
            "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper";

    /** The remote side: answers each code with its own binder, or the extras for 15. */
    static final class Mapper extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final IBinder answer = new Binder();
        final Bundle extras = new Bundle();
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the client wrote this interface token first, so a wrong token fails
            // the call.
            data.enforceInterface(DESCRIPTOR);
            codes.add(code);
            if (failure != null) {
                // writeException replaces the normal reply; the client's readException rethrows
                // it.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                if (code == 15) {
                    // Code 15 (getExtras) returns a Bundle as a typed object; code 17 (getIcon)
                    // gets a null binder, so that getter yields null.
                    reply.writeTypedObject(extras, 0);
                } else {
                    reply.writeStrongBinder(code == 17 ? null : answer);
                }
            }
            return true;
        }
    }

    private final Mapper mapper = new Mapper();
    private final NativeAppInstallAdMapperClient client = new NativeAppInstallAdMapperClient(mapper);

    @Test
    public void eachGetterTransactsItsCodeAndReadsTheReply() {
        mapper.extras.putString("k", "v");
        assertSame(mapper.answer, client.getBody().asBinder());
        assertSame(mapper.answer, client.getAdvertiser().asBinder());
        assertSame(mapper.answer, client.getImages().asBinder());
        assertSame(mapper.answer, client.getStore().asBinder());
        assertEquals("v", client.getExtras().getString("k"));
        assertSame(mapper.answer, client.getVideoController().asBinder());
        assertNull(client.getIcon());
        // Codes in call order: getBody 20, getAdvertiser 21, getImages 18, getStore 5, getExtras
        // 15, getVideoController 19, getIcon 17.
        assertEquals(List.of(20, 21, 18, 5, 15, 19, 17), mapper.codes);
    }

    @Test
    public void remoteFailureIsThrown() {
        mapper.failure = new IllegalStateException("gone");
        // The same type and message come back, since Parcel recreates an IllegalStateException
        // from the reply.
        assertEquals("gone", assertThrows(IllegalStateException.class, client::getStore).getMessage());
    }
}
