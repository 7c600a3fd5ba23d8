package unnamed

/** How an uploaded file's name is shown (document chips, the image preview's title). */
object FileNames {
    /** The name as stored, without any folder part; a missing name shows as an empty text. */
    @JvmStatic
    fun displayName(fileName: String?): String = fileName?.substringAfterLast('/') ?: ""
}
