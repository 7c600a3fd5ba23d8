package unnamed;

/** Compose runtime's updateChangedFlags under another of the code's names; q41.B holds the call. */
public final class DefaultIconProvider {
    private DefaultIconProvider() {
    }

    public static int changedFlags(int flags) {
        return q41.B(flags);
    }

    public static int updateChangedFlags(int flags) {
        return q41.B(flags);
    }

    public static int dp(int flags) {
        return q41.B(flags);
    }

    private static dj1 person;

    /** Icons.Default.Person, built on first use: the sign-in name field's icon (ActionContentLambda case 20). */
    public static dj1 getDefault() {
        if (person == null) {
            person = cj1.icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return person;
    }
}
