package unnamed

internal suspend fun imageLoader(api: JobApiClient, url: String, index: Int): Any? {
    val h = index.toShort()
    // Any fetch or decode failure yields null instead of throwing.
    return runCatching {
        decodeImage(
            ImageBytes(api.api.fetchAsync(url, "image/*", "الصورة"), 1),
            h,
        )
    }.getOrNull()
}

/** Fetched image bytes (null when the fetch found nothing) with the sample step decoding starts at. */
private class ImageBytes(val bytes: ByteArray?, val sample: Int)

/**
 * Decodes the bytes to a bitmap whose longest side stays at or above [size], halving the
 * resolution while it can (as the photo cards decode their images); null bytes give null.
 */
private fun decodeImage(image: ImageBytes, size: Short): android.graphics.Bitmap? {
    val bytes = image.bytes ?: return null
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = image.sample
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
    val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
    return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
}
