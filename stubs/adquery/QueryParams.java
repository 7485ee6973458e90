// Stand-in for the ads library: QueryParams, the parameters of an ad query.
package adquery;

import java.util.TreeMap;

public final class QueryParams {
    public final String query;
    public final String pubId;
    public final String appVersion;
    public final TreeMap<String, String> extras;

    public QueryParams(String query, String pubId, String appVersion, TreeMap<String, String> extras) {
        this.query = query;
        this.pubId = pubId;
        this.appVersion = appVersion;
        this.extras = extras;
    }
}
