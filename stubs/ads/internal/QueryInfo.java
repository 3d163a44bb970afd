package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's query info: the query id a report names.
 */
public final class QueryInfo {
    public final String gqi;

    public QueryInfo(String gqi) {
        this.gqi = gqi;
    }
}
