/*
 * Proxy selector that sends every non-null URI direct: select returns a one-element list holding
 * Proxy.NO_PROXY, and connectFailed does nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        NoProxySelector selector = new NoProxySelector();
        INSTANCE = selector;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            Proxy noProxy = Proxy.NO_PROXY;
            return Strings.singletonList(noProxy);
        } else {
            // A null uri goes to Assertions.reject, and the null return is reached only if that
            // call returns.
            Assertions.reject("uri must not be null");

            return null;
        }
    }
}
