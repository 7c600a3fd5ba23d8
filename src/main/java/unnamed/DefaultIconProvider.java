package unnamed;

/** Compose runtime's updateChangedFlags under another of the code's names; q41.B holds the call. */
public final class DefaultIconProvider {
    private DefaultIconProvider() {
    }

    public static int changedFlags(int flags) {
        return q41.B(flags);
    }

    /** The same call under its other name (VerticalSpacerArgs' restarts). */
    public static int dp(int flags) {
        return q41.B(flags);
    }
}
