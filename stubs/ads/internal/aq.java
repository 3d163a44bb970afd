package ads.internal;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flag catalogue: the flags the app reads, and the
 * start-up call that would bind them to a context.
 */
public final class aq {
    /** Whether an app-open ad loads on a background executor. */
    public static final qp I7 = new qp("app_open_background_load", Boolean.FALSE);
    /** The crypto keyset the SDK was configured with; empty when none was. */
    public static final qp i2 = new qp("crypto_keyset", "");

    public static Context context;

    public static void c(Context context) {
        aq.context = context.getApplicationContext();
    }
}
