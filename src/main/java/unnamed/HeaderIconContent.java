/*
 * Draws the close icon for a sheet header; the content holds no state, so the one shared INSTANCE
 * serves every header.
 */
package unnamed;

/** A sheet header's close button content (composer, changed): the close icon, described for screen readers. */
public final class HeaderIconContent extends SkippableSlot {
    public static final HeaderIconContent INSTANCE = new HeaderIconContent();

    private HeaderIconContent() {
    }

    @Override
    protected void content(Composer composer) {
        // Defaults mask 4: no modifier; the tint is the content colour (unspecified).
        IconKt.render(0, 4, et3.UNSPECIFIED_COLOR, composer, JobCardIcons.close().vector, null, "إغلاق");
    }
}
