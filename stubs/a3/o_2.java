package a3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.internal.qp;

/**
 * Stand-in for the Google Mobile Ads SDK's client holder: {@code d} is the shared instance and
 * {@code c} its flag store, which answers a flag's stored value or else its default.
 */
public final class o_2 {
    public static final o_2 d = new o_2();
    public final FlagStore c = new FlagStore();

    public static final class FlagStore {
        public final Map<qp, Object> values = new ConcurrentHashMap<>();

        public Object a(qp flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
