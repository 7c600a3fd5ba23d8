/*
 * Runs one of two paste coroutines, picked by mode. Each is a hand-written state machine that
 * keeps its resume point in step and returns COROUTINE_SUSPENDED whenever a suspend call it makes
 * does. Mode 0 asks the controller to paste from the clipboard. If a selection entry and a paste
 * state then exist and the entry has text and a non-collapsed range, it runs a TimedBlock on the
 * state's scope. Mode 1 reads the first item of the primary clip and rebuilds span styles stored
 * as Base64 parcel bytes in Annotation spans. It then splices the styled text into the
 * controller's selection and moves the caret after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * mode selects the body that invokeSuspend runs; every instance built for a run carries it, so a
 * resumed job keeps the same body.
 */
class ClipboardPasteJob(
    val controller: TextFieldController,
    continuation: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first call, 1 after the first suspending call, 2 after the
     * second; any other value makes a resume fail with an error.
     */
    var step: Byte = 0

    /**
     * Builds a fresh job bound to completion and ignores value; mode 0 stays 0 and any other mode
     * is carried over as 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = if (mode.toInt() == 0) {
        ClipboardPasteJob(controller, completion as Continuation<Any?>, 0)
    } else {
        ClipboardPasteJob(controller, completion as Continuation<Any?>, 1)
    }

    /**
     * Starts a fresh instance with a successful Unit result so its machine begins at step 0; p1 is
     * not used in either mode.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = if (mode.toInt() == 0) {
        ClipboardPasteJob(controller, p2, 0).invokeSuspend(Result.success(Unit))
    } else {
        (create(p1, p2) as ClipboardPasteJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Serves both the first start and every resume; result holds the outcome of the suspend call
     * that the current step recorded.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = if (mode.toInt() == 0) {
        invokeStep0(result)
    } else {
        invokeStep1(result)
    }

    /**
     * Mode 0 body: step 0 calls pasteFromClipboard, steps 0 and 1 both continue into the selection
     * handling below, and step 2 only finishes.
     */
    private fun invokeStep0(result: Result<Any?>): Any? {

        when (step.toInt()) {
            0 -> {
                // Rethrows a failure delivered with the first start before any work is done.
                result.getOrThrow()
                // Set before the call so that a resume after suspension lands in branch 1.
                step = 1
                val pasteResult = controller.pasteFromClipboard(this)
                if (pasteResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Resumed after pasteFromClipboard: a failure from it is rethrown here, otherwise
                // flow continues into the selection handling.
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                // Resumed after withContext returned, so nothing is left to do.
                return Unit
            }
            else -> {
                // Any other step means invokeSuspend ran on a job that was never started through
                // invoke.
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // With no selection entry, or no paste state, the job ends with Unit without a second
        // suspend call.
        controller.selectionEntry()?.let { entry ->
            val text = entry.text as String
            // The entry's fields are cast to String and TextSpanRange; any other type throws
            // ClassCastException.
            val range = entry.range as TextSpanRange
            controller.pasteState?.let { state ->

                step = 2

                // nothing to run for an empty text or a collapsed range
                val launched = if (text.length == 0 || TextSpanRange.isCollapsed(range.packedValue)) {
                    // Skipping withContext yields Unit, which the check below treats as already
                    // finished.
                    Unit
                } else {
                    // The block gets the packed range, the paste state and the text; the null
                    // argument is passed through as is.
                    val block = TimedBlock(range.packedValue, null, state, text)
                    // This job is the continuation, so if RunOnStateJob suspends, the job later
                    // resumes in branch 2.
                    CoroutineBuilders.withContext(state.scope, RunOnStateJob(state, block, null), this)
                }
                if (launched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        // Reached when the paste and the block both finished without suspending, or when there was
        // nothing to run.
        return Unit
    }

    /**
     * Mode 1 body: step 0 reads the clip itself, step 1 takes the clip from a resume, and step 2
     * takes the converted text from a resume; all paths then reach the splice below.
     */
    private fun invokeStep1(result: Result<Any?>): Any? {
        val pasted: Any?

        when (step.toInt()) {
            0, 1 -> {
                val clipResult: Any?
                if (step.toInt() == 0) {
                    result.getOrThrow()
                    // With no clipboard handle the job ends at once and the text is left as it
                    // was.
                    val cb = controller.clipboardHandle ?: return Unit
                    step = 1
                    // The handle is cast to AndroidClipboard to reach the system ClipboardManager;
                    // primaryClip is null when the clipboard holds no clip.
                    val primaryClip = (cb as AndroidClipboard).provider.clipboardManager().primaryClip
                    clipResult = if (primaryClip != null) ClipDataEntry(primaryClip) else null
                    if (clipResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    clipResult = result.getOrThrow()
                }
                // An empty clipboard ends the job with Unit and no edit.
                val clipEntry = clipResult as ClipDataEntry? ?: return Unit
                step = 2
                // Only the first item of the clip is used; any further items are ignored.
                val item = clipEntry.clip.getItemAt(0)
                // A null item, or an item without text, gives a null paste result further down.
                val text: CharSequence? = item?.text

                // Plain text becomes an unstyled StyledText. Of Spanned text, only Annotation
                // spans are kept as styles.
                pasted = if (text == null) {
                    null
                } else if (text !is Spanned) {
                    StyledText(text.toString())
                } else {
                    // Collects every Annotation over the whole text, from index 0 to its length.
                    val spanList = text.getSpans(0, text.length, Annotation::class.java)

                    val spanStyles = ArrayList<StyledRange>()
                    for (annotation in spanList) {
                        // Only annotations under this key carry a style. Their value is Base64
                        // text of parcel bytes, and each one keeps its own start and end in the
                        // text.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = text.getSpanStart(annotation)
                            val spanEnd = text.getSpanEnd(annotation)
                            val str = annotation.value
                            val parcel = Parcel.obtain()
                            // Flag 0 is Base64.DEFAULT.
                            val value = Base64.decode(str, 0)
                            parcel.unmarshall(value, 0, value.size)
                            // unmarshall leaves the position at the end of the data, so it is
                            // reset to 0 for readSpanStyle to read from the first byte.
                            parcel.setDataPosition(0)
                            spanStyles.add(
                                StyledRange(
                                    spanStart,
                                    spanEnd,
                                    readSpanStyle(parcel)
                                )
                            )
                        }
                    }

                    // When no style annotation was found, null is passed instead of an empty list.
                    StyledText(if (spanStyles.isEmpty()) null else spanStyles, text.toString())
                }
                if (pasted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                // Resumed at step 2 with the converted text, or with a failure that is rethrown
                // here.
                pasted = result.getOrThrow()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val pastedText = pasted as StyledText?
        if (pastedText != null && controller.hasSelection()) {
            // The new text is the left part from TextLayoutHelper, then the pasted text, then the
            // right part, each joined through a StyledTextBuilder.
            val prefix = TextLayoutHelper.left(controller.selection(), controller.selection().styledText.text.length)
            val prefixBuilder = StyledTextBuilder(prefix)
            prefixBuilder.append(pastedText)
            val withPasted = prefixBuilder.build()

            val suffix = TextLayoutHelper.right(controller.selection(), controller.selection().styledText.text.length)
            val suffixBuilder = StyledTextBuilder(withPasted)
            suffixBuilder.append(suffix)
            val resultText = suffixBuilder.build()

            // The caret goes right after the pasted text. For example, a selection starting at 4
            // and a pasted text of length 3 give offset 7.
            val offset: Int = pastedText.text.length + TextSpanRange.min(controller.selection().selectionRange)
            // Both ends of the new range are the same offset, so the edit ends with a collapsed
            // caret.
            val updatedState = TextFieldController.createValue(resultText, RangePacking.range(offset, offset))
            controller.editor.update(updatedState)

            // Selection mode is cleared and the state is flagged as edited only after the editor
            // holds the new value.
            controller.setSelectionMode(SelectionMode.None)
            controller.state.edited = true
        }

        return Unit
    }

    // reads the tagged fields of a span style annotation until the data runs out or a field is cut short
    private fun readSpanStyle(parcel: Parcel): SpanStyleValue {
        // Every field starts as unspecified or null, and a field whose key never appears keeps
        // that value; background reuses the unspecified color and letterSpacing the unspecified
        // size.
        var color = ColorValues.unspecified
        var fontSize = TextSizes.unspecified
        var background = color
        var letterSpacing = fontSize
        var fontWeight: FontWeightValue? = null
        var fontStyle: FontStyleValue? = null
        var fontSynthesis: FontSynthesisValue? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineShiftValue? = null
        var geometricTransform: GeometricTransform? = null
        var decoration: TextDecorationValue? = null
        var shadow: ShadowValue? = null

        // Each round reads a one-byte key and then its payload; an unknown key reads nothing more,
        // and the loop goes on while more than one byte remains.
        loop@ while (parcel.dataAvail() > 1) {
            val key = parcel.readByte()
            when (key.toInt()) {
                1 -> {
                    // Each case checks that its payload fits before reading it; a short payload
                    // ends the whole loop and keeps the fields read so far.
                    if (parcel.dataAvail() < 8) break@loop
                    color = parcel.readLong()
                    // low six bits: ids from 16 up are shifted by one
                    val colorSpace = color and 0x3fL
                    if (colorSpace >= 16L) {
                        // For example, a color whose low six bits are 20 ends up with 21, while
                        // ids 0 to 15 stay as they are.
                        color = color and 0x3fL.inv() or (colorSpace + 1L)
                    }
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break@loop
                    // A unit byte of 1 or 2 maps to a nonzero unit type, and any other byte maps
                    // to 0.
                    val unit = parcel.readByte().toInt()
                    val unitType = when (unit) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    // the value follows only when a unit type is given
                    fontSize = if (TextSizeTypes.isSame(unitType, 0L)) TextSizes.unspecified
                    else TextSizePacking.pack(parcel.readFloat(), unitType)
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    fontWeight = FontWeightValue(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break@loop
                    val value = parcel.readByte()
                    // Any byte other than 1 gives style 0.
                    fontStyle = FontStyleValue(if (value.toInt() == 1) 1 else 0)
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break@loop
                    val value = parcel.readByte().toInt()
                    // Byte 0 maps to 0, 1 to 65535, 2 to 1, 3 to 2, and any other byte to 0.
                    fontSynthesis = FontSynthesisValue(
                        when (value) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                    )
                }
                6 -> {
                    // No size check comes first, and readString can return null.
                    fontFeatureSettings = parcel.readString()
                }
                7 -> {
                    if (parcel.dataAvail() < 5) break@loop
                    val unit = parcel.readByte().toInt()
                    val unitType = when (unit) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    // With unit 0, no float is read even though five bytes were checked, so the
                    // next round reads the following byte as a key.
                    letterSpacing = if (TextSizeTypes.isSame(unitType, 0L)) TextSizes.unspecified
                    else TextSizePacking.pack(parcel.readFloat(), unitType)
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    baselineShift = BaselineShiftValue(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break@loop
                    // The first float is horizontal and the second is vertical.
                    val horizontal = parcel.readFloat()
                    val vertical = parcel.readFloat()
                    geometricTransform = GeometricTransform(horizontal, vertical)
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break@loop
                    // Same color-space adjustment as key 1.
                    background = parcel.readLong()
                    val colorSpace = background and 0x3fL
                    if (colorSpace >= 16L) {
                        background = background and 0x3fL.inv() or (colorSpace + 1L)
                    }
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    val flags = parcel.readInt()
                    // Bit 1 means line-through and bit 0 means underline. Flags 3 give the
                    // combined mask, 2 give lineThrough, 1 give underline, and 0 give none.
                    val hasLineThrough = (flags and 2) != 0
                    val hasUnderline = (flags and 1) != 0
                    val lineThrough = TextDecorationValue.lineThrough
                    decoration = lineThrough
                    val underline = TextDecorationValue.underline
                    if (hasLineThrough && hasUnderline) {
                        var combined = 0
                        for (item in listOf(lineThrough, underline)) {
                            combined = combined or item.mask
                        }
                        decoration = TextDecorationValue(combined)
                    } else if (!hasLineThrough) {
                        decoration = if (hasUnderline) underline else TextDecorationValue.none
                    }
                }
                12 -> {
                    // The 20 bytes are an 8-byte color followed by three 4-byte floats.
                    if (parcel.dataAvail() < 20) break@loop
                    var shadowColor = parcel.readLong()
                    val colorSpace = shadowColor and 0x3fL
                    if (colorSpace >= 16L) {
                        shadowColor = shadowColor and 0x3fL.inv() or (colorSpace + 1L)
                    }
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // Packs the x bits into the high 32 bits and the y bits into the low 32 bits.
                    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()
                    shadow = ShadowValue(blurRadius, shadowColor, packedOffset)
                }
            }
        }
        // The two positions passed as null are never read from the parcel.
        return SpanStyleValue(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            null,
            background,
            decoration,
            shadow
        )
    }

}
