/*
 * Declares a TLS socket hook: availability, whether a socket is supported, reading its selected
 * protocol, and configuring it for a hostname.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsProtocolHandler {

   boolean isAvailable();

   boolean canHandle(SSLSocket socket);

   String selectedProtocol(SSLSocket socket) throws NoSuchMethodException;

   void configureSocket(SSLSocket socket, String hostname, List list, SocketContext context) throws EOFException, NoSuchMethodException;
}
