package unnamed;

/** JobStatusUiKt.PaidPreview's restart lambda: the preview drawn again on its own with the same flags. */
public final class PaidPreviewRestart implements r91 {
    public final int changed;

    public PaidPreviewRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        JobStatusUiKt.PaidPreview(this.changed | 1, (sa1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
