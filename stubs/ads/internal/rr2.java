// Stand-in for ExoPlayer's track output: c takes sample data, f the sample's metadata.
package ads.internal;

public interface rr2 {
    void c(y01 data, int length);

    void f(long timeUs, int flags, int size, int offset, Object cryptoData);
}
