// Stand-in for AndroidX's colour helper: a per-thread scratch array, compositing and alpha, handed
// on to androidx.core.graphics.ColorUtils.
package d0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
