// Stand-in for the SDK's method source: c answers the method it was given when built. The two
// arguments name the method in hidden form; the stand-in decodes nothing and looks nothing up.
package ads.internal;

import java.lang.reflect.Method;

public class qa {
    private final Method method;

    public qa(Method method) {
        this.method = method;
    }

    public Method c(String hiddenClass, String hiddenMethod) {
        return method;
    }
}
