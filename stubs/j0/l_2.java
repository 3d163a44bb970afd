// Stand-in for the downloadable-fonts handler wrapper: the handler whose thread gets the answers.
package j0;

import android.os.Handler;

public final class l_2 {
    public final Handler a;

    public l_2(Handler handler) {
        this.a = handler;
    }
}
