// Stand-in for the SDK's exception sink of a serialising executor (ty1): a receives what a task
// threw or the rejection of the wrapped executor.
package ads.internal;

public interface kx1 {
    void a(Throwable error);
}
