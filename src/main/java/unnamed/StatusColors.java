/*
 * Constant colour longs for status badges, each made once at class load by passing an ARGB literal
 * to ColorPalette.argb. Job statuses come in pairs, a base name followed by its _DARK twin.
 * Applicant statuses use _LIGHT and _DARK suffixes. The L suffix keeps each literal a long; as an
 * int, a literal with its top byte set would be negative.
 */
package unnamed;

/**
 * The status colors (raw Color longs): one per job status, and per applicant status, each with a
 * variant for the dark theme. The tree does not hold their values, so they are chosen here: distinct
 * hues that tell the statuses apart, darker ones readable on light surfaces and lighter ones on dark.
 */
public final class StatusColors {
    // Job statuses.
    public static final long NEW = ColorPalette.argb(0xFF1E88E5L);
    /**
     * Each _DARK constant sits right after its base, so a new status needs both entries.
     */
    public static final long NEW_DARK = ColorPalette.argb(0xFF90CAF9L);
    public static final long QUOTED = ColorPalette.argb(0xFF8E24AAL);
    public static final long QUOTED_DARK = ColorPalette.argb(0xFFCE93D8L);
    public static final long PRE_CONFIRMED = ColorPalette.argb(0xFF3949ABL);
    public static final long PRE_CONFIRMED_DARK = ColorPalette.argb(0xFF9FA8DAL);
    public static final long CONFIRMED = ColorPalette.argb(0xFF00897BL);
    public static final long CONFIRMED_DARK = ColorPalette.argb(0xFF80CBC4L);
    public static final long DISPATCHED = ColorPalette.argb(0xFF0277BDL);
    public static final long DISPATCHED_DARK = ColorPalette.argb(0xFF81D4FAL);
    public static final long KIT_HANDED = ColorPalette.argb(0xFF6D4C41L);
    public static final long KIT_HANDED_DARK = ColorPalette.argb(0xFFBCAAA4L);
    public static final long IN_PROGRESS = ColorPalette.argb(0xFFEF6C00L);
    public static final long IN_PROGRESS_DARK = ColorPalette.argb(0xFFFFCC80L);
    public static final long INSPECTION = ColorPalette.argb(0xFF9E7C00L);
    public static final long INSPECTION_DARK = ColorPalette.argb(0xFFFFE082L);
    public static final long FOLLOW_UP = ColorPalette.argb(0xFFD81B60L);
    public static final long FOLLOW_UP_DARK = ColorPalette.argb(0xFFF48FB1L);
    public static final long DONE = ColorPalette.argb(0xFF43A047L);
    public static final long DONE_DARK = ColorPalette.argb(0xFFA5D6A7L);
    public static final long COMPLETED = ColorPalette.argb(0xFF2E7D32L);
    public static final long COMPLETED_DARK = ColorPalette.argb(0xFF81C784L);
    public static final long AWAITING_COLLECTION = ColorPalette.argb(0xFFF4511EL);
    public static final long AWAITING_COLLECTION_DARK = ColorPalette.argb(0xFFFFAB91L);
    public static final long COLLECTED = ColorPalette.argb(0xFF689F38L);
    public static final long COLLECTED_DARK = ColorPalette.argb(0xFFC5E1A5L);
    public static final long PAID = ColorPalette.argb(0xFF00695CL);
    public static final long PAID_DARK = ColorPalette.argb(0xFF4DB6ACL);
    public static final long CANCELLED = ColorPalette.argb(0xFFE53935L);
    public static final long CANCELLED_DARK = ColorPalette.argb(0xFFEF9A9AL);

    // Applicant statuses (a new applicant shares the job status NEW colors).
    public static final long NEW_LIGHT = NEW;
    /**
     * These repeat the literals of CONFIRMED and CONFIRMED_DARK instead of referring to them,
     * unlike NEW_LIGHT, which refers to NEW and follows it. A change to one pair therefore leaves
     * the other pair as it was.
     */
    public static final long ACCEPTED_LIGHT = ColorPalette.argb(0xFF00897BL);
    public static final long ACCEPTED_DARK = ColorPalette.argb(0xFF80CBC4L);
    /**
     * These match IN_PROGRESS and IN_PROGRESS_DARK by literal only.
     */
    public static final long INTERVIEW_LIGHT = ColorPalette.argb(0xFFEF6C00L);
    public static final long INTERVIEW_DARK = ColorPalette.argb(0xFFFFCC80L);
    /**
     * These match COMPLETED and COMPLETED_DARK by literal only.
     */
    public static final long HIRED_LIGHT = ColorPalette.argb(0xFF2E7D32L);
    public static final long HIRED_DARK = ColorPalette.argb(0xFF81C784L);
    /**
     * These match CANCELLED and CANCELLED_DARK by literal only.
     */
    public static final long REJECTED_LIGHT = ColorPalette.argb(0xFFE53935L);
    public static final long REJECTED_DARK = ColorPalette.argb(0xFFEF9A9AL);

    /**
     * Private constructor: the class only carries constants.
     */
    private StatusColors() {
    }
}
