package unnamed;

/** Compose runtime's updateChangedFlags under another of the code's names; q41.B holds the call. */
public final class Converter {
    private Converter() {
    }

    public static int updateChangedFlags(int flags) {
        return q41.B(flags);
    }
}
