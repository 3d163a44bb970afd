/*
 * Races a delegate future against a timer. When run, it completes the TimeoutFuture with the
 * delegate's result or a FutureTimeoutException, and it always cancels an unfinished delegate.
 * Clearing the timeoutFuture field makes later runs return at once.
 */
package ads.internal;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import javax.annotation.CheckForNull;

// Runs when the timeout elapses: hands over the delegate's result if it is done, else fails the future and cancels the delegate.
public final class Fire implements Runnable {
    @CheckForNull
    public TimeoutFuture timeoutFuture;

    public Fire(TimeoutFuture timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void run() {
        TimeoutFuture timeoutFuture = this.timeoutFuture;
        if (timeoutFuture == null) {
            return;
        }
        FutureBase delegate = timeoutFuture.delegate;
        if (delegate == null) {
            return;
        }
        // The field is cleared only after a delegate is found, so a run that finds no delegate
        // leaves it set.
        this.timeoutFuture = null;
        if (delegate.isDone()) {
            timeoutFuture.setFuture(delegate);
            return;
        }
        try {
            Delayed timer = timeoutFuture.timer;
            timeoutFuture.timer = null;
            String message = "Timed out";
            try {
                if (timer != null) {
                    // getDelay is negative once the scheduled time has passed; e.g. -25 gives abs
                    // 25, which is above the 10 ms margin, so the message reports a 25 ms delay.
                    long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                    if (abs > 10) {
                        message = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                    }
                }
                message = message + ": " + delegate;
            } finally {
                timeoutFuture.setException(new FutureTimeoutException(message));
            }
        } finally {
            delegate.cancel(true);
        }
    }
}
