package a3;

import s2.f_2;

/**
 * Stand-in for the Google Mobile Ads SDK's ad size as sent to an ad manager: a banner size, or
 * none for formats that fill the screen.
 */
public final class w3_2 {
    public final f_2 a;

    public w3_2(f_2 size) {
        this.a = size;
    }

    /** The size of an app-open ad: the whole screen, so no banner size. */
    public static w3_2 c() {
        return new w3_2(null);
    }
}
