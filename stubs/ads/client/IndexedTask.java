package ads.client;

import ads.internal.AdRequestBuilder;

/**
 * Stand-in for the Google Mobile Ads SDK's numbered task: one Runnable whose index picks the work
 * it does on its target.
 */
public final class IndexedTask implements Runnable {
    private final Object target;
    private final int index;

    public IndexedTask(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index != 8) {
            throw new IllegalStateException("No task " + index);
        }
        // 8: an ad request builder's dispatch hands its parameters to its dispatcher.
        AdRequestBuilder builder = (AdRequestBuilder) target;
        builder.dispatcher.report(builder.params);
    }
}
