package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's response info: the ids of an ad response a report
 * names.
 */
public final class ResponseInfo {
    public final String aai;
    public final String rid;

    public ResponseInfo(String aai, String rid) {
        this.aai = aai;
        this.rid = rid;
    }
}
