/*
 * Copies the selected text to the system clipboard, but only when the selection spans at least one
 * character and the field does not use a password transformation. When showFeedback is set, it
 * also collapses the selection to its end and hides the selection handles.
 */
package unnamed

internal class ClipboardCopier(private val viewModel: SelectionController, private val showFeedback: Boolean) {
    suspend operator fun invoke() {
        var data: ContentKey? = null
        if (!TextRanges.isCollapsed(viewModel.currentValue().selection) && viewModel.visualTransformation !is PasswordTransformation) {
            data = CoroutineUtils.selectedText(viewModel.currentValue())
            if (showFeedback) {
                // Collapse the selection to its end after copying
                val offset = TextRanges.max(viewModel.currentValue().selection)
                viewModel.onValueChange.dispatch(SelectionController.createValue(viewModel.currentValue().text, Preconditions.range(offset, offset)))
                viewModel.setHandleState(HandleState.None)
            }
        }
        // Nothing is written when no text was taken or when no clipboard is set.
        if (data != null) viewModel.clipboard?.let {
            val clipData = data.toClipboardData()
            (it as SystemClipboard).manager.nativeClipboard().setPrimaryClip(clipData.clipData)
        }
    }
}
