package ads.internal;

import java.util.concurrent.Delayed;

import javax.annotation.CheckForNull;

/**
 * Stand-in for the Google Mobile Ads SDK's timeout future: takes its {@code delegate}'s result,
 * unless its {@code timer} fires first (see {@link Fire}).
 */
public final class TimeoutFuture extends FutureBase {
    @CheckForNull
    public FutureBase delegate;
    @CheckForNull
    public Delayed timer;

    public TimeoutFuture(FutureBase delegate) {
        this.delegate = delegate;
    }

    /** Completes this future as the given one completes: same value, failure or cancellation. */
    public void setFuture(FutureBase future) {
        // Unlike Guava's AbstractFuture.setFuture, cancelling this future does not cancel the
        // given one.
        future.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }
}
