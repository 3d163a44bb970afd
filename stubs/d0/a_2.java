// Stand-in for AndroidX's colour helper: its per-thread scratch array, which ColorUtils keeps
// private.
package d0;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
