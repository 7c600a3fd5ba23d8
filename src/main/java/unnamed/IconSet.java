package unnamed;

/** Icons the customer rows name by one call: the person icon (JobCardIcons holds it) as a VectorIcon. */
public final class IconSet {
    private IconSet() {
    }

    private static VectorIcon person;

    public static VectorIcon person() {
        if (person == null) {
            person = new VectorIcon(JobCardIcons.person().vector);
        }
        return person;
    }
}
