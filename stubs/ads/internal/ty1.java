// Stand-in for the SDK's serialising executor: tasks run one at a time, in the order given, on the
// wrapped executor. What a task throws, or the wrapped executor's rejection, goes to the kx1
// handler (without one: to the thread's uncaught-exception handler, or thrown to the caller).
package ads.internal;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ty1 implements Executor {
    private final Executor executor;
    private final kx1 handler;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public ty1(Executor executor, kx1 handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        Objects.requireNonNull(task);
        synchronized (queue) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        try {
            executor.execute(this::drain);
        } catch (RuntimeException e) {
            // Nothing was draining, so the queue held only this task.
            synchronized (queue) {
                queue.clear();
                draining = false;
            }
            if (handler == null) {
                throw e;
            }
            handler.a(e);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                if (handler != null) {
                    handler.a(e);
                } else {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                }
            }
        }
    }
}
