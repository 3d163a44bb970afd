// Stand-in for the Kotlin runtime's platform helper: a adds a suppressed exception.
package e6;

public class b_2 {
    public static final b_2 a = new b_2();

    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
