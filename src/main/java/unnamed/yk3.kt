package unnamed

/** Kotlin's String.trim(vararg chars) under the code's name. */
object yk3 {
    @JvmStatic
    fun H0(text: String, char: Char): String = text.trim(char)
}
