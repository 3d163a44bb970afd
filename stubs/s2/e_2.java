/*
 * The builder is ignored, so every request holds a new f2_2 made without arguments.
 */
package s2;

import a3.f2_2;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request, built from its builder {@link a_2};
 * {@code a} is the form it is sent to an ad manager in.
 */
public final class e_2 {
    public final f2_2 a;

    public e_2(a_2 builder) {
        this.a = new f2_2();
    }

    /** Builds a request; the app sets nothing on it. */
    public static final class a_2 {
    }
}
