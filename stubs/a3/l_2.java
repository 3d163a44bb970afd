package a3;

import android.content.Context;

import ads.internal.mz;

/**
 * Stand-in for the Google Mobile Ads SDK's client API: makes the ad manager for one ad unit.
 * There is no ad source in this build, so the size and adapters go no further.
 */
public final class l_2 {
    public j0_2 a(Context context, w3_2 size, String adUnitId, mz adapterCreator) {
        return new j0_2(adUnitId);
    }
}
