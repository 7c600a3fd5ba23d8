/*
 * Holds one selection flow that starts empty; collectors see each new set when the value is
 * replaced.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The notifications' selection: the ids selected, as a flow (StateAction case 0 toggles one). */
class StudyNotificationsViewModel {
    @JvmField val selected: MutableStateFlow<Set<Any?>> = MutableStateFlow(emptySet())
}
