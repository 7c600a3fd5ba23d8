package unnamed

import android.content.Context
import android.widget.Toast

/** Small Android-side helpers the applicant screens call while composing. */
object UiHooks {
    /**
     * A callback that shows its argument as a short toast, remembered per context so its identity
     * stays the same across recompositions.
     */
    @JvmStatic
    fun rememberToast(composer: Composer): (Any?) -> Unit {
        val context = composer.consume(AndroidLocals.localContext)
        val changed = composer.changedInstance(context)
        var cached = composer.rememberedValue()
        if (changed || cached === EmptyMarker.INSTANCE) {
            cached = ToastCallback(context)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        return Fns.fn<(Any?) -> Unit>(cached)
    }

    private class ToastCallback(private val context: Context) : (Any?) -> Unit {
        override fun invoke(message: Any?) {
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /** The applicant card's position badge (modifier and its defaults bit: the default, no modifier). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun indexBadge(index: Int, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        ApplicantSlots.indexBadge(index, composer)
    }
}
