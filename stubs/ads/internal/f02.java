// Stand-in for Tink's registry: catalogues by name, key managers by type URL, primitive wrappers
// by primitive class. The stand-in ships no catalogues; catalogues holds those the app adds.
package ads.internal;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f02 {
    /** Makes the primitive of one key type from a key's value. */
    public interface KeyManager {
        String a();

        Object b(byte[] keyValue) throws GeneralSecurityException;
    }

    public static final Map<String, iz1> catalogues = new ConcurrentHashMap<>();
    static final Map<String, KeyManager> managers = new ConcurrentHashMap<>();
    static final Map<Class<?>, o22> wrappers = new ConcurrentHashMap<>();

    public static iz1 a(String name) throws GeneralSecurityException {
        iz1 catalogue = catalogues.get(name);
        if (catalogue == null) {
            throw new GeneralSecurityException("no catalogue named " + name);
        }
        return catalogue;
    }

    public static void i(o22 wrapper) {
        // A wrapper for a primitive that already has one simply replaces it here. Tink throws when
        // the two are of different classes, and does the same for key managers.
        wrappers.put(wrapper.a(), wrapper);
    }

    /** The stand-in never makes keys, so newKeyAllowed changes nothing here. */
    public static void g(KeyManager manager, boolean newKeyAllowed) {
        managers.put(manager.a(), manager);
    }
}
