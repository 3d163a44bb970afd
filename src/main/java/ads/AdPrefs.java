/*
 * Static reader over PrefsHolder's preferences file: each call opens a new PrefsHolder and returns
 * def when the key is missing.
 */
package ads;

import android.content.Context;

import prefs.PrefsHolder;

/**
 * Reads ad settings (ad unit ids, whether ads show) from the app's preferences.
 */
public final class AdPrefs {
    private AdPrefs() {
    }

    public static String getString(Context context, String key, String def) {
        return new PrefsHolder(context).preferences.getString(key, def);
    }
}
