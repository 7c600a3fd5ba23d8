/*
 * Builds Compose keyboard actions from up to three of the code's callbacks. Each callback is kept
 * only when it is given and its mask bit is clear.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions as the code builds it with three actions: onDone, onGo and onSearch (the
 * actions at mask bits 0, 1 and 4), then the defaults mask over the six actions; the others stay
 * unset. Each action is the code's one-argument lambda, called with the action scope.
 */
class vu1(onDone: d91?, onGo: d91?, onSearch: d91?, defaults: Int) {
    /**
     * Defaults 2 drops onGo even when it is given, and 16 does the same for onSearch. Each kept
     * action calls j with the KeyboardActionScope as this.
     */
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 == 0 && onDone != null) ({ onDone.j(this) }) else null,
        onGo = if (defaults and 2 == 0 && onGo != null) ({ onGo.j(this) }) else null,
        onSearch = if (defaults and 16 == 0 && onSearch != null) ({ onSearch.j(this) }) else null,
    )
}
