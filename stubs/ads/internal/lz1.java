// Stand-in for the Tink primitive the SDK asks a keyset handle for.
package ads.internal;

public interface lz1 {
}
