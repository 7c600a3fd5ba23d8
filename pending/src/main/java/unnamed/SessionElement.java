/*
 * Context element backed by a ComposerState under the shared KEY. It reports the host's enabled
 * flag and entries, passes the accumulator and itself to fold, and leaves combine, without and
 * find to ColorConverter.
 */
package unnamed;

import java.util.List;

public final class SessionElement implements Filter, ResultListener2 {
    public static final ResolutionStrategy KEY = new ResolutionStrategy((byte) 0);
    public final ComposerState host;

    public SessionElement(ComposerState composer) {
        this.host = composer;
    }

    @Override
    public final ElementContext without(ElementKey key) {
        return ColorConverter.without(this, key);
    }

    @Override
    public final List entriesFor(Integer num) {
        return this.host.collectEntries();
    }

    @Override
    public final boolean isEnabled() {
        return this.host.enabled;
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext combine(ElementContext context) {
        return ColorConverter.combine(this, context);
    }

    @Override
    public final ResultListener2 find(ElementKey key) {
        return ColorConverter.find(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object obj) {
        return operation.apply(obj, this);
    }
}
