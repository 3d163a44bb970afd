// Stand-in for an optimiser-merged Kotlin lambda class: the int picks the variant
// (CaptionUtil.THREAD_POOL); nothing calls it.
package ads.internal;

public final class sg0 {
    private final int variant;

    public sg0(int variant) {
        this.variant = variant;
    }
}
