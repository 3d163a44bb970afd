/*
 * When run, it builds a j0_2 through f_2, registers a gl holding the callback and ad unit, then
 * sends the request; a RemoteException is only logged.
 */
package u2;

import android.content.Context;
import android.os.RemoteException;

import a3.f_2;
import a3.j0_2;
import a3.n_2;
import a3.v3_2;
import a3.w3_2;
import ads.internal.b80;
import ads.internal.gl;
import ads.internal.mz;
import s2.e_2;

/**
 * Stand-in for the Google Mobile Ads SDK's background app-open load: the same load as the direct
 * one, run on the executor it is handed to.
 */
public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final e_2 request;
    private final a_2.LoadCallback callback;

    public b_2(Context context, String adUnitId, e_2 request, a_2.LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0_2 manager = new f_2(n_2.f.b, context, w3_2.c(), adUnitId, new mz()).d(context, false);
            manager.Z2(new gl(callback, adUnitId));
            manager.A0(v3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            b80.i("#007 Could not call remote method.", e);
        }
    }
}
