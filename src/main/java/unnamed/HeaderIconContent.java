package unnamed;

/** A sheet header's close button content (composer, changed): the close icon, described for screen readers. */
public final class HeaderIconContent implements r91 {
    public static final HeaderIconContent INSTANCE = new HeaderIconContent();

    private HeaderIconContent() {
    }

    @Override
    public Object g(Object c, Object changed) {
        sa1 composer = (sa1) c;
        if (composer.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Defaults mask 4: no modifier; the tint is the content colour (unspecified).
            IconKt.render(0, 4, et3.UNSPECIFIED_COLOR, composer, JobCardIcons.close().vector, null, "إغلاق");
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
