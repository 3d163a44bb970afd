// Stand-in for an optimiser-merged Kotlin lambda class: the int picks the variant
// (DeviceUtils.SINGLETON_HOLDER); nothing calls it.
package ads.internal;

public final class yy0 {
    private final int variant;

    public yy0(int variant) {
        this.variant = variant;
    }
}
