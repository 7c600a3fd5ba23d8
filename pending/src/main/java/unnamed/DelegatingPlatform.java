/*
 * Forwards TLS protocol calls to a handler that the SocketSelector creates on first use.
 * selectedProtocol and configureSocket both obtain that handler through the synchronized
 * getDelegate. When no handler exists and the selector rejects the socket, selectedProtocol
 * returns null and configureSocket does nothing. isAvailable always reports true, while canHandle
 * asks the selector directly.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingPlatform implements TlsProtocolHandler {

    public final SocketSelector selector;
    public TlsProtocolHandler delegate;

    @Override
    public final String selectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsProtocolHandler delegate = getDelegate(socket);
        if (delegate != null) {
            return delegate.selectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean canHandle(SSLSocket socket) {
        return selector.canHandle(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String host, List list, SocketContext context) throws EOFException, NoSuchMethodException {
        TlsProtocolHandler delegate = getDelegate(socket);
        if (delegate != null) {
            delegate.configureSocket(socket, host, list, context);
        }
    }

    // lazily creates the delegate the first time a matching socket is seen
    public final synchronized TlsProtocolHandler getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Once the handler is set, it is returned for every later socket without asking the
        // selector again, so the first socket the selector accepts decides which handler is
        // created.
        if (this.delegate == null && this.selector.canHandle(socket)) {
            this.delegate = this.selector.create(socket);
        }
        return this.delegate;
    }

    public DelegatingPlatform(SocketSelector selector) {
        this.selector = selector;
    }
}
