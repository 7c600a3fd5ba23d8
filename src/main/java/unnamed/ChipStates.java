package unnamed;

/** The crew member state chip's icons: a check circle once attendance is confirmed, a clock while it waits. */
public final class ChipStates {
    private ChipStates() {
    }

    public static dj1 confirmedIcon() { return n72.K(); }

    public static dj1 pendingIcon() { return JobCardIcons.schedule(); }
}
