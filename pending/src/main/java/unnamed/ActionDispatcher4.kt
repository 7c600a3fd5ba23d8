package unnamed

import androidx.compose.foundation.interaction.PressInteraction

suspend fun ActionDispatcher4(
    index: Int,
    node: PressableNode,
    press: PressInteraction.Press
) {
    // Indices 0 and 1 release, 2 re-emits the press, and any other value cancels; a null source
    // emits nothing.
    when (index) {
        0, 1 -> node.interactionSource?.emit(PressInteraction.Release(press))
        2 -> node.interactionSource?.emit(press)
        else -> node.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
