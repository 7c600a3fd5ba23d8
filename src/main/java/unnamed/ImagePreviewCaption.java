package unnamed;

/**
 * A dialog's title as a content slot (composer, changed), picked by kind. Kind 0 is the job
 * status card's: a running job is being finished, any other job only gets its payment state.
 */
public final class ImagePreviewCaption implements r91 {
    public final byte kind;
    public final boolean flag;

    public ImagePreviewCaption(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g(Object c, Object changed) {
        sa1 composer = (sa1) c;
        if (composer.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The tree does not hold these titles: "finish the work" for a running job, else
            // "payment".
            String title = this.flag ? "إنهاء العمل" : "الأجر";
            et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
