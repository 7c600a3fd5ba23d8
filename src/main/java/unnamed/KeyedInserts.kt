/*
 * Three plain holders. Filter carries a set of keys and Element carries one key. Emitter pairs an
 * ArrayList with a shared flow that has a one-slot extra buffer.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * A keyed list's insert into its updates flow (ComposeLambda case 0): the keys already present,
 * the list that takes the insert with the flow that signals it, and an element by its key. The
 * tree holds no builder of that case; these are the members its body reads.
 */

/** The keys the list already holds. */
class Filter(@JvmField val keys: Set<Any?>)

/** An element of the list, known by its key. */
class Element(@JvmField val key: Any?)

/** The list that takes inserts, and the flow that tells its readers of each one. */
class Emitter {
    @JvmField val items = ArrayList<Element>()
    /**
     * An extra buffer of 1 lets tryEmit succeed with no waiting collector while one value is held.
     */
    @JvmField val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    fun insert(index: Int, element: Element) {
        // add(index, element) shifts later elements right; an index below 0 or above the size
        // throws IndexOutOfBoundsException, and this method emits nothing on updates.
        items.add(index, element)
    }
}
