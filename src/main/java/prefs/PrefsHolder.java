/*
 * Opens the private preferences file named after the package plus "_prefs".
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences, apart from the to-do list's, so they outlive a clear of that list.
 */
public class PrefsHolder {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefsHolder(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
        // One editor per holder; edits through it take effect only after apply() or commit().
        editor = preferences.edit();
    }
}
