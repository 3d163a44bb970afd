package ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads SDK's background executor: one daemon thread.
 */
public final class s70 {
    public static final Executor b = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private s70() {
    }
}
