/*
 * True for codes 500 through 599 inclusive; 499 and 600 are false.
 */
package unnamed

object StatusCodes {
    /** 5xx answers mean the server itself failed. */
    @JvmStatic
    fun isServerError(code: Int): Boolean = code in 500..599
}
