package a3;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open options: the screen orientation the ad is
 * asked for.
 */
public final class c4_2 {
    public final int a;

    public c4_2(int orientation) {
        this.a = orientation;
    }
}
