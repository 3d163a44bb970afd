// Stand-in for the SDK's consumer interface: d takes one value.
package ads.internal;

public interface fq0 {
    void d(Object value);
}
