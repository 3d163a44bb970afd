package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's client flag catalogue.
 */
public final class Flags {
    /** Whether a report carries the response's rid; off unless set. */
    public static final Flag includeRid = new Flag("include_rid", Boolean.FALSE);

    private Flags() {
    }
}
