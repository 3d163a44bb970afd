// Stand-in for the downloadable-fonts request callback: b(reason) when the font cannot be had
// (a FontsContractCompat.FontRequestCallback FAIL_REASON_*), c(typeface) when it has loaded.
package com.google.gson.internal;

import android.graphics.Typeface;

public abstract class s_2 {
    public abstract void b(int reason);

    public abstract void c(Typeface typeface);
}
