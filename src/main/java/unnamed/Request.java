/*
 * An HTTP request value holding url, method, headers, an optional body and a tag map, plus a
 * mutable cacheControl field that the constructor does not set. newBuilder copies the request into
 * a RequestBuilder for changes. toString renders it as Request{method=…, url=…} with optional
 * headers and tags sections.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request {
    public CacheControl cacheControl;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map tags = this.tags;
        // The builder gets its own LinkedHashMap, so its changes don't reach this request's tags.
        // Insertion order is kept.
        if (tags.isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            tags = new LinkedHashMap(tags);
        }

        builder.tags = tags;
        // OkHttp's Headers.newBuilder starts from a copy of these header entries.
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Request{");
        builder.append("method=");
        builder.append(this.method);
        builder.append(", ");
        builder.append("url=");
        builder.append(this.url);
        // The headers section is left out entirely when there are no headers.
        if (this.headers.size() != 0) {
            builder.append(", headers=[");
            int index = 0;
            Iterator iterator = this.headers.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if it overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                Pair pair = (Pair) item;
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                // A separator goes before every header except the first, giving [A:1, B:2].
                if (index > 0) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');
                builder.append(value);
                index = nextIndex;
            }

            builder.append(']');
        }

        // Tags appear only when the map is non-empty.
        if (!this.tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(this.tags);
        }

        builder.append('}');
        return builder.toString();
    }
}
