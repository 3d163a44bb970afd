// Stand-in for the SDK's direct executor: runs each task at once on the calling thread.
package ads.internal;

import java.util.concurrent.Executor;

public enum dy1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
