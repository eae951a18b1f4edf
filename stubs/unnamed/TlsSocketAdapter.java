// Stand-in for okhttp's SocketAdapter (okhttp3.internal.platform.android) under the method names the decompiled adapters implement.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    String getApplicationProtocol(SSLSocket sslSocket);
}
