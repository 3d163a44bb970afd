package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's flag: a named setting with the value it takes until the
 * flag store holds another.
 */
public class qp {
    public final String key;
    public final Object defaultValue;

    public qp(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
