/*
 * Holds one decoded Bitmap, fixed when the handle is built.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded image as BitmapDecoder and Timeouts give it: the bitmap. */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
