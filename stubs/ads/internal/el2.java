// Stand-in for ExoPlayer's codec scorer: d_5 answers a score for a codec info (tk2).
package ads.internal;

public interface el2 {
    int d_5(Object codecInfo);
}
