// Stand-in for a Kotlin runtime lock object (CaptionUtil.LOCK_HOLDER); only its identity is used.
package ads.internal;

public final class fz0 {
}
