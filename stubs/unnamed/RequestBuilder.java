// Stand-in for okhttp's Request.Builder as the decompiled Request.newBuilder fills it (okhttp keeps these fields internal).
package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;
}
