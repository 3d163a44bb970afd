// Stand-in for a Tink catalogue: zza is its primitive wrapper, b its key manager.
package ads.internal;

public interface iz1 {
    o22 zza();

    f02.KeyManager b();
}
