/*
 * Draws one history row of the customer card as a name/value card through
 * WidgetsKt.NamedValueCard. Only the colour handling differs between rows that are owed and rows
 * that are not.
 */
package unnamed;

/**
 * Content of one item of a details card, shown through WidgetsKt.StepList; the tag picks the
 * kind of item. The code builds only tag 13: one StandingRow of the customer card's history, drawn
 * as a name/value row (NamedValueCard). An owed row (the amount still owed) shows its value
 * in the theme's error color; the others keep NamedValueCard's default value color.
 */
public final class MaybeListDecoder extends SkippableSlot {
    public final StandingRow row;
    public final byte tag;

    public MaybeListDecoder(StandingRow row, byte tag) {
        this.row = row;
        this.tag = tag;
    }

    @Override
    protected void content(Composer composer) {
        StandingRow row = this.row;
        // Defaults mask: bit 2 modifier, bit 4 stacked, bit 5 and 6 icon; bit 3 (value color)
        // too unless the row is owed.
        long valueColor = row.owed ? ((h90) composer.k(k90.a)).w : 0L;
        // The two masks differ by 8, bit 3. So 116 supplies the error colour, while 124 leaves
        // NamedValueCard's default colour.
        int defaults = row.owed ? 116 : 124;
        WidgetsKt.NamedValueCard(row.label, row.value, null, valueColor, false, null, composer, 0, defaults);
    }
}
