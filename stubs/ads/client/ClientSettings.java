package ads.client;

import a3.o_2;
import ads.internal.Flag;

/**
 * Stand-in for the Google Mobile Ads SDK's client settings: {@code instance.flags} answers a
 * flag's value from the SDK's flag store.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagValues flags = new FlagValues();

    public static final class FlagValues {
        public Object get(Flag flag) {
            return o_2.d.c.a(flag);
        }
    }
}
