// Stand-in for Tink's base64 helper: b decodes, in the URL-safe alphabet when asked.
package ads.internal;

import java.util.Base64;

public final class d9 {
    /** Throws IllegalArgumentException when the text is not base64. */
    public static byte[] b(String text, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text);
    }
}
