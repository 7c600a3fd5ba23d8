/*
 * Static forwarders: three int methods share one body, and getDefault hands back
 * JobCardIcons.person().
 */
package unnamed;

/** Compose runtime's updateChangedFlags under another of the code's names; q41.B holds the call. */
public final class DefaultIconProvider {
    private DefaultIconProvider() {
    }

    /**
     * changedFlags, updateChangedFlags and dp all return exactly what q41.B returns for the same
     * flags.
     */
    public static int changedFlags(int flags) {
        return q41.B(flags);
    }

    public static int updateChangedFlags(int flags) {
        return q41.B(flags);
    }

    public static int dp(int flags) {
        return q41.B(flags);
    }

    /** Icons.Default.Person, the sign-in name field's icon (ActionContentLambda case 20): JobCardIcons holds it. */
    public static dj1 getDefault() {
        return JobCardIcons.person();
    }
}
