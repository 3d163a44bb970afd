// Stand-in for the SDK callback DeviceUtils.d(Object) runs: r is its one call.
package ads.internal;

public interface yn0 {
    void r();
}
