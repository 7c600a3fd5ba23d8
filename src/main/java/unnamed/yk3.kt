/*
 * Static wrappers over Kotlin string functions for Java callers. For example, H0("--ab-", '-')
 * gives "ab", E0(2, "abc") gives "ab", and E0 returns the whole text when n exceeds its length.
 */
package unnamed

/** Kotlin's String functions under the code's name: trim, take, contains. */
object yk3 {
    @JvmStatic
    fun H0(text: String, char: Char): String = text.trim(char)

    @JvmStatic fun F0(text: String): CharSequence = (text as CharSequence).trim()

    @JvmStatic fun E0(n: Int, text: String): String = text.take(n)

    @JvmStatic fun k0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** isBlank. */
    @JvmStatic fun r0(text: CharSequence): Boolean = text.isBlank()
}
