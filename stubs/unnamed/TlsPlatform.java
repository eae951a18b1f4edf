// Stands in for okhttp's Platform (okhttp3.internal.platform.Platform) under the method names the decompiled platforms override; okhttp's own calls reach them.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public abstract class TlsPlatform extends Platform {
    /** The protocol ALPN chose, or null (a platform without ALPN knows none). */
    public String getApplicationProtocol(SSLSocket sslSocket) {
        return null;
    }

    /** Offers the protocols by ALPN; a platform without ALPN offers nothing. */
    public void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return getApplicationProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        setProtocols(sslSocket, hostname, protocols);
    }
}
