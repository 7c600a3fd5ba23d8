/*
 * Runnable that, when run, hands its stored code and payload to the host's callback.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final AssetStreamLoader host;
    public final byte code;
    public final Object payload;

    public DeferredCall(AssetStreamLoader assetStreamLoader, int i, Object obj) {
        this.host = assetStreamLoader;
        // Values outside the byte range wrap; for example, 300 becomes 44.
        this.code = (byte) i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        ((ServiceCallback) this.host.callback).handle(this.code, this.payload);
    }
}
