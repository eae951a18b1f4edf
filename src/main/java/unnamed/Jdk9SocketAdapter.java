/*
 * Configures ALPN on JDK TLS sockets. A static check sets SUPPORTS_ALPN from the
 * java.specification.version property. When that property is missing or not an integer, the check
 * instead tests whether SSLSocket has getApplicationProtocol. setProtocols sends every requested
 * protocol except HTTP_1_0 as ALPN names, and getApplicationProtocol reads back the negotiated
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Jdk9SocketAdapter extends TlsPlatform {
    public static final boolean SUPPORTS_ALPN;

    static {
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            // A value like "1.8" does not parse as an int and gives null, which sends the check to
            // the reflection probe below.
            version = StringsKt.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            // For example, "17" parses to 17 and turns ALPN on, while "8" parses and leaves it off
            // without probing.
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            // Without a parsable version, probe for the ALPN accessor directly
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {}
        }
        SUPPORTS_ALPN = supported;
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {}
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            // HTTP_1_0 is dropped from the list offered to the peer.
            if ((okhttp3.Protocol) protocol != okhttp3.Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // The list capacity is the size of the filtered list.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            // Each ALPN name is the protocol's toString value.
            names.add(((okhttp3.Protocol) filtered.get(i)).toString());
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }
}
