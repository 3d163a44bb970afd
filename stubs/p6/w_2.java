// Stand-in for a Kotlin runtime holder object (CaptionUtil.LAZY_HOLDER); nothing reads it.
package p6;

public final class w_2 {
}
