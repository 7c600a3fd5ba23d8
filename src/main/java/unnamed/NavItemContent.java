/*
 * Slot content for one tab: kind 2 draws item.label through et3.b, and any other kind draws
 * item.icon through oh1.a. Kinds 0 and 1 therefore draw the same icon.
 */
package unnamed;

/** A tab's content (ScreenContent cases 3 and 4): kinds 0 and 1 its icon, kind 2 its label. */
public final class NavItemContent extends SkippableSlot {
    public final NavDestination item;
    public final byte kind;

    public NavItemContent(NavDestination item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind == 2) {
            et3.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // The label beside or under the icon says what it is, so the icon has no description.
            oh1.a(0, 14, 0L, composer, item.icon, null, null);
        }
    }
}
