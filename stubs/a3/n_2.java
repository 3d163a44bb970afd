package a3;

/**
 * Stand-in for the Google Mobile Ads SDK's client holder: {@code f} is the shared instance and
 * {@code b} its client API.
 */
public final class n_2 {
    public static final n_2 f = new n_2();
    public final l_2 b = new l_2();
}
