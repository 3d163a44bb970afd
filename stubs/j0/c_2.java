// Stand-in for the downloadable-fonts callback wrapper: the callback a request answers.
package j0;

import com.google.gson.internal.s_2;

public final class c_2 {
    public final s_2 a;

    public c_2(s_2 callback) {
        this.a = callback;
    }
}
