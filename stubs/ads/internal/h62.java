// Stand-in for a Tink registry config entry: catalogue name w, primitive name x, type URL y and
// whether new keys may be made z.
package ads.internal;

public final class h62 {
    private final String catalogueName;
    private final String primitiveName;
    private final String typeUrl;
    private final boolean newKeyAllowed;

    public h62(String catalogueName, String primitiveName, String typeUrl, boolean newKeyAllowed) {
        this.catalogueName = catalogueName;
        this.primitiveName = primitiveName;
        this.typeUrl = typeUrl;
        this.newKeyAllowed = newKeyAllowed;
    }

    public String w() {
        return catalogueName;
    }

    public String x() {
        return primitiveName;
    }

    public String y() {
        return typeUrl;
    }

    public boolean z() {
        return newKeyAllowed;
    }
}
