// Stand-in for Tink's registry config: a is the config in use; x lists its entries. The stand-in
// ships no catalogues, so it starts empty.
package ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class j22 {
    public static final j22 a = new j22();
    public final List<h62> entries = new CopyOnWriteArrayList<>();

    public List<h62> x() {
        return new ArrayList<>(entries);
    }
}
