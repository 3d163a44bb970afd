/*
 * Collects string key-value pairs for a report into a concurrent map through chainable setters,
 * then hands itself to the dispatcher's executor as an IndexedTask. Callers fill the map first and
 * call dispatch() last.
 */
package ads.internal;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import ads.client.ClientSettings;
import ads.client.IndexedTask;

public final class AdRequestBuilder {
    /**
     * A ConcurrentHashMap rejects null keys and values, so a put with a null value throws
     * NullPointerException; only addParamIfNotEmpty screens its value first.
     */
    public final ConcurrentHashMap params;
    public final ReportDispatcher dispatcher;

    public AdRequestBuilder(ReportDispatcher reportDispatcher) {
        this.dispatcher = reportDispatcher;
        this.params = new ConcurrentHashMap();
    }

    public final void dispatch() {
        this.dispatcher.executor.execute(new IndexedTask(this, 8));
    }

    public final AdRequestBuilder addParam(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both are skipped and no entry is written.
     */
    public final AdRequestBuilder addParamIfNotEmpty(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            this.params.put(key, value);
        }
        return this;
    }

    public final AdRequestBuilder withGqi(QueryInfo queryInfo) {
        this.params.put("gqi", queryInfo.gqi);
        return this;
    }

    /**
     * "aai" is always put; "rid" only when the includeRid flag is true and rid is neither null nor
     * empty.
     */
    public final AdRequestBuilder withRequestInfo(ResponseInfo responseInfo) {
        this.params.put("aai", responseInfo.aai);
        Flag flag = Flags.includeRid;
        if (((Boolean) ClientSettings.instance.flags.get(flag)).booleanValue()) {
            addParamIfNotEmpty("rid", responseInfo.rid);
        }
        return this;
    }
}
