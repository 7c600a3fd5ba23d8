/*
 * Decodes image bytes in two passes. The first pass reads only the image size. The second decodes
 * the pixels at a sample size chosen from that size and the limit.
 */
package unnamed;

import android.graphics.BitmapFactory;

/**
 * The sampled decode of a ByteTask's bytes: the largest power-of-two sample size that keeps the
 * longer side at least limit pixels (BitmapDecoder mode 0 gives 2000, job photos the size they are
 * shown at), so a large photo is not held at full size. No bytes, or bytes that are no image,
 * give null.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static ImageHandle withLimit(ByteTask task, int limit) {
        byte[] bytes = task.bytes;
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated and only outWidth and outHeight are
        // filled; for bytes that are no image they stay -1, so with a positive limit the loop
        // below never runs.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        // For example 4000 x 3000 at a limit of 400 halves to 2000, 1000, then 500; 250 would be
        // under the limit, so the sample size stays 8.
        while (longer / (sampleSize * 2) >= limit) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The decoder divides each side by this factor, so a factor of 8 turns 4000 x 3000 into
        // 500 x 375.
        options.inSampleSize = sampleSize;
        android.graphics.Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A failed decode gives null, which is returned as null rather than wrapped.
        return bitmap != null ? new ImageHandle(bitmap) : null;
    }
}
