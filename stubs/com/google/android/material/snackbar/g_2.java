// Stand-in for Material's snackbar manager: one snackbar on screen at a time (c), one waiting (d);
// the one on screen is taken away when its duration runs out, then the waiting one is shown.
// Callers hold the lock a and use the manager from the main thread.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final class c_2 {
        /**
         * The callback is held strongly here. Material keeps it behind a weak reference, so a bar
         * that has been collected drops out of the queue.
         */
        public final BaseTransientBottomBar.e a;
        public int b;

        public c_2(int duration, BaseTransientBottomBar.e callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    private static g_2 instance;

    public final Object a = new Object();
    public c_2 c;
    public c_2 d;
    /** Its messages are timeouts; each message's obj is the record that runs out. */
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        c_2 record = (c_2) message.obj;
        synchronized (a) {
            if (record == c && !a(record, 2)) {
                c = null;
                h();
            }
        }
        return true;
    });

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public boolean c(BaseTransientBottomBar.e callback) {
        return c != null && c.a == callback;
    }

    public boolean d(BaseTransientBottomBar.e callback) {
        return d != null && d.a == callback;
    }

    /**
     * Takes the record's bar away; once it is gone the waiting record is shown. False when the
     * bar was not on screen, so nothing was done.
     */
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        if (!record.a.dismiss(event)) {
            return false;
        }
        // The waiting record is shown at once here. Material waits until the dismissed bar reports
        // that it is gone before showing the next one.
        if (record == c) {
            c = null;
            h();
        }
        return true;
    }

    /** Posts the record's timeout, unless it stays until dismissed (-2). */
    public void g(c_2 record) {
        if (record.b != -2) {
            long millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
            b.sendMessageDelayed(b.obtainMessage(0, record), millis);
        }
    }

    public void h() {
        if (c == null && d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }
}
