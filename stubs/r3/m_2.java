/*
 * Null and main-thread checks that throw with the caller's message.
 */
package r3;

import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's argument and thread checks.
 */
public final class m_2 {
    private m_2() {
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalStateException with the message off the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
