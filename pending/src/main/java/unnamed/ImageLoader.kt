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
