// Stand-in for the SDK callback CaptionUtil.d(Object) runs: f is its one call.
package ads.internal;

public interface sq1 {
    void f();
}
