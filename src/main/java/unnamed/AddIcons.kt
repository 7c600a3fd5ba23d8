/*
 * Builds the add icon once, on first call, and hands the same IconVector to every caller.
 */
package unnamed

/** The add-service button's icon: the add icon the screens share (BaseViewModel.newItemIcon). */
object AddIcons {
    private val add by lazy { IconVector(BaseViewModel.newItemIcon().vector) }

    @JvmStatic fun add(): IconVector = add
}
