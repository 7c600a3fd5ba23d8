/*
 * Draws the bitmap with its title through ApplicantWidgets.imagePreview; the tag is kept but does
 * not change what is drawn.
 */
package unnamed;


/** An image document's preview sheet content (tag 1): the picture, as wide as the sheet. */
public final class ImagePreview extends SkippableSlot {
    public final android.graphics.Bitmap bitmap;
    public final String title;
    public final byte tag;

    public ImagePreview(android.graphics.Bitmap bitmap, String title, byte tag) {
        this.bitmap = bitmap;
        this.title = title;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        ApplicantWidgets.imagePreview(this.bitmap, this.title, c, 0);
    }
}
