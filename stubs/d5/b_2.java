// Stand-in for Material's theme attribute lookup: a answers the resolved value or null, d throws
// naming the component when the theme lacks the attribute.
package d5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue d(Context context, int attr, String componentName) {
        TypedValue value = a(context, attr);
        if (value == null) {
            // The null-then-throw behaviour matches Material's resolveOrThrow; only the message
            // wording differs.
            throw new IllegalArgumentException(componentName + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + ", which the theme does not set");
        }
        return value;
    }
}
