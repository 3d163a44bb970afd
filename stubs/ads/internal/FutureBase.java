package ads.internal;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's future base: a result that is set, failed or cancelled
 * once.
 */
public class FutureBase extends CompletableFuture<Object> {
}
