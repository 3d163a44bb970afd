package ads.internal;

import a3.o_2;

/**
 * Stand-in for the Google Mobile Ads SDK's gate flags, read from the flag store.
 */
public final class kr {
    /** Whether loads may move to a background executor at all; off unless set. */
    public static final kr d = new kr(new qp("background_loads", Boolean.FALSE));

    private final qp flag;

    public kr(qp flag) {
        this.flag = flag;
    }

    public Object e() {
        return o_2.d.c.a(flag);
    }
}
