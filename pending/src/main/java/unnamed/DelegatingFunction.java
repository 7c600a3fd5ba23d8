/*
 * Holds two captured arguments and a flag byte, and when applied with a ComposerState renders
 * either badges or text content, then returns UnitValue. The index set by the constructor picks
 * which of the two forms runs.
 */
package unnamed;

public final class DelegatingFunction implements SuspendFunction2 {
    public final byte index;
    public final Object first;
    public final Object second;
    public final byte changedFlags;

    /**
     * Builds form 0 from the modifier and string; i2 is narrowed to a byte, so 200 is stored as
     * -56.
     */
    public DelegatingFunction(int i, int i2, ModifierChain modifier, String str) {
        this.index = (byte) 0;
        this.first = modifier;
        this.second = str;
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                Badges.render(DefaultIconProvider.updateFlags(1), this.changedFlags, composer, (ModifierChain) this.first, (String) this.second);
                return unit;
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                ComposerState composer2 = (ComposerState) obj;
                ((Integer) obj2).intValue();
                // The flags are ORed with 1 before updateFlags, so a stored 6 is passed as 7.
                TextContent.render((TextStyle2) this.first, (ComposableSlot) this.second, composer2, DefaultIconProvider.updateFlags(this.changedFlags | 1));
                return unit2;
        }
    }

    /**
     * Builds form 1 from the style and slot, keeping i as the flag byte.
     */
    public DelegatingFunction(TextStyle2 textStyle2, ComposableSlot composableSlot, int i) {
        this.index = (byte) 1;
        this.first = textStyle2;
        this.second = composableSlot;
        this.changedFlags = (byte) i;
    }
}
