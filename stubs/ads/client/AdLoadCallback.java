package ads.client;

/**
 * Stand-in for the Google Mobile Ads SDK's ad load callback: told when a load fails. Callbacks
 * for formats that can be handed over add the loaded case.
 */
public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(String reason);
}
