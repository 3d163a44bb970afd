package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator. This build has no mediation
 * adapters, so it holds nothing.
 */
public final class mz {
}
