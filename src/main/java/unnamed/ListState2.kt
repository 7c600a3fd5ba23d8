/*
 * Chooses where Back leads: resolve returns the previous screen only when the current one is a
 * SessionScreenSecure, and null, meaning no back target, otherwise.
 */
package unnamed

/** Where Back leads from a screen. */
class ListState2(val backTarget: SessionFilter?) {
    companion object {
        /**
         * A job card goes back to the screen below it on the stack; the other screens are tab
         * roots with no back target of their own.
         */
        @JvmStatic
        fun resolve(current: SessionFilter, previous: SessionFilter?, mode: DisplayMode): ListState2 =
            ListState2(if (current is SessionScreenSecure) previous else null)
    }
}
