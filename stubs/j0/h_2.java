// Stand-in for the downloadable-fonts provider (FontsContractCompat.requestFont): instead of
// asking a font provider it loads the app's bundled copy, the asset fonts/<name>.ttf.
package j0;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class h_2 {
    /** Loads the query's name= font in the given style on the handler's thread and answers there. */
    public static void c(Context context, f_2 request, int style, l_2 handler, c_2 callback) {
        // Unlike FontsContractCompat, the font is loaded on the handler's own thread, not a
        // background one.
        handler.a.post(() -> {
            String name = Uri.parse("?" + request.a).getQueryParameter("name");
            if (name == null) {
                callback.a.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_MALFORMED_QUERY);
                return;
            }
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
            } catch (RuntimeException notFound) {
                callback.a.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
                return;
            }
            callback.a.onTypefaceRetrieved(Typeface.create(typeface, style));
        });
    }
}
