// Stand-in for a Kotlin coroutines symbol: a named marker with an int tag, shown by its name.
package ads.internal;

public final class h00 {
    private final String name;
    private final int tag;

    public h00(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
