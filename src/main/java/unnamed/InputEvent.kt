/*
 * Lets a Compose keyboard-action scope go where the code expects an InputEvent.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * The keyboard action's scope (Compose's KeyboardActionScope) under the code's name: the password
 * field's Done handler casts the scope it gets to InputEvent, so the keyboard-action glue
 * (ImagePreviewParams) hands the real scope wrapped as one.
 */
interface InputEvent : KeyboardActionScope {
    /**
     * of returns a scope that is already an InputEvent as is. Any other scope gets a new wrapper
     * object that forwards every member to it, so each call allocates one.
     */
    companion object {
        /** The real scope as an InputEvent; defaultKeyboardAction is the real one's. */
        @JvmStatic
        fun of(scope: KeyboardActionScope): InputEvent = scope as? InputEvent ?: object : InputEvent, KeyboardActionScope by scope {}
    }
}
