package a3;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request in the form sent to an ad manager. The app
 * sets nothing on its requests, so it carries nothing.
 */
public final class f2_2 {
}
