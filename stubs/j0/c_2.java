// Stand-in for the downloadable-fonts callback wrapper: the callback a request answers.
package j0;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class c_2 {
    public final FontRequestCallback a;

    public c_2(FontRequestCallback callback) {
        this.a = callback;
    }
}
