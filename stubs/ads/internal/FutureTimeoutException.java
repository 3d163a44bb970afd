package ads.internal;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the Google Mobile Ads SDK's timeout failure of a future.
 */
public final class FutureTimeoutException extends TimeoutException {
    public FutureTimeoutException(String message) {
        super(message);
    }
}
