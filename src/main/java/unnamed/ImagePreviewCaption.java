package unnamed;

/**
 * A dialog's title as a content slot (composer, changed), picked by kind. Kind 0 is the job
 * status card's: a running job is being finished, any other job only gets its payment state.
 */
public final class ImagePreviewCaption extends SkippableSlot {
    public final byte kind;
    public final boolean flag;

    public ImagePreviewCaption(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected void content(Composer composer) {
        // The tree does not hold these titles: "finish the work" for a running job, else
        // "payment".
        String title = this.flag ? "إنهاء العمل" : "الأجر";
        et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
