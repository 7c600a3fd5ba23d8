/*
 * Makes file names fit for display or upload; neither function ever returns null.
 */
package unnamed

/** How an uploaded file's name is shown (document chips, the image preview's title). */
object FileNames {
    /** The name as stored, without any folder part; a missing name shows as an empty text. */
    @JvmStatic
    fun displayName(fileName: String?): String = fileName?.substringAfterLast('/') ?: ""

    /**
     * A name that is safe as an uploaded file's name: characters a file name cannot hold (path
     * separators, reserved marks, control characters) become '_', and a blank name becomes
     * "photo". A missing name counts as blank.
     */
    @JvmStatic
    fun sanitize(name: String?): String {
        // Trimming comes before the mapping, so outer spaces are dropped and inner ones kept. For
        // example, " a/b:c.jpg " becomes "a_b_c.jpg".
        val cleaned = (name ?: "").trim().map { if (it < ' ' || it in "/\\:*?\"<>|") '_' else it }.joinToString("")
        // An empty or all-space name gives "photo". A name of separators only, such as "//", gives
        // "__", which is not blank.
        return cleaned.ifBlank { "photo" }
    }
}
