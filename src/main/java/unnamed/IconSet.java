/*
 * Wraps two JobCardIcons vectors in VectorIcons on the first call and returns the same wrapper
 * afterwards.
 */
package unnamed;

/** Icons named by one call: the customer rows' person icon and the filter chip's icon (JobCardIcons holds them) as VectorIcons. */
public final class IconSet {
    private IconSet() {
    }

    private static VectorIcon person;

    public static VectorIcon person() {
        // A null field means the icon is not built yet; every later call skips JobCardIcons.
        if (person == null) {
            person = new VectorIcon(JobCardIcons.person().vector);
        }
        return person;
    }

    private static VectorIcon filter;

    public static VectorIcon filterIcon() {
        if (filter == null) {
            filter = new VectorIcon(JobCardIcons.filter().vector);
        }
        return filter;
    }
}
