package unnamed;

import java.util.Objects;

/**
 * Named option whose delay comes from subclasses; a timestamp of -1 marks it as not yet set.
 */
public abstract class NamedOption2 {
    public Callback callback;
    public final boolean enabled;
    public final String name;
    public long timestamp;

    public NamedOption2(String name, boolean invokeImmediate) {
        // A null name is rejected at construction, so toString never returns null.
        Objects.requireNonNull(name);
        this.name = name;
        this.enabled = invokeImmediate;
        this.timestamp = -1L;
    }

    public abstract long getDelay();

    public final String toString() {
        return this.name;
    }
}
