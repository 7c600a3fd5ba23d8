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

/** The bytes to decode, under imageLoader's name for BitmapDecoder's ByteTask. */
private typealias ImageBytes = ByteTask

/** The sampled decode (Timeouts.withLimit) under imageLoader's name: [limit] is the size the photo is shown at. */
private fun decodeImage(task: ByteTask, limit: Short): ImageHandle? = Timeouts.withLimit(task, limit.toInt())
