package a3;

import android.content.Context;

import ads.internal.mz;

/**
 * Stand-in for the Google Mobile Ads SDK's ad manager creation: asks the client API for the
 * manager of one ad unit.
 */
public final class f_2 {
    private final l_2 clientApi;
    private final w3_2 size;
    private final String adUnitId;
    private final mz adapterCreator;

    public f_2(l_2 clientApi, Context context, w3_2 size, String adUnitId, mz adapterCreator) {
        this.clientApi = clientApi;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /** The manager; this build has only the in-process client, whatever {@code remote} asks. */
    public j0_2 d(Context context, boolean remote) {
        return clientApi.a(context, size, adUnitId, adapterCreator);
    }
}
