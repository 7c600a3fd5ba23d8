package unnamed;


/** An image document's preview sheet content (tag 1): the picture, as wide as the sheet. */
public final class ImagePreview implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final android.graphics.Bitmap bitmap;
    public final String title;
    public final byte tag;

    public ImagePreview(android.graphics.Bitmap bitmap, String title, byte tag) {
        this.bitmap = bitmap;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.imagePreview(this.bitmap, this.title, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
