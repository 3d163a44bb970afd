// Stand-in for the Kotlin runtime's null checks: h rejects a null parameter.
package i6;

public final class d_2 {
    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
