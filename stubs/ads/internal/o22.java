// Stand-in for Tink's primitive wrapper for lz1: it hands on the primary key's primitive when it
// is an lz1 (a catalogue may subclass it for its own primitive).
package ads.internal;

import java.security.GeneralSecurityException;

public class o22 {
    public Class<?> a() {
        return lz1.class;
    }

    public Object b(Object primitive) throws GeneralSecurityException {
        if (!a().isInstance(primitive)) {
            throw new GeneralSecurityException("the key's primitive is no " + a().getName());
        }
        return primitive;
    }
}
