/*
 * Wraps another SSLSocketFactory so that every socket it creates gets a fixed list of enabled TLS
 * protocol versions, chosen by Android API level. Cipher-suite queries go straight to the wrapped
 * factory. Each of the five createSocket overloads calls the matching delegate method and then
 * runs applyProtocols on the result before returning it.
 */
package app.core2;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// SSLSocketFactory wrapper: every accessor/factory method delegates + applyProtocols.
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * This list is used on API 29 and above; setEnabledProtocols throws IllegalArgumentException
     * if the socket's provider does not support one of the names.
     */
    public static final String[] tlsV13Protocols = {"TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3"};
    /**
     * This is the same list without TLSv1.3, used below API 29.
     */
    public static final String[] tlsV12Protocols = {"TLSv1", "TLSv1.1", "TLSv1.2"};

    /**
     * Every method dereferences this without a check, so it must be non-null.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory fallback) {
        this.delegate = fallback;
    }

    /**
     * Sockets that are not SSLSockets pass through unchanged.
     */
    public static void applyProtocols(Socket socket) {
        // SDK>=29 (Android 10) uses TLSv1.3, otherwise ≤1.2
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sslSocket.setEnabledProtocols(tlsV13Protocols);
            } else {
                sslSocket.setEnabledProtocols(tlsV12Protocols);
            }
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This layered overload wraps an existing connected socket; autoClose decides whether
        // closing the result also closes that underlying socket.
        Socket result = delegate.createSocket(socket, host, port, autoClose);
        applyProtocols(result);
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket result = delegate.createSocket(host, port);
        applyProtocols(result);
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket result = delegate.createSocket(host, port, localAddress, localPort);
        applyProtocols(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket result = delegate.createSocket(address, port);
        applyProtocols(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket result = delegate.createSocket(address, port, localAddress, localPort);
        applyProtocols(result);
        return result;
    }
}
