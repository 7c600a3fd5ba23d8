/*
 * Collects content entries into a recorder by running a configuration block against itself during
 * construction. Each add method ends in recorder.a with an entry count and an ActionEntry:
 * addContent always uses a count of 1, while addContentPair passes its count through.
 * addTrackedContent also creates the tracker on first use and hands it the recorder's b value
 * before the entry is appended.
 */
package unnamed;

public final class ComposeScope extends ResultUtils {
    public final Pair recorder = new Pair();
    public Tracker tracker;

    /**
     * Field initializers run before this body, so the block can already add content, but tracker
     * is still null at this point.
     */
    public ComposeScope(final SuspendFunction1 block) {
        block.invoke(this);
    }

    @Override
    public final Pair getRecorder() {
        return this.recorder;
    }

    public final void addContent(Object key, ComposableSlot content) {
        this.recorder.a(1, new ActionEntry(key != null ? new ClickHandler(key, (byte) 5) : null, new StateHolder((byte) 24), new ComposableSlot(-857469575, true, new BlockWrapper(content, (byte) 1))));
    }

    /**
     * Bit 1 of the mask replaces the given key with null, and a null key leaves the entry's first
     * slot null.
     */
    public static void addContent$default(ComposeScope composeScope, String key, ComposableSlot content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        composeScope.addContent(key, content);
    }

    public final void addContentPair(int count, SuspendFunction1 keys, SuspendFunction1 header, ComposableSlot content) {
        this.recorder.a(count, new ActionEntry(keys, header, content));
    }

    // Leaves out the keys when bit 2 of the mask is set; the header is always the default one
    public static void addContentPair$default(ComposeScope composeScope, int count, Modifier2 keys, ComposableSlot content, int mask) {
        Modifier2 resolvedKeys;
        if ((mask & 2) != 0) {
            resolvedKeys = null;
        } else {
            resolvedKeys = keys;
        }
        composeScope.addContentPair(count, resolvedKeys, Defaults.H, content);
    }

    public static void addTrackedContent(ComposeScope composeScope, String key, ComposableSlot content) {
        Pair pair = composeScope.recorder;
        Tracker tracker = composeScope.tracker;
        if (tracker == null) {
            tracker = new Tracker();
            composeScope.tracker = tracker;
        }
        // Records the position at which the new entry starts
        tracker.a(pair.b);
        // Read again after tracker.a and captured in the WrappedBlock before addContent appends
        // the entry.
        int index = pair.b;
        composeScope.addContent(key, new ComposableSlot(-1588696110, true, new WrappedBlock(content, index)));
    }
}
