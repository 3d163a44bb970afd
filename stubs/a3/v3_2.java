package a3;

import android.content.Context;

import java.util.Objects;

/**
 * Stand-in for the Google Mobile Ads SDK's request converter: readies a request for an ad
 * manager.
 */
public final class v3_2 {
    public static final v3_2 a = new v3_2();

    public f2_2 a(Context context, f2_2 request) {
        Objects.requireNonNull(context);
        return Objects.requireNonNull(request);
    }
}
