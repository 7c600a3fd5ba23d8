package unnamed;

/**
 * One labelled value of a details card (the customer card's history rows): the label, the value
 * already formatted for display, and whether the value is highlighted (the card flags only the
 * amount the customer still owes).
 */
public final class DetailRow {
    public final String label;
    public final String value;
    public final boolean highlighted;

    public DetailRow(String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
