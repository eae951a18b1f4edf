/*
 * Configures TLS sockets through the Android platform's SSLSockets API. isSupported limits the
 * adapter to Android at API level 29 or higher. setProtocols turns on session tickets and writes
 * the ALPN protocol names into the socket's SSL parameters, and getApplicationProtocol reads back
 * the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // An empty string means no protocol was negotiated, so it is reported as null, the same as
        // a missing value.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // The parameters are read, changed and written back because getSSLParameters returns a
            // copy that the socket does not watch.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The platform's IllegalArgumentException is wrapped so that it surfaces through this
            // method's IOException contract.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isSupported() {
        return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }
}
