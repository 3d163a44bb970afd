// Stand-in for Tink's keyset handle. It keeps the primary key only, and c makes that key's
// primitive through the registry (f02): its key manager, then the wrapper for the class asked.
package ads.internal;

import java.security.GeneralSecurityException;

public final class qz1 {
    private final String typeUrl;
    private final byte[] keyValue;

    qz1(String typeUrl, byte[] keyValue) {
        this.typeUrl = typeUrl;
        this.keyValue = keyValue;
    }

    public Object c(Class<?> primitiveClass) throws GeneralSecurityException {
        o22 wrapper = f02.wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("no wrapper for " + primitiveClass.getName());
        }
        f02.KeyManager manager = f02.managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("no key manager for " + typeUrl);
        }
        return wrapper.b(manager.b(keyValue));
    }
}
