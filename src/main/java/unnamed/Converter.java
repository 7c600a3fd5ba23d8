/*
 * Offers two names for the same changed-flags update. Both return ChangedFlags.update(flags)
 * unchanged, so restart code can call whichever name it uses.
 */
package unnamed;

/** Compose runtime's updateChangedFlags under the review card's name Converter (ChangedFlags does the work). */
public final class Converter {
    private Converter() {
    }

    public static int flags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The same under the name ComposeLambda's restart cases call it by. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
