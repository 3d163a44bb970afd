// Stand-in for ExoPlayer's media codec info: a is the codec's name.
package ads.internal;

public final class tk2 {
    public final String a;

    public tk2(String name) {
        a = name;
    }
}
