/*
 * Both sizes carry no width or height and differ only by identity.
 */
package s2;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size: the two sizes the app asks banners in.
 * With no ad source in this build a size is only passed along with the request.
 */
public final class f_2 {
    public static final f_2 h = new f_2();
    public static final f_2 j = new f_2();

    private f_2() {
    }
}
