package ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the Google Mobile Ads SDK's report dispatcher: reports are built on its executor
 * and handed to its sink. Nothing leaves the device in this build.
 */
public final class ReportDispatcher {
    public final Executor executor;
    private final Consumer<Map<Object, Object>> sink;

    public ReportDispatcher(Executor executor, Consumer<Map<Object, Object>> sink) {
        this.executor = executor;
        this.sink = sink;
    }

    /** Hands the sink a copy of the parameters as they are now. */
    public void report(Map<?, ?> params) {
        sink.accept(new HashMap<Object, Object>(params));
    }
}
