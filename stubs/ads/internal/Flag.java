package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's client flag: a flag of the SDK's flag store.
 */
public class Flag extends qp {
    public Flag(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
