package unnamed;

public final class HostPort {
    public final String host;

    public final int port;

    public HostPort(String host, int port) {
        // The host is normalized first, so equality compares canonical forms; a null result
        // throws.
        String hostNormalized = HostNames.canonicalHost(host);

        if (hostNormalized == null) {
            c.p("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = hostNormalized;

        // -1 means the port was not given and defaults to 443; any other value must be between 1
        // and 65535.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            c.p(fj0.j(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HostPort && ((HostPort) obj).host.equals(this.host) && ((HostPort) obj).port == this.port;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port) + this.host.hashCode() * 31;
    }

    @Override
    public final String toString() {
        int port = this.port;
        // Port 443 is left out of the text form, so new HostPort(h, -1) prints just the host.
        return port == 443 ? this.host : new StringBuilder(this.host).append(':').append(port).toString();
    }
}
