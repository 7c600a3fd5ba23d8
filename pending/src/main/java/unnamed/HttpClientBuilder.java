package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable holder of HTTP client settings, filled with defaults in the constructor before callers
 * override them.
 */
public final class HttpClientBuilder {
    public RouteRegistry routeStore;
    public TaskScheduler taskRunner;
    public PoolHandle poolConfig;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public EmployeeUiScreens chainCleaner;
    public int pingInterval;
    public SlotState dispatchConfig = new SlotState((byte) 8);
    public final ArrayList handlers = new ArrayList<>();
    public final ArrayList networkHandlers = new ArrayList<>();
    public Listener listenerFactory;
    public boolean retryEnabled;
    public boolean fallbackEnabled;
    public ComposeKeys authHandler;
    public boolean redirectsEnabled;
    public boolean sslRedirectsEnabled;
    public AlignmentKeys cookieStore;
    public NameResolver resolver;
    public ComposeKeys proxyAuthHandler;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public Controller pinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char closeTimeout;
    public short minCompressSize;

    public HttpClientBuilder() {
        TimeZone zone = TimeSettings.zone;
        this.listenerFactory = new Listener((byte) 25);
        this.retryEnabled = true;
        this.fallbackEnabled = true;
        // The same no-authentication default is used for both server and proxy authentication.
        ComposeKeys authenticator = this.authHandler = ComposeKeys.noAuthentication;
        this.redirectsEnabled = true;
        this.sslRedirectsEnabled = true;
        this.cookieStore = AlignmentKeys.defaultCookieJar;
        this.resolver = SystemResolver.INSTANCE;
        this.proxyAuthHandler = authenticator;
        PlatformHandle platform = Platforms.current;

        SocketFactory factory = SocketFactory.getDefault();
        this.socketFactory = factory;

        this.connectionSpecs = ClientDefaults.connectionSpecs;
        this.protocols = ClientDefaults.protocols;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.pinner = Controller.DEFAULT;
        // Connect, read and write timeouts default to 10000 ms each.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Stored as a char; the literal equals 60000.
        this.closeTimeout = '\uea60';
        // Bodies smaller than this size, 1024, are below the compression threshold.
        this.minCompressSize = 1024;
    }
}
