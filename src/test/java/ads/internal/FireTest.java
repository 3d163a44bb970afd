/*
 * Drives Fire, the timeout task of a TimeoutFuture, by calling run() directly instead of waiting
 * on a timer. Each test builds a fresh FutureBase delegate wrapped in a TimeoutFuture. It then
 * checks what run() leaves on the future: the delegate's result, a timeout failure, or nothing.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FireTest {
    private final FutureBase delegate = new FutureBase();
    private final TimeoutFuture future = new TimeoutFuture(delegate);
    private final Fire fire = new Fire(future);

    /**
     * Returns the message of the FutureTimeoutException that get() must throw wrapped in an
     * ExecutionException.
     */
    private String failure() {
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertTrue(e.getCause() instanceof FutureTimeoutException);
        return e.getCause().getMessage();
    }

    @Test
    public void finishedDelegateHandsOverItsResult() throws Exception {
        delegate.complete("ad");
        fire.run();
        assertEquals("ad", future.get());
        // After handing over the result, Fire drops its reference to the future.
        assertNull(fire.timeoutFuture);
    }

    @Test
    public void unfinishedDelegateFailsTheFutureAndIsCancelled() {
        // Built before run(), from the delegate's text while it is still pending.
        String expected = "Timed out: " + delegate;
        fire.run();
        assertEquals(expected, failure());
        assertTrue(delegate.isCancelled());
    }

    @Test
    public void lateTimerIsNamedInTheMessage() {
        future.timer = new Delayed() {
            @Override
            public long getDelay(TimeUnit unit) {
                // A negative delay means the timer fired 25 ms past its scheduled time, which the
                // message reports.
                return unit.convert(-25, TimeUnit.MILLISECONDS);
            }

            @Override
            public int compareTo(Delayed other) {
                return 0;
            }
        };
        fire.run();
        assertTrue(failure().startsWith("Timed out (timeout delayed by 25 ms after scheduled time): "));
        // Fire clears the future's timer once it has read it.
        assertNull(future.timer);
    }

    @Test
    public void noDelegateLeavesTheFutureOpen() {
        // With no delegate, run() has nothing to time out.
        future.delegate = null;
        fire.run();
        assertFalse(future.isDone());
    }
}
