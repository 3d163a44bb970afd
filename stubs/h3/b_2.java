package h3;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad, as the app holds it.
 */
public abstract class b_2 {
    /** The star rating, or null when the ad has none. */
    public abstract Double a();
}
