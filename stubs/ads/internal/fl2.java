// Stand-in for ExoPlayer's media codec utility: a splits a codec name into family, vendor and
// component (e.g. OMX.google.aac.decoder).
package ads.internal;

import java.util.regex.Pattern;

public final class fl2 {
    public static final Pattern a = Pattern.compile("^(OMX|c2)\\.([^.]+)\\.(.+)$");
}
