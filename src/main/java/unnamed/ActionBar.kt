@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ActionBar")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.ApplicantDoc
import com.telnodex.employee.data.AreaOption
import com.telnodex.employee.data.Ref
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

// The applicant screens' saved values (their initial values by kind) under the code's two names for
// DefaultValueSupplier, which holds them.
private typealias SaveableInit = DefaultValueSupplier
private typealias SimpleFactory = DefaultValueSupplier
// The applicant detail's body under its name here; ApplicantScreen is that body.
private typealias DetailContent = ApplicantScreen

fun YesNoField(label: String, value: Boolean?, onChange: (Boolean?) -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(103900944)
    val dirty = changedFlags or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        Labels.label(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocal.current) as AppTypography).labelStyle, composer, 6, 0, 131070)
        val options = listOf(
            Pair("\u0646\u0639\u0645", null),
            Pair("\u0644\u0627", null),
            Pair("\u0644\u0645 \u064a\u064f\u0633\u0623\u0644", null)
        )
        // The three options are in a fixed order. true selects index 0, false index 1, and null
        // (not asked) index 2, so the list and this mapping must change together.
        val selected = when (value) {
            true -> 0
            false -> 1
            null -> 2
        }
        // The index-to-Boolean callback is created once per slot and is not recreated when
        // onChange changes.
        var cached = composer.rememberedValue()
        if (cached === ComposerMarkers.EMPTY) {
            cached = ChoiceMapper(onChange, 0.toByte())
            composer.updateRememberedValue(cached)
        }
        Widgets.choiceChips(options, selected, null, Fns.fn<(Int) -> Unit>(cached), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = LambdaContent(label, value, onChange, changedFlags, 6.toByte())
    }
}

/**
 * Returns null when the birthdate cannot be parsed. Age is whole years up to today, so a birthday
 * later this year is not counted yet.
 */
fun ageInYears(applicant: Applicant): Int? =
    ArabicTextUtils.parseIsoDate(applicant.birthdate)
        ?.let { Period.between(it, LocalDate.now()).years }

@Throws(IOException::class)
fun digitsOnly(maxLength: Int, value: String): String {
    // Digits from other scripts are converted to ASCII first, so they survive the filter below.
    // Every other character is dropped.
    val ascii = ArabicTextUtils.toAsciiNumber(value)
    val digits = StringBuilder()
    for (ch in ascii) {
        if (ch in '0'..'9') {
            digits.append(ch)
        }
    }
    // The length limit is applied after filtering, so it counts digits only.
    return StringTools.limitLength(maxLength, digits.toString())
}

// Runs the action and hands any failure (except cancellation) to onError as the backend's message.
suspend fun runReportingErrors(backend: EmployeeSessionManager, onError: (String) -> Unit, action: suspend () -> Unit) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(backend.errorMessage(e))
    }
}

fun isValidNumberInRange(s: String, vm: DateValidator): Boolean {
    // A blank field counts as valid, so these numeric fields are optional.
    if (s.isBlank()) return true

    // Text that is not a whole number, for example "1.5" or "12a", is invalid.
    val value = s.toIntOrNull() ?: return false
    // Both bounds are inclusive. With x = 140 and y = 220, both 140 and 220 pass.
    return value <= vm.y && value >= vm.x
}

fun statusColor(status: String?, composer: UiComposer): Long {
    val isDark = composer.consume(ThemeFlags.darkTheme) as Boolean
    // A null status is treated as "NEW", and any status not listed also gets the NEW colors.
    return when (status ?: "NEW") {
        "ACCEPTED" -> if (isDark) StatusColors.ACCEPTED_DARK else StatusColors.ACCEPTED_LIGHT
        "INTERVIEW" -> if (isDark) StatusColors.INTERVIEW_DARK else StatusColors.INTERVIEW_LIGHT
        "HIRED" -> if (isDark) StatusColors.HIRED_DARK else StatusColors.HIRED_LIGHT
        "REJECTED" -> if (isDark) StatusColors.REJECTED_DARK else StatusColors.REJECTED_LIGHT
        else -> if (isDark) StatusColors.NEW_DARK else StatusColors.NEW_LIGHT
    }
}

fun ApplicantDetailScreen(
    backend: EmployeeSessionManager,
    applicant: Applicant?,
    applicantId: String,
    onBack: () -> Unit,
    onUpdated: (Applicant) -> Unit,
    onEdit: (Applicant) -> Unit,
    onDeleted: () -> Unit,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(164593849)
    val dirty = changedFlags or (if (composer.changedInstance(backend)) 4 else 2) or
        (if (composer.changed(applicant)) 32 else 16) or (if (composer.changed(applicantId)) 256 else 128) or
        (if (composer.changedInstance(onBack)) 2048 else 1024) or
        (if (composer.changedInstance(onDeleted)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The flag is set when applicantId has changed since the last composition.
        val idChanged = (dirty and 0x380) == 256
        val empty = ComposerMarkers.EMPTY
        var cached = composer.rememberedValue()
        // When the applicant id changes, the applicant and documents states are seeded again, so
        // data from the previous applicant is not shown. The other dialog and message states are
        // kept.
        if (idChanged || cached === empty) { cached = StateSupport.stateOf(applicant); composer.updateRememberedValue(cached) }
        val applicantState = cached as StateBox<Applicant?>
        cached = composer.rememberedValue()
        if (idChanged || cached === empty) { cached = StateSupport.stateOf<List<ApplicantDoc>?>(null); composer.updateRememberedValue(cached) }
        val docsState = cached as StateBox<List<ApplicantDoc>?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val messageState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val errorState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val docTypeState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val pickerOpenState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val datePickerState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val hireDialogState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val deleteConfirmState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<ApplicantDoc?>(null); composer.updateRememberedValue(cached) }
        val docToDeleteState = cached as StateBox<ApplicantDoc?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<Pair<Any?, Any?>?>(null); composer.updateRememberedValue(cached) }
        val previewState = cached as StateBox<Pair<Any?, Any?>?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = SaveableInit(23.toByte()); composer.updateRememberedValue(cached) }
        val actionState = Saveables.rememberSaveable(arrayOf(), Fns.fn<() -> Any?>(cached), composer, 48) as StateBox<Any?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = ComposeHelpers.createCoroutineScope(composer); composer.updateRememberedValue(cached) }
        val scope = cached as TaskScope
        val contextLocal = AndroidLocals.localContext
        val context = composer.consume(contextLocal) as Context
        val showToast = UiHooks.rememberToast(composer)
        val session = backend.getSession()
        // Managing actions need a session whose permissions include "MANAGE_EMPLOYEES". With no
        // session they are always off.
        val canManage = session != null && session.permissions.contains("MANAGE_EMPLOYEES")
        val backendFlags = dirty and 0xe
        val loadKeysChanged = idChanged or ((backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or
            composer.changed(applicantState)) or composer.changed(docsState)
        var loadTask = composer.rememberedValue()
        if (loadKeysChanged || loadTask === empty) {
            loadTask = LoadApplicantTask(backend, applicantState, errorState, applicantId, onUpdated, docsState, docTypeState, null)
            composer.updateRememberedValue(loadTask)
        }
        // The load effect is keyed on applicantId, so it runs again only when the id changes.
        ComposeHelpers.launchedEffect(Fns.fn<(Any?, Any?) -> Any?>(loadTask), composer, applicantId)
        val pickedKeysChanged = composer.changedInstance(scope) or composer.changedInstance(context) or
            composer.changed(actionState) or (backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or idChanged or
            composer.changed(docsState) or composer.changed(applicantState)
        var pickedHandler = composer.rememberedValue()
        if (pickedKeysChanged || pickedHandler === empty) {
            pickedHandler = DocumentPickedHandler(scope, context, actionState, docTypeState, backend, applicantId, docsState,
                applicantState, onUpdated, errorState, messageState, pickerOpenState, 0.toByte())
            composer.updateRememberedValue(pickedHandler)
        }
        val onFilePicked = Fns.fn<(Any?) -> Any?>(pickedHandler)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateUpdateCallback(pickerOpenState, docTypeState, 3.toByte()); composer.updateRememberedValue(cached) }
        val onPickCancelled = Fns.fn<(Any?) -> Any?>(cached)
        val launcherContext = composer.consume(contextLocal) as Context
        val latestPicked = StateSupport.updatedState(onFilePicked, composer)
        val latestCancelled = StateSupport.updatedState(onPickCancelled, composer)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = SimpleFactory(28.toByte()); composer.updateRememberedValue(cached) }
        val photoUriState = Saveables.rememberSaveable(arrayOf(), Fns.fn<() -> Any?>(cached), composer, 48) as StateBox<Any?>
        val cameraContract = PickerContract(4.toByte())
        val cameraKeysChanged = composer.changed(photoUriState) or composer.changed(latestPicked) or
            composer.changedInstance(launcherContext)
        cached = composer.rememberedValue()
        if (cameraKeysChanged || cached === empty) {
            cached = CameraResultHandler(launcherContext, photoUriState, latestPicked, 20.toByte())
            composer.updateRememberedValue(cached)
        }
        val cameraLauncher = PlatformUi.rememberLauncher(cameraContract, Fns.fn<(Any?) -> Any?>(cached), composer, 0)
        val permissionContract = PickerContract(3.toByte())
        val permissionKeysChanged = composer.changedInstance(launcherContext) or composer.changed(photoUriState) or
            composer.changedInstance(cameraLauncher) or composer.changed(latestCancelled)
        cached = composer.rememberedValue()
        if (permissionKeysChanged || cached === empty) {
            cached = PermissionResultHandler(launcherContext, photoUriState, cameraLauncher, latestCancelled, 1.toByte())
            composer.updateRememberedValue(cached)
        }
        val permissionLauncher = PlatformUi.rememberLauncher(permissionContract, Fns.fn<(Any?) -> Any?>(cached), composer, 0)
        val attachmentKeysChanged = composer.changedInstance(launcherContext) or composer.changed(photoUriState) or
            composer.changedInstance(cameraLauncher) or composer.changed(latestCancelled) or
            composer.changedInstance(permissionLauncher)
        cached = composer.rememberedValue()
        if (attachmentKeysChanged || cached === empty) {
            cached = AttachmentPicker(launcherContext, permissionLauncher, photoUriState, cameraLauncher, latestCancelled)
            composer.updateRememberedValue(cached)
        }
        val pickAttachment = Fns.fn<() -> Unit>(cached)
        val fileContract = PickerContract(0.toByte())
        val fileKeysChanged = composer.changedInstance(scope) or composer.changedInstance(context) or
            composer.changed(actionState) or (backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or idChanged or
            composer.changed(docsState) or composer.changed(applicantState)
        var fileHandler = composer.rememberedValue()
        if (fileKeysChanged || fileHandler === empty) {
            fileHandler = DocumentPickedHandler(scope, context, docTypeState, actionState, backend, applicantId, docsState,
                applicantState, onUpdated, errorState, messageState, pickerOpenState, 1.toByte())
            composer.updateRememberedValue(fileHandler)
        }
        val fileLauncher = PlatformUi.rememberLauncher(fileContract, Fns.fn<(Any?) -> Any?>(fileHandler), composer, 0)
        // The header reads the live state and not the parameter, so it reflects updates made after
        // the screen opened.
        val value = applicantState.value
        val title = value?.name ?: "\u0645\u0644\u0641 \u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645"
        val number = value?.number
        val subtitle = if (number != null) {
            "\u0645\u062a\u0642\u062f\u0651\u0645 " + ArabicTextUtils.wrapBidi("#$number")
        } else {
            null
        }
        // The actions slot stays empty until the applicant is known.
        val actions: ComposableSlot?
        if (value == null) {
            composer.startReplaceGroup(-1430977308)
            composer.endGroup(false)
            actions = null
        } else {
            composer.startReplaceGroup(-1430945377)
            actions = ComposeUi.composableLambda(812117954,
                DetailActions(onEdit, value, canManage, messageState, hireDialogState), composer)
            composer.endGroup(false)
        }
        FullScreenSheet(title, onBack, subtitle, actions, null, null, null,
            ComposeUi.composableLambda(-717197128,
                DetailContent(value, scope, backend, context, applicantId, errorState, applicantState, onUpdated,
                    messageState, docTypeState, pickerOpenState, datePickerState, showToast, actionState, pickAttachment,
                    fileLauncher, docsState, previewState, docToDeleteState, deleteConfirmState), composer),
            composer, ((dirty shr 6) and 0x70) or 0xc00000, 112)
        // An interview date that is missing or unparsable opens the picker at today. The earliest
        // date that can be picked is one year back.
        if (datePickerState.value) {
            composer.startReplaceGroup(-1421043543)
            val current = applicantState.value
            val parsed = ArabicTextUtils.parseIsoDate(current?.interviewDate)
            val initialDate = parsed ?: LocalDate.now()
            val minDate = LocalDate.now().minusYears(1L)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(datePickerState, 23.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val saveKeysChanged = composer.changedInstance(scope) or (backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or
                composer.changed(applicantState) or idChanged
            var onPicked = composer.rememberedValue()
            if (saveKeysChanged || onPicked === empty) {
                onPicked = InterviewDateSaver(datePickerState, backend, applicantId, onUpdated, applicantState, scope,
                    errorState, messageState, docTypeState, pickerOpenState)
                composer.updateRememberedValue(onPicked)
            }
            Widgets.datePickerDialog(initialDate, Fns.fn<() -> Unit>(onDismiss), Fns.fn<(Any?) -> Any?>(onPicked), minDate, null,
                composer, 48, 16)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1420514807)
            composer.endGroup(false)
        }
        if (hireDialogState.value) {
            composer.startReplaceGroup(-738558261)
            val current = applicantState.value
            // The hire dialog is not shown while no applicant is loaded, even if its flag is set.
            if (current == null) {
                composer.startReplaceGroup(-1420469610)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1420469609)
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = CloseAction(hireDialogState, 24.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                val stateChanged = composer.changed(applicantState)
                var onConfirm = composer.rememberedValue()
                if (stateChanged || onConfirm === empty) {
                    onConfirm = HireConfirmHandler(onUpdated, hireDialogState, applicantState, 0.toByte())
                    composer.updateRememberedValue(onConfirm)
                }
                HireDialog(backend, current, Fns.fn<() -> Unit>(onDismiss), Fns.fn<(Any?) -> Any?>(onConfirm), composer,
                    0x188 or backendFlags)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1420261847)
            composer.endGroup(false)
        }
        if (deleteConfirmState.value) {
            composer.startReplaceGroup(-1420231653)
            val name = applicantState.value?.name
            // A missing name is inserted as an empty text, so the message is still built.
            val message = "\u064a\u064f\u062d\u0630\u0641 \u0637\u0644\u0628 \u00ab" + (name ?: "") +
                "\u00bb \u0648\u0623\u0648\u0631\u0627\u0642\u0647 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629."
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(deleteConfirmState, 20.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val deleteKeysChanged = composer.changedInstance(scope) or
                (backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or idChanged or
                ((dirty and 0x380000) == 1048576)
            var onConfirm = composer.rememberedValue()
            if (deleteKeysChanged || onConfirm === empty) {
                onConfirm = DeleteApplicantAction(backend, applicantId, onDeleted, scope, errorState, messageState,
                    docTypeState, pickerOpenState)
                composer.updateRememberedValue(onConfirm)
            }
            ConfirmDialog("\u062d\u0630\u0641 \u0627\u0644\u0637\u0644\u0628\u061f", message, Fns.fn<() -> Unit>(onDismiss),
                Fns.fn<() -> Unit>(onConfirm), composer, 390)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1419910679)
            composer.endGroup(false)
        }
        val docToDelete = docToDeleteState.value
        if (docToDelete == null) {
            composer.startReplaceGroup(-1419863219)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1419863218)
            val fileName = docToDelete.fileName
            // A missing file name is shown as an empty text, wrapped for left-to-right display.
            val message = ArabicTextUtils.wrapBidi(fileName ?: "")
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(docToDeleteState, 21.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val deleteKeysChanged = composer.changedInstance(scope) or
                (backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)) or composer.changedInstance(docToDelete) or
                idChanged or composer.changed(docsState) or composer.changed(applicantState)
            var onConfirm = composer.rememberedValue()
            if (deleteKeysChanged || onConfirm === empty) {
                onConfirm = DocumentUploadAction(docToDelete, backend, applicantId, docsState, applicantState, onUpdated,
                    docTypeState, scope, errorState, messageState, pickerOpenState)
                composer.updateRememberedValue(onConfirm)
            }
            ConfirmDialog("\u062d\u0630\u0641 \u0627\u0644\u0648\u0631\u0642\u0629\u061f", message,
                Fns.fn<() -> Unit>(onDismiss), Fns.fn<() -> Unit>(onConfirm), composer, 390)
            composer.endGroup(false)
        }
        val preview = previewState.value
        if (preview == null) {
            composer.startReplaceGroup(-1419012548)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1419012547)
            // The preview pair is expected to hold a title first and a bitmap second.
            val previewTitle = preview.first as String
            val bitmap = preview.second as Bitmap
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(previewState, 22.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            FullScreenSheet(previewTitle, Fns.fn<() -> Unit>(onDismiss), null, null, null, null, null,
                ComposeUi.composableLambda(470483996, ImagePreview(bitmap, previewTitle, 1.toByte()), composer),
                composer, 12582960, 124)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = ScreenRestarter(backend, applicant, applicantId, onBack, onUpdated, onEdit, onDeleted, changedFlags)
    }
}

fun adjustDocCount(state: StateBox<Applicant?>, onUpdated: (Applicant) -> Unit, delta: Int) {
    val value = state.value
    if (value != null) {
        // A missing docCount counts as zero and the result never drops below zero. For example, a
        // count of 0 with a delta of -1 stays 0.
        val count = (value.cvCount ?: 0) + delta
        val updated = value.copy(cvCount = if (count >= 0) count else 0)
        // The local state and the caller both receive the same updated copy, so the detail view
        // and the list stay in step.
        state.value = updated
        onUpdated(updated)
    }
}

fun uploadPickedFile(
    errorState: StateBox<String?>,
    docTypeState: StateBox<String?>,
    backend: EmployeeSessionManager,
    applicantId: String,
    docsState: StateBox<List<ApplicantDoc>?>,
    applicantState: StateBox<Applicant?>,
    onUpdated: (Applicant) -> Unit,
    scope: TaskScope,
    messageState: StateBox<String?>,
    busyState: StateBox<String?>,
    flagState: StateBox<Boolean>,
    bytes: ByteArray?,
    fileName: String?,
    mimeType: String?
) {
    // A null byte array means the file could not be read. The error is shown and nothing is
    // uploaded.
    if (bytes == null) {
        errorState.value = "\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0644\u0641."
        return
    }
    // 10485760 bytes is 10 × 1024 × 1024, so a file is rejected only when it is strictly larger
    // than 10 MiB.
    if (bytes.size > 10485760) {
        errorState.value = "\u0627\u0644\u0645\u0644\u0641 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0661\u0660 \u0645\u064a\u063a\u0627\u0628\u0627\u064a\u062a."
        return
    }
    // The document type is read when the upload starts, so later changes to the picker do not
    // affect an upload that is already running.
    val docType = docTypeState.value
    val upload = ApplicantDocLoader(backend, applicantId, docType, bytes, fileName, mimeType, docsState, applicantState, onUpdated, null)
    runBusyAction(scope, messageState, busyState, errorState, flagState, backend, "upload",
        { error: Any? -> errorState.value = error as String? }, Fns.fn<(Any?) -> Any?>(upload))
}

fun runBusyAction(
    scope: kotlinx.coroutines.CoroutineScope,
    messageState: androidx.compose.runtime.MutableState<String?>,
    busyState: androidx.compose.runtime.MutableState<String?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    backend: EmployeeSessionManager,
    action: String,
    onError: (Any?) -> Any?,
    block: Any?
) {
    // Only one action runs at a time. While busyState holds an action name, any further request is
    // ignored instead of being queued.
    if (busyState.value != null) {
        return
    }
    // The busy marker is set before the launch, so a second tap during the same frame is already
    // rejected. Earlier messages and errors are cleared so they are not shown next to the new
    // action.
    busyState.value = action
    messageState.value = null
    errorState.value = null
    flagState.value = false
    UiSupport.launch(scope, null, null, BackendTask(backend, onError, block, busyState, null, 6.toByte()), 3)
}

fun runBusyTask(
    scope: kotlinx.coroutines.CoroutineScope,
    messageState: androidx.compose.runtime.MutableState<String?>,
    busyState: androidx.compose.runtime.MutableState<String?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    backend: EmployeeSessionManager,
    action: String,
    block: Any?
) {
    runBusyAction(scope, messageState, busyState, errorState, flagState, backend, action,
        StateSetter(messageState, 2.toByte()), block)
}

fun ApplicantFormScreen(
    backend: EmployeeSessionManager,
    applicant: Applicant?,
    areas: List<*>,
    departments: List<*>,
    onClose: () -> Unit,
    onUpdated: (Any?) -> Any?,
    onSaved: (Any?) -> Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-80923132)
    val dirty = changedFlags or (if (composer.changedInstance(backend)) 4 else 2) or
        (if (composer.changed(applicant)) 32 else 16) or (if (composer.changed(areas)) 256 else 128) or
        (if (composer.changed(departments)) 2048 else 1024) or (if (composer.changedInstance(onSaved)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        var cached = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        // Each field is seeded once from the applicant when first composed. Later changes to the
        // applicant parameter do not reseed it, and that is why the caller keys the form by id.
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.name ?: ""); composer.updateRememberedValue(cached) }
        val nameState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.phone ?: ""); composer.updateRememberedValue(cached) }
        val phoneState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.email ?: ""); composer.updateRememberedValue(cached) }
        val nationalityState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.gender); composer.updateRememberedValue(cached) }
        val genderState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(ArabicTextUtils.parseIsoDate(applicant?.birthdate)); composer.updateRememberedValue(cached) }
        val birthDateState = cached as StateBox<LocalDate?>
        cached = composer.rememberedValue()
        if (cached === empty) {
            val option = if (applicant != null) {
                // An area option is built only when the applicant has an area id. A missing area
                // name becomes an empty label.
                applicant.area?.id?.let { AreaOption(it, applicant.areaName ?: "") }
            } else {
                null
            }
            cached = StateSupport.stateOf(option)
            composer.updateRememberedValue(cached)
        }
        val areaState = cached as StateBox<AreaOption?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.address ?: ""); composer.updateRememberedValue(cached) }
        val addressState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.position ?: ""); composer.updateRememberedValue(cached) }
        val positionState = cached as StateBox<String>
        cached = composer.rememberedValue()
        // A blank code is stored as null, so the "no code" choice stays selected.
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.employmentCode?.takeUnless { it.isBlank() }); composer.updateRememberedValue(cached) }
        val codeState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.department?.id); composer.updateRememberedValue(cached) }
        val departmentState = cached as StateBox<String?>
        // The expected salary is cut to a whole number, so 1500.75 is shown as "1500".
        val salaryText = applicant?.expectedWage?.toLong()?.toString() ?: ""
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(salaryText); composer.updateRememberedValue(cached) }
        val salaryState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) {
            val date = ArabicTextUtils.parseIsoDate(applicant?.appliedOn)
            // A missing previous job date defaults to today, so this state is never null.
            cached = StateSupport.stateOf(date ?: LocalDate.now())
            composer.updateRememberedValue(cached)
        }
        val previousJobDateState = cached as StateBox<LocalDate>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.experience ?: ""); composer.updateRememberedValue(cached) }
        val emailState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.notes ?: ""); composer.updateRememberedValue(cached) }
        val idNumberState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.workSite ?: ""); composer.updateRememberedValue(cached) }
        val previousEmployerState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.maritalStatus); composer.updateRememberedValue(cached) }
        val experienceTypeState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.altPhone ?: ""); composer.updateRememberedValue(cached) }
        val experienceNotesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.cleaningBefore); composer.updateRememberedValue(cached) }
        val hasExperienceState = cached as StateBox<Boolean?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.experienceYears?.toString() ?: ""); composer.updateRememberedValue(cached) }
        val experienceYearsState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.skills ?: ""); composer.updateRememberedValue(cached) }
        val workHoursState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.keepsHours); composer.updateRememberedValue(cached) }
        val nightsState = cached as StateBox<Boolean?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.followsRules); composer.updateRememberedValue(cached) }
        val weekendsState = cached as StateBox<Boolean?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.hasCommitments); composer.updateRememberedValue(cached) }
        val healthIssuesState = cached as StateBox<Boolean?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.commitments ?: ""); composer.updateRememberedValue(cached) }
        val healthNotesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(ArabicTextUtils.parseIsoDate(applicant?.canStartOn)); composer.updateRememberedValue(cached) }
        val startDateState = cached as StateBox<LocalDate?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.hoursNotes ?: ""); composer.updateRememberedValue(cached) }
        val medicalNoteState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.heightCm?.toString() ?: ""); composer.updateRememberedValue(cached) }
        val heightState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.weightKg?.toString() ?: ""); composer.updateRememberedValue(cached) }
        val weightState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.chronicConditions ?: ""); composer.updateRememberedValue(cached) }
        val ratingState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.bodyConditions ?: ""); composer.updateRememberedValue(cached) }
        val strengthsState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.interviewResult); composer.updateRememberedValue(cached) }
        val decisionState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.evalAppearance ?: ""); composer.updateRememberedValue(cached) }
        val weaknessesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.evalCommunication ?: ""); composer.updateRememberedValue(cached) }
        val interviewerNotesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.evalSkills ?: ""); composer.updateRememberedValue(cached) }
        val recommendationState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.evalDiscipline ?: ""); composer.updateRememberedValue(cached) }
        val referencesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.interviewNotes ?: ""); composer.updateRememberedValue(cached) }
        val extraNotesState = cached as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(applicant?.interviewer ?: ""); composer.updateRememberedValue(cached) }
        val finalNotesState = cached as StateBox<String>
        // Each range check uses the same blank-is-valid rule, so an empty field is never flagged.
        val heightInvalid = !isValidNumberInRange(heightState.value, FieldRanges.HEIGHT)
        val weightInvalid = !isValidNumberInRange(weightState.value, FieldRanges.WEIGHT)
        val yearsInvalid = !isValidNumberInRange(experienceYearsState.value, FieldRanges.EXPERIENCE_YEARS)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val areaPickerState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val dateTargetState = cached as StateBox<String?>
        // The form is in edit mode only when the applicant exists and already has an id.
        val isEdit = applicant?.id != null
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(emptyList<Applicant>()); composer.updateRememberedValue(cached) }
        val duplicatesState = cached as StateBox<List<Applicant>>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val savingState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val saveErrorState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val requiredErrorState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = IntSetting(0); composer.updateRememberedValue(cached) }
        val step = cached as IntSetting
        cached = composer.rememberedValue()
        if (cached === empty) { cached = ComposeHelpers.createCoroutineScope(composer); composer.updateRememberedValue(cached) }
        val scope = cached as TaskScope
        val phone = phoneState.value
        val applicantFlags = dirty and 0x70
        val duplicateKeysChanged = ((dirty and 0xe) == 4 || ((dirty and 0xe) and 8) != 0 && composer.changedInstance(backend)) or (applicantFlags == 32)
        var duplicateCheck = composer.rememberedValue()
        if (duplicateKeysChanged || duplicateCheck === empty) {
            duplicateCheck = DuplicateCheckTask(duplicatesState, phoneState, backend, applicant, null)
            composer.updateRememberedValue(duplicateCheck)
        }
        // The duplicate check runs again each time the phone text changes.
        ComposeHelpers.launchedEffect(Fns.fn<(Any?, Any?) -> Any?>(duplicateCheck), composer, phone)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val discardConfirmState = cached as StateBox<Boolean>
        val title = if (applicant != null && applicant.id != null) {
            "\u062a\u0639\u062f\u064a\u0644 \u0637\u0644\u0628 \u00ab" + (applicant.name ?: "") + "\u00bb"
        } else {
            "\u0645\u062a\u0642\u062f\u0651\u0645 \u062c\u062f\u064a\u062f"
        }
        val currentStep = step.get()
        // The close handler is rebuilt when the applicant or the salary baseline changes, so its
        // change check uses the current originals.
        val closeKeysChanged = (applicantFlags == 32) or composer.changed(salaryText)
        var closeAction = composer.rememberedValue()
        if (closeKeysChanged || closeAction === empty) {
            closeAction = CloseFormAction(onClose, savingState, applicant, salaryText, nameState, phoneState, positionState,
                emailState, idNumberState, nationalityState, addressState, genderState, areaState, codeState,
                departmentState, birthDateState, salaryState, previousEmployerState, experienceTypeState,
                experienceNotesState, hasExperienceState, experienceYearsState, workHoursState, nightsState,
                weekendsState, healthIssuesState, healthNotesState, startDateState, medicalNoteState, heightState,
                weightState, ratingState, strengthsState, decisionState, weaknessesState, interviewerNotesState,
                recommendationState, referencesState, extraNotesState, finalNotesState, discardConfirmState)
            composer.updateRememberedValue(closeAction)
        }
        val onCloseForm = Fns.fn<() -> Unit>(closeAction)
        val actions = ComposeUi.composableLambda(1444096617,
            FormActions(isEdit, yearsInvalid, heightInvalid, weightInvalid, applicant, scope, backend, onSaved, step,
                savingState, nameState, phoneState, requiredErrorState, saveErrorState, nationalityState, genderState,
                birthDateState, areaState, addressState, codeState, positionState, departmentState, salaryState,
                previousJobDateState, emailState, idNumberState, previousEmployerState, experienceTypeState,
                experienceNotesState, hasExperienceState, experienceYearsState, workHoursState, nightsState,
                weekendsState, healthIssuesState, healthNotesState, startDateState, medicalNoteState, heightState,
                weightState, ratingState, strengthsState, decisionState, weaknessesState, interviewerNotesState,
                recommendationState, referencesState, extraNotesState, finalNotesState), composer)
        val applicantChanged = applicantFlags == 32
        val backKeysChanged = composer.changed(salaryText) or applicantChanged
        var backAction = composer.rememberedValue()
        if (backKeysChanged || backAction === empty) {
            backAction = FormBackAction(step, savingState, nameState, phoneState, requiredErrorState, onClose, applicant,
                salaryText, positionState, emailState, idNumberState, nationalityState, addressState, genderState,
                areaState, codeState, departmentState, birthDateState, salaryState, previousEmployerState,
                experienceTypeState, experienceNotesState, hasExperienceState, experienceYearsState, workHoursState,
                nightsState, weekendsState, healthIssuesState, healthNotesState, startDateState, medicalNoteState,
                heightState, weightState, ratingState, strengthsState, decisionState, weaknessesState,
                interviewerNotesState, recommendationState, referencesState, extraNotesState, finalNotesState,
                discardConfirmState)
            composer.updateRememberedValue(backAction)
        }
        FullScreenSheet(title, onCloseForm, null, actions, Fns.fn<() -> Unit>(backAction),
            ComposeUi.composableLambda(-964186569,
                ComposeLambda2(step, requiredErrorState, nameState, phoneState, savingState, 3.toByte()), composer),
            currentStep,
            ComposeUi.composableLambda(221558501,
                ApplicantSummaryScreen(isEdit, onUpdated, departments, yearsInvalid, heightInvalid, weightInvalid, applicant, step,
                    nameState, requiredErrorState, phoneState, duplicatesState, savingState, genderState, birthDateState,
                    dateTargetState, experienceNotesState, experienceTypeState, nationalityState, areaState,
                    areaPickerState, addressState, positionState, codeState, departmentState, salaryState,
                    previousEmployerState, previousJobDateState, hasExperienceState, experienceYearsState,
                    workHoursState, emailState, idNumberState, nightsState, weekendsState, healthIssuesState,
                    healthNotesState, startDateState, medicalNoteState, heightState, weightState, ratingState,
                    strengthsState, backend, decisionState, finalNotesState, weaknessesState, interviewerNotesState,
                    recommendationState, referencesState, extraNotesState, saveErrorState), composer),
            composer, 12782592, 4)
        if (areaPickerState.value) {
            composer.startReplaceGroup(-1285978380)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(areaPickerState, 27.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            var onSelect = composer.rememberedValue()
            if (onSelect === empty) {
                onSelect = StateUpdateCallback(areaState, areaPickerState, 5.toByte())
                composer.updateRememberedValue(onSelect)
            }
            OptionPickerDialog(areas, Fns.fn<() -> Unit>(onDismiss), Fns.fn<(Any?) -> Any?>(onSelect), composer,
                ((dirty shr 6) and 0xe) or 0x1b0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1285876514)
            composer.endGroup(false)
        }
        if (discardConfirmState.value) {
            composer.startReplaceGroup(-1285846382)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(discardConfirmState, 28.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            UiSupport.alertDialog(Fns.fn<() -> Unit>(onDismiss),
                ComposeUi.composableLambda(1131727674, DialogButton(onClose, discardConfirmState, 1.toByte()), composer),
                null,
                ComposeUi.composableLambda(-275998276, KeepEditingButton(discardConfirmState, 1.toByte()), composer),
                Modifiers.DISCARD_TITLE, Modifiers.DISCARD_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1285465826)
            composer.endGroup(false)
        }
        val target = dateTargetState.value
        if (target == null) {
            composer.startReplaceGroup(-1285423140)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1285423139)
            // When no date is chosen yet, the birth picker opens 25 years back, the start picker
            // opens today, and the previous job picker opens at its stored date.
            val initialDate: LocalDate = when (target) {
                "birth" -> birthDateState.value ?: LocalDate.now().minusYears(25L)
                "start" -> startDateState.value ?: LocalDate.now()
                else -> previousJobDateState.value
            }
            // The earliest date is fixed for birth, one year back for start, and five years back
            // for any other target.
            val minDate: LocalDate = when (target) {
                "birth" -> LocalDate.of(1940, 1, 1)
                "start" -> LocalDate.now().minusYears(1L)
                else -> LocalDate.now().minusYears(5L)
            }
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(dateTargetState, 29.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            // The handler is rebuilt when the target changes, so a picked date goes to the field
            // that opened the picker.
            val targetChanged = composer.changed(target)
            var onPicked = composer.rememberedValue()
            if (targetChanged || onPicked === empty) {
                onPicked = DatePickedHandler(birthDateState, startDateState, previousJobDateState, dateTargetState, target)
                composer.updateRememberedValue(onPicked)
            }
            Widgets.datePickerDialog(initialDate, Fns.fn<() -> Unit>(onDismiss), Fns.fn<(Any?) -> Any?>(onPicked), minDate, null,
                composer, 48, 16)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = ScreenRestarter(backend, applicant, areas, departments, onClose, onUpdated, onSaved, changedFlags)
    }
}

// Moving forward past the first step requires a name and a phone number.
fun goToStep(
    savingState: StateBox<Boolean>,
    step: IntSetting,
    nameState: StateBox<String>,
    phoneState: StateBox<String>,
    requiredErrorState: StateBox<Boolean>,
    target: Int
) {
    // No step change is allowed while a save is running.
    if (hasValue(savingState)) {
        return
    }
    val current = step.get()
    val name = nameState.value
    val phone = phoneState.value
    // Going back, or staying on the same step, is always allowed. Only moving forward needs both
    // name and phone to be non-blank, and in that case the error flag is set and the step is left
    // unchanged.
    if (target > current && (name.isBlank() || phone.isBlank())) {
        requiredErrorState.value = true
        return
    }
    step.set(target)
}

fun hasValue(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return state.value
}

// Closes the form directly when nothing was edited, otherwise asks before discarding.
fun closeFormIfUnchanged(
    onClose: () -> Unit,
    savingState: StateBox<Boolean>,
    applicant: Applicant?,
    salaryText: String,
    nameState: StateBox<String>,
    phoneState: StateBox<String>,
    positionState: StateBox<String>,
    emailState: StateBox<String>,
    idNumberState: StateBox<String>,
    nationalityState: StateBox<String>,
    addressState: StateBox<String>,
    genderState: StateBox<String?>,
    areaState: StateBox<AreaOption?>,
    codeState: StateBox<String?>,
    departmentState: StateBox<String?>,
    birthDateState: StateBox<LocalDate?>,
    salaryState: StateBox<String>,
    previousEmployerState: StateBox<String>,
    experienceTypeState: StateBox<String?>,
    experienceNotesState: StateBox<String>,
    hasExperienceState: StateBox<Boolean?>,
    experienceYearsState: StateBox<String>,
    workHoursState: StateBox<String>,
    nightsState: StateBox<Boolean?>,
    weekendsState: StateBox<Boolean?>,
    healthIssuesState: StateBox<Boolean?>,
    healthNotesState: StateBox<String>,
    startDateState: StateBox<LocalDate?>,
    medicalNoteState: StateBox<String>,
    heightState: StateBox<String>,
    weightState: StateBox<String>,
    ratingState: StateBox<String>,
    strengthsState: StateBox<String>,
    decisionState: StateBox<String?>,
    weaknessesState: StateBox<String>,
    interviewerNotesState: StateBox<String>,
    recommendationState: StateBox<String>,
    referencesState: StateBox<String>,
    extraNotesState: StateBox<String>,
    finalNotesState: StateBox<String>,
    discardConfirmState: StateBox<Boolean>
) {
    // While a save is running, a close request does nothing at all.
    if (!hasValue(savingState)) {
        // Each field is compared with the same default that was used to seed its state, such as ""
        // for a null text or the parsed date. An untouched new form therefore counts as unchanged
        // and closes without asking.
        if (nameState.value == (applicant?.name ?: "") &&
            phoneState.value == (applicant?.phone ?: "") &&
            positionState.value == (applicant?.position ?: "") &&
            emailState.value == (applicant?.experience ?: "") &&
            idNumberState.value == (applicant?.notes ?: "") &&
            nationalityState.value == (applicant?.email ?: "") &&
            addressState.value == (applicant?.address ?: "") &&
            genderState.value == applicant?.gender &&
            areaState.value?.id == applicant?.area?.id &&
            codeState.value == applicant?.employmentCode?.takeUnless { it.isBlank() } &&
            departmentState.value == applicant?.department?.id &&
            birthDateState.value == ArabicTextUtils.parseIsoDate(applicant?.birthdate) &&
            salaryState.value == salaryText
        ) {
            // The second group of comparisons runs only when the first group has no edits.
            val previousEmployer = previousEmployerState.value
            val experienceType = experienceTypeState.value
            val experienceNotes = experienceNotesState.value
            val hasExperience = hasExperienceState.value
            val experienceYears = experienceYearsState.value
            val workHours = workHoursState.value
            val nights = nightsState.value
            val weekends = weekendsState.value
            val healthIssues = healthIssuesState.value
            val healthNotes = healthNotesState.value
            val startDate = startDateState.value
            val medicalNote = medicalNoteState.value
            val height = heightState.value
            val weight = weightState.value
            val rating = ratingState.value
            val strengths = strengthsState.value
            val decision = decisionState.value
            val weaknesses = weaknessesState.value
            val interviewerNotes = interviewerNotesState.value
            val recommendation = recommendationState.value
            val references = referencesState.value
            val extraNotes = extraNotesState.value
            val finalNotes = finalNotesState.value
            // Numbers are compared as the text shown in the form, so "5" typed in place of a
            // stored 5 counts as unchanged.
            if (previousEmployer == (applicant?.workSite ?: "") &&
                experienceType == applicant?.maritalStatus &&
                experienceNotes == (applicant?.altPhone ?: "") &&
                hasExperience == applicant?.cleaningBefore &&
                experienceYears == (applicant?.experienceYears?.toString() ?: "") &&
                workHours == (applicant?.skills ?: "") &&
                nights == applicant?.keepsHours &&
                weekends == applicant?.followsRules &&
                healthIssues == applicant?.hasCommitments &&
                healthNotes == (applicant?.commitments ?: "") &&
                startDate == ArabicTextUtils.parseIsoDate(applicant?.canStartOn) &&
                medicalNote == (applicant?.hoursNotes ?: "") &&
                height == (applicant?.heightCm?.toString() ?: "") &&
                weight == (applicant?.weightKg?.toString() ?: "") &&
                rating == (applicant?.chronicConditions ?: "") &&
                strengths == (applicant?.bodyConditions ?: "") &&
                decision == applicant?.interviewResult &&
                weaknesses == (applicant?.evalAppearance ?: "") &&
                interviewerNotes == (applicant?.evalCommunication ?: "") &&
                recommendation == (applicant?.evalSkills ?: "") &&
                references == (applicant?.evalDiscipline ?: "") &&
                extraNotes == (applicant?.interviewNotes ?: "") &&
                finalNotes == (applicant?.interviewer ?: "")
            ) {
                onClose()
                return
            }
        }
        // Any edited field opens the discard confirmation instead of closing.
        discardConfirmState.value = true
    }
}

fun ApplicantCard(applicant: Applicant, index: Int, onClick: () -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1917323593)
    val dirty = changedFlags or (if (composer.changed(applicant)) 4 else 2) or (if (composer.changedInt(index)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Rejected applicants are drawn with a muted name.
        val rejected = applicant.status == "REJECTED"
        val rowModifier = Modifiers.padding(Clicks.clickable(Sizes.FILL_WIDTH, false, null, null, onClick, 15), 10.0f, 10.0f)
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(10.0f, SpacingAlignment(1.toByte())), Alignments.CENTER_VERTICAL, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.FACTORY
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeProperties.MEASURE_POLICY
        StateSupport.setNodeProperty(setPolicy, composer, rowPolicy)
        val setLocals = NodeProperties.LOCAL_MAP
        StateSupport.setNodeProperty(setLocals, composer, rowLocals)
        val setHash = NodeProperties.KEY_HASH
        StateSupport.setNodeProperty(setHash, composer, rowHash)
        StateSupport.finishKeyHash(composer)
        val setModifier = NodeProperties.MODIFIER
        StateSupport.setNodeProperty(setModifier, composer, rowMaterialized)
        UiHooks.indexBadge(index, null, composer, (dirty shr 3) and 0xe, 2)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = Columns.measurePolicy(SpacedArrangement(2.0f, SpacingAlignment(1.toByte())), Alignments.START, composer, 6)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeHelpers.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(setPolicy, composer, columnPolicy)
        StateSupport.setNodeProperty(setLocals, composer, columnLocals)
        NodeSupport.setKeyHash(columnHash, composer, setHash, composer)
        StateSupport.setNodeProperty(setModifier, composer, columnMaterialized)
        val name = applicant.name ?: ""
        val typography = TypographyLocal.current
        val nameStyle = (composer.consume(typography) as AppTypography).cardTitleStyle
        val nameColor: Long
        val colorsLocal = ColorSchemeLocal.current
        if (rejected) {
            composer.startReplaceGroup(-101479859)
            nameColor = (composer.consume(colorsLocal) as AppColors).muted
        } else {
            composer.startReplaceGroup(-101478330)
            nameColor = (composer.consume(colorsLocal) as AppColors).onSurface
        }
        composer.endGroup(false)
        Labels.label(name, null, nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066)
        // A blank position is left out of the detail line.
        val position = applicant.position?.takeUnless { it.isBlank() }
        val areaName = applicant.areaName
        val age = ageInYears(applicant)
        val ageText = if (age != null) "$age \u0633\u0646\u0629" else null
        val code = applicant.employmentCode
        val codeText = if (code != null) {
            val shownCode = code.takeUnless { it.isBlank() }
            if (shownCode != null) "\u0631\u0645\u0632 " + ArabicTextUtils.wrapBidi(shownCode) else null
        } else {
            null
        }
        // Missing parts are skipped, so there is no stray separator. When nothing is left, the
        // detail line is not shown.
        val details = arrayOf(position, areaName, ageText, codeText).filterNotNull()
        if (details.isNotEmpty()) {
            composer.startReplaceGroup(1149495382)
            val detailsText = details.joinToString(" \u00b7 ")
            val detailsStyle = (composer.consume(typography) as AppTypography).captionStyle
            Labels.label(detailsText, null, (composer.consume(colorsLocal) as AppColors).muted, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 131066)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1149708197)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The icon is shown only when the applicant has at least one document, and a null count
        // counts as none.
        if ((applicant.cvCount ?: 0) > 0) {
            composer.startReplaceGroup(-2113938226)
            // The vector icon is built on first use and kept in the cache, so later cards reuse
            // it.
            var icon = IconCache.taskAlt
            if (icon == null) {
                val builder = VectorBuilder("Outlined.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorUtils.BLACK)
                val path = PathBuilder(1.toByte())
                path.moveTo(22.0f, 5.18f)
                path.lineTo(10.59f, 16.6f)
                path.lineToRel(-4.24f, -4.24f)
                path.lineToRel(1.41f, -1.41f)
                path.lineToRel(2.83f, 2.83f)
                path.lineToRel(10.0f, -10.0f)
                path.lineTo(22.0f, 5.18f)
                path.close()
                path.moveTo(19.79f, 10.22f)
                path.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f)
                path.curveToRel(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                path.smoothCurveToRel(-8.0f, -3.58f, -8.0f, -8.0f)
                path.curveToRel(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                path.curveToRel(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f)
                path.lineToRel(1.44f, -1.44f)
                path.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.curveToRel(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                path.smoothCurveToRel(10.0f, -4.48f, 10.0f, -10.0f)
                path.curveToRel(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f)
                path.lineTo(19.79f, 10.22f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, 0, fill)
                icon = builder.build()
                IconCache.taskAlt = icon
            }
            IconViews.icon(432, 0, statusColor("ACCEPTED", composer), composer, icon, Sizes.size(ModifierRoot.EMPTY, 18.0f),
                "\u0633\u064a\u0631\u062a\u0647 \u0639\u0644\u0649 \u0627\u0644\u0645\u0644\u0641")
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2113712081)
            composer.endGroup(false)
        }
        StatusChip(applicant.status, composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = CardRestarter(applicant, index, onClick, changedFlags, 1.toByte())
    }
}

fun ApplicantsScreen(backend: EmployeeSessionManager, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-97507627)
    val dirty = changedFlags or (if (composer.changedInstance(backend)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var cached = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (cached === empty) { cached = StateSupport.stateOf(emptyList<Applicant>()); composer.updateRememberedValue(cached) }
        val applicantsState = cached as StateBox<List<Applicant>>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(true); composer.updateRememberedValue(cached) }
        val loadingState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val loadErrorState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = IntSetting(0); composer.updateRememberedValue(cached) }
        val refreshCounter = cached as IntSetting
        // Increasing the refresh counter changes the effect key and reloads the list.
        val refreshKey = refreshCounter.get()
        val backendFlags = dirty and 0xe
        val loadKeysChanged = backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)
        var loadTask = composer.rememberedValue()
        if (loadKeysChanged || loadTask === empty) {
            loadTask = BackendTask(backend, loadingState, loadErrorState, applicantsState, null, 7.toByte())
            composer.updateRememberedValue(loadTask)
        }
        ComposeHelpers.launchedEffect(Fns.fn<(Any?, Any?) -> Any?>(loadTask), composer, refreshKey)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(emptyList<Any?>()); composer.updateRememberedValue(cached) }
        val areasState = cached as StateBox<List<Any?>>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(emptyList<Any?>()); composer.updateRememberedValue(cached) }
        val departmentsState = cached as StateBox<List<Any?>>
        val optionsKeysChanged = backendFlags == 4 || (backendFlags and 8) != 0 && composer.changedInstance(backend)
        var optionsTask = composer.rememberedValue()
        if (optionsKeysChanged || optionsTask === empty) {
            optionsTask = LoadOptionsTask(backend, areasState, departmentsState, null, 4.toByte())
            composer.updateRememberedValue(optionsTask)
        }
        // Areas and departments load once per composition of this screen, because the key never
        // changes.
        ComposeHelpers.launchedEffect(Fns.fn<(Any?, Any?) -> Any?>(optionsTask), composer, Unit)
        cached = composer.rememberedValue()
        if (cached === empty) { cached = SaveableInit(20.toByte()); composer.updateRememberedValue(cached) }
        val searchState = Saveables.rememberSaveable(arrayOf(), Fns.fn<() -> Any?>(cached), composer, 48) as StateBox<String>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = SaveableInit(21.toByte()); composer.updateRememberedValue(cached) }
        val statusFilterState = Saveables.rememberSaveable(arrayOf(), Fns.fn<() -> Any?>(cached), composer, 48) as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(ApplicantFilter()); composer.updateRememberedValue(cached) }
        val filterState = cached as StateBox<ApplicantFilter>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val filterSheetState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = SaveableInit(22.toByte()); composer.updateRememberedValue(cached) }
        val selectedIdState = Saveables.rememberSaveable(arrayOf(), Fns.fn<() -> Any?>(cached), composer, 48) as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<Applicant?>(null); composer.updateRememberedValue(cached) }
        val editingState = cached as StateBox<Applicant?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val formOpenState = cached as StateBox<Boolean>
        // Searching uses the trimmed and normalized text, not the raw input.
        val query = ArabicTextUtils.normalizeArabicText(searchState.value.trim())
        val allApplicants = applicantsState.value
        val filter = filterState.value
        // The filtered list is rebuilt only when the loaded list, the normalized query or the
        // filter object changes. Otherwise the remembered list is reused.
        val filterKeysChanged = composer.changed(allApplicants) or composer.changed(query) or composer.changed(filter)
        var filteredCache = composer.rememberedValue()
        if (filterKeysChanged || filteredCache === empty) {
            val result = ArrayList<Applicant>()
            for (applicant in applicantsState.value) {
                val current = filterState.value
                val ageBand = current.ageBand
                val hasDocs = current.hasDocs
                val departmentIds = current.departmentIds
                val codes = current.codes
                val areaIds = current.areaIds
                if (areaIds.isNotEmpty()) {
                    // An empty area filter lets every applicant through. Otherwise an applicant
                    // with no area is compared as "none", so it matches only if "none" is one of
                    // the chosen ids.
                    if (!areaIds.contains(applicant.area?.id ?: "none")) continue
                }
                if (codes.isNotEmpty()) {
                    // A blank code is treated like a missing one and compared as "none".
                    val code = applicant.employmentCode?.takeUnless { it.isBlank() } ?: "none"
                    if (!codes.contains(code)) continue
                }
                if (departmentIds.isNotEmpty()) {
                    if (!departmentIds.contains(applicant.department?.id ?: "none")) continue
                }
                val gender = current.gender
                if (gender != null) {
                    // A missing gender is compared as "none", so it matches only a filter whose
                    // value is "none".
                    if ((applicant.gender ?: "none") != gender) continue
                }
                if (hasDocs != null) {
                    // The document filter compares "has at least one document" with the flag, and
                    // a null docCount counts as zero.
                    if (((applicant.cvCount ?: 0) > 0) != hasDocs) continue
                }
                if (ageBand != null) {
                    // When an age band is set, an applicant whose birthdate is missing or
                    // unparsable is dropped rather than counted in any band.
                    val age = ageInYears(applicant) ?: continue
                    // The bands are under 25, 25 to 40 inclusive, and 41 or older for any other
                    // key. For example, age 25 fails "under25" and passes "mid", and age 41 passes
                    // only the last band.
                    val excluded = when (ageBand) {
                        "under25" -> age >= 25
                        "mid" -> 25 > age || age >= 41
                        else -> age <= 40
                    }
                    if (excluded) continue
                }
                // An empty query skips the text search. A query that was all whitespace is empty
                // here because it is trimmed before normalizing.
                if (query.length != 0) {
                    // Only the digits of the phone are searched, so "050-123" is matched by the
                    // query "050123".
                    val phoneDigits = applicant.phone?.filter { it.isDigit() }
                    val searchable = listOf(applicant.name, phoneDigits, applicant.position, applicant.areaName,
                        applicant.email, applicant.notes, applicant.number?.toString())
                    // Each field goes through the same normalization as the query before the
                    // case-insensitive substring test, so both sides compare in the same form.
                    if (!searchable.any { ArabicTextUtils.normalizeArabicText(it).contains(query, false) }) continue
                }
                result.add(applicant)
            }
            filteredCache = result
            composer.updateRememberedValue(filteredCache)
        }
        val filtered = filteredCache as List<Applicant>
        val statusFilter = statusFilterState.value
        val filteredChanged = composer.changed(filtered)
        // The status pass runs on the already filtered list and is kept separate, so changing only
        // the status chip does not repeat the heavier filtering.
        val statusKeysChanged = composer.changed(statusFilter) or filteredChanged
        var shownCache = composer.rememberedValue()
        if (statusKeysChanged || shownCache === empty) {
            val shown = ArrayList<Applicant>()
            for (applicant in filtered) {
                // A null status is compared as "NEW", so the "NEW" filter also shows applicants
                // that have no status.
                if (statusFilterState.value != null) {
                    if ((applicant.status ?: "NEW") != statusFilterState.value) continue
                }
                shown.add(applicant)
            }
            shownCache = shown
            composer.updateRememberedValue(shownCache)
        }
        val shown = shownCache as List<Applicant>
        val columnModifier = Modifiers.background(Sizes.FILL_SIZE,
            (composer.consume(ColorSchemeLocal.current) as AppColors).background, BasicShapes.RECTANGLE)
        val columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.FACTORY
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeProperties.MEASURE_POLICY
        StateSupport.setNodeProperty(setPolicy, composer, columnPolicy)
        val setLocals = NodeProperties.LOCAL_MAP
        StateSupport.setNodeProperty(setLocals, composer, columnLocals)
        val setHash = NodeProperties.KEY_HASH
        StateSupport.setNodeProperty(setHash, composer, columnHash)
        StateSupport.finishKeyHash(composer)
        val setModifier = NodeProperties.MODIFIER
        StateSupport.setNodeProperty(setModifier, composer, columnMaterialized)
        val weight = WeightModifier(1.0f, true)
        val boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ComposeHelpers.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(setPolicy, composer, boxPolicy)
        StateSupport.setNodeProperty(setLocals, composer, boxLocals)
        NodeSupport.setKeyHash(boxHash, composer, setHash, composer)
        StateSupport.setNodeProperty(setModifier, composer, boxMaterialized)
        val loading = loadingState.value
        val loadError = loadErrorState.value
        var onRefresh = composer.rememberedValue()
        if (onRefresh === empty) {
            onRefresh = RefreshAction(refreshCounter, 0.toByte())
            composer.updateRememberedValue(onRefresh)
        }
        Widgets.loadingContent(loading, loadError, false, "", Fns.fn<() -> Unit>(onRefresh), null,
            ComposeUi.composableLambda(551463967,
                // The applicant list content is LoginContentLambda's list case (variant 0).
                LoginContentLambda(searchState, filtered, statusFilterState, shown, selectedIdState, filterState,
                    filterSheetState, applicantsState), composer),
            composer, 12610944, 96)
        composer.endGroup(true)
        Widgets.addButton(null, ComposeUi.composableLambda(1908851884, AddButtonContent(formOpenState, 0.toByte()), composer),
            composer, 48, 1)
        composer.endGroup(true)
        if (filterSheetState.value) {
            composer.startReplaceGroup(-1446506708)
            val currentFilter = filterState.value
            val areas = areasState.value
            val departments = departmentsState.value
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = CloseAction(filterSheetState, 18.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            var onApply = composer.rememberedValue()
            if (onApply === empty) {
                onApply = StateUpdateCallback(filterState, filterSheetState, 2.toByte())
                composer.updateRememberedValue(onApply)
            }
            FilterSheet(currentFilter, areas, departments, Fns.fn<() -> Unit>(onDismiss), Fns.fn<(Any?) -> Any?>(onApply), composer, 27648)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1446382739)
            composer.endGroup(false)
        }
        val selectedId = selectedIdState.value
        if (selectedId != null) {
            composer.startReplaceGroup(-1446357691)
            // The selected applicant may not be in the loaded list. The detail screen then gets
            // null and relies on its own load by id.
            val selected = applicantsState.value.firstOrNull { it.id == selectedId }
            val selectedStateChanged = composer.changed(selectedIdState)
            var onBack = composer.rememberedValue()
            if (selectedStateChanged || onBack === empty) {
                onBack = CloseAction(selectedIdState, 19.toByte())
                composer.updateRememberedValue(onBack)
            }
            var onUpdated = composer.rememberedValue()
            if (onUpdated === empty) {
                onUpdated = ListUpdater(applicantsState)
                composer.updateRememberedValue(onUpdated)
            }
            var onEdit = composer.rememberedValue()
            if (onEdit === empty) {
                onEdit = { picked: Applicant -> editingState.value = picked }
                composer.updateRememberedValue(onEdit)
            }
            val deletedKeysChanged = composer.changed(selectedId) or composer.changed(selectedIdState)
            var onDeleted = composer.rememberedValue()
            if (deletedKeysChanged || onDeleted === empty) {
                onDeleted = ApplicantRemover(applicantsState, selectedId, selectedIdState)
                composer.updateRememberedValue(onDeleted)
            }
            ApplicantDetailScreen(backend, selected, selectedId, Fns.fn<() -> Unit>(onBack), Fns.fn<(Applicant) -> Unit>(onUpdated),
                Fns.fn<(Applicant) -> Unit>(onEdit), Fns.fn<() -> Unit>(onDeleted), composer, 0x36008 or backendFlags)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1446357692)
            composer.endGroup(false)
        }
        // The form opens either for a new applicant, through the open flag, or for editing, when
        // an applicant is set.
        if (!formOpenState.value && editingState.value == null) {
            composer.startReplaceGroup(-1445176467)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1445948150)
            // The form is keyed by the edited applicant's id, so switching to another applicant or
            // to a new one starts with fresh form state and not the fields left from before.
            composer.startMovableGroup(784645644, editingState.value?.id)
            val editing = editingState.value
            val areas = areasState.value
            val departments = departmentsState.value
            var onClose = composer.rememberedValue()
            if (onClose === empty) {
                onClose = ResetStateAction(formOpenState, editingState, 1.toByte())
                composer.updateRememberedValue(onClose)
            }
            var onUpdated = composer.rememberedValue()
            if (onUpdated === empty) {
                onUpdated = StateUpdateCallback(formOpenState, editingState, 1.toByte())
                composer.updateRememberedValue(onUpdated)
            }
            val selectedStateChanged = composer.changed(selectedIdState)
            var onSaved = composer.rememberedValue()
            if (selectedStateChanged || onSaved === empty) {
                onSaved = ActionLambda2(editingState as Any, formOpenState as Any, applicantsState as Any, selectedIdState as Any, 0.toByte())
                composer.updateRememberedValue(onSaved)
            }
            ApplicantFormScreen(backend, editing, areas, departments, Fns.fn<() -> Unit>(onClose), Fns.fn<(Any?) -> Any?>(onUpdated),
                Fns.fn<(Any?) -> Any?>(onSaved), composer, 0x36008 or backendFlags)
            composer.endGroup(false)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = ListRestarter(backend, changedFlags, 3.toByte())
    }
}

// Replaces the applicant with the same id, or puts it first when it is new.
fun upsertApplicant(state: StateBox<List<Applicant>>, applicant: Applicant) {
    val id = applicant.id
    // An applicant is matched by id. A matching entry is replaced where it stands, so the list
    // order is kept.
    if (state.value.any { it.id == id }) {
        state.value = state.value.map { if (it.id == id) applicant else it }
        return
    }
    // An applicant that is not yet in the list is put at the front.
    state.value = listOf(applicant) + state.value
}

fun OptionPickerDialog(options: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-42404889)
    var dirty = if ((changedFlags and 6) == 0) {
        (if (if ((changedFlags and 8) == 0) composer.changed(options) else composer.changedInstance(options)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    val dirty2 = if ((changedFlags and 0x180) == 0) dirty or (if (composer.changedInstance(onSelect)) 256 else 128) else dirty
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        var cached = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (cached === empty) { cached = StateSupport.stateOf(""); composer.updateRememberedValue(cached) }
        val queryState = cached as StateBox<String>
        val query = queryState.value
        // The options count as changed when their flag says so or when a fresh equality check
        // reports a change.
        val optionsChanged = !((dirty2 and 0xe) != 4 && ((dirty2 and 8) == 0 || !composer.changed(options)))
        val keysChanged = composer.changed(query) or optionsChanged
        var matches = composer.rememberedValue()
        if (keysChanged || matches === empty) {
            // The filtered matches are recomputed only when the query or the options change.
            matches = ArabicTextUtils.filterByKeywords(queryState.value, options)
            composer.updateRememberedValue(matches)
        }
        val shownOptions = matches as List<*>
        PlatformUi.dialog(onDismiss, TextStyleOptions(3, false, false),
            ComposeUi.composableLambda(-1583187600, PickerContent(shownOptions, onSelect, onDismiss, queryState, 1.toByte()), composer),
            composer, ((dirty2 shr 3) and 0xe) or 0x1b0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = PickerRestarter(options, onDismiss, onSelect, changedFlags, 3.toByte())
    }
}

fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(1387032001)
    val dirty = changedFlags or (if (composer.changed(message)) 32 else 16) or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        UiSupport.alertDialog(onDismiss,
            ComposeUi.composableLambda(400656505, ConfirmAction(onDismiss, onConfirm, 5.toByte()), composer), null,
            ComposeUi.composableLambda(1075816631, CancelButton(onDismiss, 0.toByte()), composer),
            ComposeUi.composableLambda(1750976757, ComposeTextSection(title, 5.toByte()), composer),
            ComposeUi.composableLambda(-58926828, ComposeTextSection(message, 6.toByte()), composer),
            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = DialogRestarter(title, message, onDismiss, onConfirm, changedFlags, 1.toByte())
    }
}

fun DateField(label: String, date: LocalDate?, onClear: () -> Any?, onClick: () -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1341005418)
    val dirty = changedFlags or (if (composer.changedInstance(date)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The date is shown as month name and year only, and the day is not shown. A null date
        // passes no text.
        val text = if (date != null) {
            val month = date.month.getDisplayName(java.time.format.TextStyle.FULL, ArabicTextUtils.LOCALE)
            val year = date.year
            "$month $year"
        } else {
            null
        }
        PickerField(label, text, onClear, onClick, composer, 3462)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = DateRestarter(3.toByte(), changedFlags, label, date, onClear, onClick)
    }
}

fun OptionList(options: List<*>, selectable: Boolean, onSelect: (Any?) -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1919401548)
    val dirty = (if (composer.changed(options)) 4 else 2) or changedFlags or (if (composer.changedBoolean(selectable)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val color = (composer.consume(ColorSchemeLocal.current) as AppColors).surfaceVariant
        val shape = (composer.consume(ShapeLocal.current) as AppShapes).cardShape
        Surfaces.surface(Sizes.FILL_WIDTH, shape, color, 0L, 0.0f, null,
            ComposeUi.composableLambda(-1288192199, OptionListLambda(options, onSelect, selectable), composer),
            composer, 12582918, 120)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = OptionListLambda(options, selectable, onSelect, changedFlags)
    }
}

fun CountChip(count: Int, onClick: () -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-861578925)
    val dirty = changedFlags or (if (composer.changedInt(count)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = RoundedShapes.rounded(12.0f)
        val color: Long
        // A nonzero count uses the accent container color, and zero uses the plain surface.
        if (count > 0) {
            composer.startReplaceGroup(951347427)
            color = ThemeAccess.colors(composer).accentContainer
        } else {
            composer.startReplaceGroup(951348954)
            color = ThemeAccess.colors(composer).surface
        }
        composer.endGroup(false)
        Surfaces.clickableSurface(onClick, null, false, shape, color, 0L, 0.0f,
            ComposeHelpers.border(1.0f, ThemeAccess.colors(composer).outline), null,
            ComposeUi.composableLambda(605201384, ComposableContent(ActionBlock.of(onClick), count > 0, count, 2.toByte()), composer), composer, 6, 742)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = CountRestarter(count, onClick, changedFlags, 0.toByte())
    }
}

fun FilterSheet(
    filter: ApplicantFilter,
    areas: List<*>,
    departments: List<*>,
    onDismiss: () -> Unit,
    onApply: (Any?) -> Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(731405)
    val dirty = changedFlags or (if (composer.changed(filter)) 4 else 2) or (if (composer.changed(areas)) 32 else 16) or
        (if (composer.changed(departments)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var cached = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        // The draft starts from the current filter and changes apply only through the apply
        // button. Closing the sheet discards the draft.
        if (cached === empty) { cached = StateSupport.stateOf(filter); composer.updateRememberedValue(cached) }
        val draftState = cached as StateBox<ApplicantFilter>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val areaPickerState = cached as StateBox<Boolean>
        FullScreenSheet("\u0641\u0644\u062a\u0631\u0629 \u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645\u064a\u0646", onDismiss, null,
            ComposeUi.composableLambda(1041812722, FilterApplyButton(onApply, draftState, 1.toByte()), composer),
            null, null, null,
            ComposeUi.composableLambda(-39046290, ComposeBlock(departments, draftState, areas, areaPickerState), composer),
            composer, 12586038, 116)
        if (areaPickerState.value) {
            composer.startReplaceGroup(317820166)
            var onPickerDismiss = composer.rememberedValue()
            if (onPickerDismiss === empty) {
                onPickerDismiss = CloseAction(areaPickerState, 26.toByte())
                composer.updateRememberedValue(onPickerDismiss)
            }
            var onSelect = composer.rememberedValue()
            if (onSelect === empty) {
                onSelect = StateUpdateCallback(draftState, areaPickerState, 4.toByte())
                composer.updateRememberedValue(onSelect)
            }
            OptionPickerDialog(areas, Fns.fn<() -> Unit>(onPickerDismiss), Fns.fn<(Any?) -> Any?>(onSelect), composer,
                ((dirty shr 3) and 0xe) or 0x1b0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(317988341)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = ComposeLambda2(filter, areas, departments, ActionBlock.of(onDismiss), SuspendFunction1.of(onApply), changedFlags)
    }
}

fun FullScreenSheet(
    title: String,
    onClose: () -> Unit,
    subtitle: String?,
    actions: ((Any?, Any?, Any?) -> Any?)?,
    onBack: (() -> Unit)?,
    header: ((Any?, Any?) -> Any?)?,
    scrollKey: Any?,
    content: ComposableSlot,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.startRestartGroup(1505437300)
    var dirty = if ((changedFlags and 6) == 0) (if (composer.changed(title)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
    }
    // Each default bit forces its parameter to count as unchanged, and the parameter is then reset
    // to null before use.
    val subtitleDefault = defaultFlags and 4
    var subtitleArg = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    val actionsDefault = defaultFlags and 8
    var actionsArg = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    val backDefault = defaultFlags and 0x10
    var backArg = onBack
    if (backDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    val headerDefault = defaultFlags and 0x20
    var headerArg = header
    if (headerDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(header)) 131072 else 65536)
    }
    val keyDefault = defaultFlags and 0x40
    var keyArg = scrollKey
    if (keyDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(scrollKey)) 1048576 else 524288)
    }
    if ((0xc00000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        if (subtitleDefault != 0) {
            subtitleArg = null
        }
        if (actionsDefault != 0) {
            actionsArg = null
        }
        if (backDefault != 0) {
            backArg = null
        }
        if (headerDefault != 0) {
            headerArg = null
        }
        if (keyDefault != 0) {
            keyArg = null
        }
        val scroll = ComposeUi.rememberScroll(composer)
        val scrollChanged = composer.changed(scroll)
        var resetTask = composer.rememberedValue()
        if (scrollChanged || resetTask === ComposerMarkers.EMPTY) {
            resetTask = ScrollResetTask(scroll, null, 1.toByte())
            composer.updateRememberedValue(resetTask)
        }
        // Jumps back to the top whenever the key changes.
        ComposeHelpers.launchedEffect(Fns.fn<(Any?, Any?) -> Any?>(resetTask), composer, keyArg)
        // The system back action uses onBack when one is given, and onClose otherwise.
        PlatformUi.dialog(backArg ?: onClose, TextStyleOptions(false, false, false, false, 229),
            ComposeUi.composableLambda(-1320793347,
                SheetContent(headerArg, scroll, content, actionsArg, onClose, title, subtitleArg, 1.toByte()), composer),
            composer, 432)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = SheetRestarter(title, onClose, subtitleArg, actionsArg, backArg, headerArg, keyArg, content,
            changedFlags, defaultFlags)
    }
}

fun HireDialog(backend: EmployeeSessionManager, applicant: Applicant, onDismiss: () -> Unit, onConfirm: (Any?) -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(571320869)
    val dirty = changedFlags or (if (composer.changedInstance(backend)) 4 else 2) or (if (composer.changed(applicant)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var cached = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        // The hire date starts at today, and notifying starts switched on.
        if (cached === empty) { cached = StateSupport.stateOf(LocalDate.now()); composer.updateRememberedValue(cached) }
        val dateState = cached as StateBox<LocalDate>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(true); composer.updateRememberedValue(cached) }
        val notifyState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) {
            val position = applicant.position
            // A driver is preselected when the position contains a fixed text, compared
            // case-insensitively.
            cached = StateSupport.stateOf(position != null && position.contains("\u0633\u0627\u0626\u0642", false))
            composer.updateRememberedValue(cached)
        }
        val driverState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val datePickerState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf(false); composer.updateRememberedValue(cached) }
        val busyState = cached as StateBox<Boolean>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = StateSupport.stateOf<String?>(null); composer.updateRememberedValue(cached) }
        val errorState = cached as StateBox<String?>
        cached = composer.rememberedValue()
        if (cached === empty) { cached = ComposeHelpers.createCoroutineScope(composer); composer.updateRememberedValue(cached) }
        val scope = cached as TaskScope
        var onRequestDismiss = composer.rememberedValue()
        if (onRequestDismiss === empty) {
            // The guard receives the busy state, so dismissing is expected to be blocked while
            // hiring is in progress.
            onRequestDismiss = ConditionalInvokeAction(object : ActionBlock { override fun invoke(): Any = onDismiss() }, busyState, 1.toByte())
            composer.updateRememberedValue(onRequestDismiss)
        }
        UiSupport.alertDialog(Fns.fn<() -> Unit>(onRequestDismiss),
            ComposeUi.composableLambda(1852241629,
                WorkshopScreenContent(backend, scope, onConfirm as SuspendFunction1, busyState, errorState, dateState, notifyState, driverState, applicant), composer),
            null,
            ComposeUi.composableLambda(2141061019, DialogButton(onDismiss, busyState, 0.toByte()), composer),
            ComposeUi.composableLambda(-1865086887, ApplicantDetailRow(applicant, 0.toByte()), composer),
            ComposeUi.composableLambda(-1720677192, ComposeLambda2(datePickerState, dateState, notifyState, driverState, errorState), composer),
            null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276)
        if (datePickerState.value) {
            composer.startReplaceGroup(-733452848)
            val value = dateState.value
            // The hire date can be picked from at most three months back.
            val minDate = LocalDate.now().minusMonths(3L)
            var onPickerDismiss = composer.rememberedValue()
            if (onPickerDismiss === empty) {
                onPickerDismiss = CloseAction(datePickerState, 1.toByte())
                composer.updateRememberedValue(onPickerDismiss)
            }
            var onPicked = composer.rememberedValue()
            if (onPicked === empty) {
                onPicked = StateUpdateCallback(dateState, datePickerState, 0.toByte())
                composer.updateRememberedValue(onPicked)
            }
            Widgets.datePickerDialog(value, Fns.fn<() -> Unit>(onPickerDismiss), Fns.fn<(Any?) -> Any?>(onPicked), minDate, null,
                composer, 432, 16)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-733249891)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = DateRestarter(backend, applicant, onDismiss, onConfirm, changedFlags, 2.toByte())
    }
}

fun DocumentChip(doc: ApplicantDoc, busy: Boolean, onClick: () -> Unit, onDelete: () -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1361264994)
    val dirty = changedFlags or (if (composer.changed(doc)) 4 else 2) or (if (composer.changedBoolean(busy)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onDelete)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // CV documents get the accent border and all other types get the plain outline.
        val isCv = doc.type == "CV"
        val shape = RoundedShapes.rounded(10.0f)
        val colorsLocal = ColorSchemeLocal.current
        val background = (composer.consume(colorsLocal) as AppColors).surface
        val borderColor: Long
        if (isCv) {
            composer.startReplaceGroup(1789376834)
            borderColor = statusColor("ACCEPTED", composer)
        } else {
            composer.startReplaceGroup(1789378988)
            borderColor = (composer.consume(colorsLocal) as AppColors).outline
        }
        composer.endGroup(false)
        Surfaces.clickableSurface(onClick, null, false, shape, background, 0L, 0.0f, ComposeHelpers.border(1.0f, borderColor), null,
            ComposeUi.composableLambda(1829002345, FormContent(1.toByte(), doc, onDelete, busy), composer),
            composer, (dirty shr 6) and 0xe, 742)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = DocRestarter(doc, busy, onClick, onDelete, changedFlags, 1.toByte())
    }
}

fun PickerField(label: String, value: String?, onClear: () -> Any?, onClick: () -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1482737913)
    val dirty = changedFlags or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val columnPolicy = Columns.measurePolicy(SpacedArrangement(4.0f, SpacingAlignment(1.toByte())), Alignments.START, composer, 6)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeHelpers.materializeModifier(composer, ModifierRoot.EMPTY)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(NodeProperties.MEASURE_POLICY, composer, columnPolicy)
        StateSupport.setNodeProperty(NodeProperties.LOCAL_MAP, composer, columnLocals)
        StateSupport.setNodeProperty(NodeProperties.KEY_HASH, composer, columnHash)
        StateSupport.finishKeyHash(composer)
        StateSupport.setNodeProperty(NodeProperties.MODIFIER, composer, columnMaterialized)
        Labels.label(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocal.current) as AppTypography).labelStyle, composer, 6, 0, 131070)
        val shape = RoundedShapes.rounded(12.0f)
        val colorsLocal = ColorSchemeLocal.current
        val background = (composer.consume(colorsLocal) as AppColors).surface
        val border = ComposeHelpers.border(1.0f, (composer.consume(colorsLocal) as AppColors).outline)
        Surfaces.clickableSurface(onClick, Sizes.FILL_WIDTH, false, shape, background, 0L, 0.0f, border, null,
            ComposeUi.composableLambda(510908518, DateFieldContent(value, onClear), composer), composer, 54, 740)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = DialogRestarter(label, value, onClear, onClick, changedFlags, 0.toByte())
    }
}

fun StatusChip(status: String?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(884102328)
    val dirty = changedFlags or (if (composer.changed(status)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val color = statusColor(status, composer)
        val circle = RoundedShapes.CIRCLE
        val root = ModifierRoot.EMPTY
        val clipped = ComposeUi.clip(root, circle)
        val tint = ColorUtils.withAlpha(0.14f, color)
        val rectangle = BasicShapes.RECTANGLE
        val chipModifier = Modifiers.padding(Modifiers.background(clipped, tint, rectangle), 9.0f, 3.0f)
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(5.0f, SpacingAlignment(1.toByte())), Alignments.CENTER_VERTICAL, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeHelpers.materializeModifier(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(NodeProperties.MEASURE_POLICY, composer, rowPolicy)
        StateSupport.setNodeProperty(NodeProperties.LOCAL_MAP, composer, rowLocals)
        StateSupport.setNodeProperty(NodeProperties.KEY_HASH, composer, rowHash)
        StateSupport.finishKeyHash(composer)
        StateSupport.setNodeProperty(NodeProperties.MODIFIER, composer, rowMaterialized)
        Boxes.box(Modifiers.background(ComposeUi.clip(Sizes.size(root, 7.0f), circle), color, rectangle), composer, 0)
        val label = StatusLabels.labelFor(status)
        val style = (composer.consume(TypographyLocal.current) as AppTypography).chipStyle
        Labels.label(label, null, color, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composer, 1572864, 0, 131002)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = ComposeTextSection(status, changedFlags, 4.toByte())
    }
}

fun GroupedOptions(options: List<*>, selected: String?, onSelect: (Any?) -> Any?, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(979031124)
    val dirty = (if (composer.changed(options)) 4 else 2) or changedFlags or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val optionsChanged = (dirty and 0xe) == 4
        var cached = composer.rememberedValue()
        if (optionsChanged || cached === ComposerMarkers.EMPTY) {
            // The option groups are rebuilt only when the options list changes.
            cached = MapFactory.build(GroupingLambda(options, 2.toByte()))
            composer.updateRememberedValue(cached)
        }
        val groups = cached as Map<*, *>
        Widgets.section(null, ComposeUi.composableLambda(714554813, PanelContent(options, selected, onSelect, groups, 2.toByte()), composer),
            composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = LambdaContent(options, selected, onSelect, changedFlags, 5.toByte())
    }
}

fun StepIndicator(
    currentStep: Int,
    firstStepFlagged: Boolean,
    isStepFilled: (Int) -> Boolean,
    onStepClick: (Int) -> Unit,
    composer: UiComposer,
    changedFlags: Int
) {
    val setModifier = NodeProperties.MODIFIER
    val setHash = NodeProperties.KEY_HASH
    val setLocals = NodeProperties.LOCAL_MAP
    val setPolicy = NodeProperties.MEASURE_POLICY
    composer.startRestartGroup(53150193)
    val dirty = changedFlags or (if (composer.changedInt(currentStep)) 4 else 2) or (if (composer.changedBoolean(firstStepFlagged)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierRoot.EMPTY
        val rowModifier = Modifiers.padding(root, 8.0f, 4.0f)
        val rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, Alignments.TOP, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.FACTORY
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(setPolicy, composer, rowPolicy)
        StateSupport.setNodeProperty(setLocals, composer, rowLocals)
        StateSupport.setNodeProperty(setHash, composer, rowHash)
        StateSupport.finishKeyHash(composer)
        StateSupport.setNodeProperty(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(476422195)
        sectionTitles.forEachIndexed { index, title ->
            val isCurrent = index == currentStep
            // The first step is highlighted when flagged, and this overrides every other color.
            val highlighted = firstStepFlagged && index == 0
            var color: Long
            if (highlighted) {
                composer.startReplaceGroup(189083116)
                color = ThemeAccess.colors(composer).highlight
                composer.endGroup(false)
            } else if (!isCurrent && index >= currentStep) {
                composer.startReplaceGroup(189087383)
                color = ThemeAccess.colors(composer).muted
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(189085518)
                color = ThemeAccess.colors(composer).accent
                composer.endGroup(false)
            }
            val clipped = ComposeUi.clip(WeightModifier(1.0f, true), ThemeAccess.shapes(composer).smallShape)
            val indexChanged = composer.changedInt(index)
            // Each step gets its own click handler carrying its index.
            var onClick = composer.rememberedValue()
            if (indexChanged || onClick === ComposerMarkers.EMPTY) {
                onClick = StepClick(onStepClick, index, 0.toByte())
                composer.updateRememberedValue(onClick)
            }
            val stepModifier = Modifiers.paddingSides(Clicks.clickable(clipped, false, null, null, Fns.fn<() -> Unit>(onClick), 15), 0.0f, 6.0f, 1)
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(4.0f, SpacingAlignment(1.toByte())), Alignments.CENTER_HORIZONTAL, composer, 54)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ComposeHelpers.materializeModifier(composer, stepModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            StateSupport.setNodeProperty(setPolicy, composer, columnPolicy)
            StateSupport.setNodeProperty(setLocals, composer, columnLocals)
            StateSupport.setNodeProperty(setHash, composer, columnHash)
            StateSupport.finishKeyHash(composer)
            StateSupport.setNodeProperty(setModifier, composer, columnMaterialized)
            val circle = RoundedShapes.CIRCLE
            // Only the current step gets a solid circle. The others use the same color at 12%
            // opacity.
            val fill = if (isCurrent) color else ColorUtils.withAlpha(0.12f, color)
            val contentColor: Long
            if (isCurrent) {
                composer.startReplaceGroup(58794328)
                contentColor = ThemeAccess.colors(composer).surface
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(58794740)
                composer.endGroup(false)
                contentColor = color
            }
            Surfaces.surface(Sizes.size(root, 28.0f), circle, fill, contentColor, 0.0f, null,
                ComposeUi.composableLambda(-1024036042, StepCircleContent(index, currentStep, highlighted), composer),
                composer, 12582918, 112)
            val style = ThemeAccess.typography(composer).chipStyle
            val weight = if (isCurrent) FontWeights.BOLD else FontWeights.MEDIUM
            // For steps that are neither current nor highlighted, the label color shows whether
            // the step has data.
            if (!isCurrent && !highlighted) {
                if (isStepFilled(index)) {
                    composer.startReplaceGroup(58819514)
                    color = ThemeAccess.colors(composer).onSurface
                } else {
                    composer.startReplaceGroup(58820833)
                    color = ThemeAccess.colors(composer).muted
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(58817844)
                composer.endGroup(false)
            }
            Labels.label(title, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131002)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = StepsRestarter(currentStep, firstStepFlagged, isStepFilled, onStepClick, changedFlags)
    }
}

fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-380811468)
    val dirty = changedFlags or (if (composer.changedBoolean(checked)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Sizes.FILL_WIDTH
        // The click handler is rebuilt when checked changes, so toggling always starts from the
        // current value.
        val checkedChanged = (dirty and 0x70) == 32
        var onClick = composer.rememberedValue()
        if (checkedChanged || onClick === ComposerMarkers.EMPTY) {
            onClick = ToggleClick(onChange, checked, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = Clicks.clickable(base, false, null, null, Fns.fn<() -> Unit>(onClick), 15)
        val rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICAL, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY)
        } else {
            composer.useNode()
        }
        StateSupport.setNodeProperty(NodeProperties.MEASURE_POLICY, composer, rowPolicy)
        StateSupport.setNodeProperty(NodeProperties.LOCAL_MAP, composer, rowLocals)
        StateSupport.setNodeProperty(NodeProperties.KEY_HASH, composer, rowHash)
        StateSupport.finishKeyHash(composer)
        StateSupport.setNodeProperty(NodeProperties.MODIFIER, composer, rowMaterialized)
        Labels.label(label, WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocal.current) as AppTypography).bodyStyle, composer, 6, 0, 131068)
        Switches.toggle(checked, onChange, null, false, null, composer, (dirty shr 3) and 0x7e, 124)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.onRestart = FormContent(label, checked, onChange, changedFlags, 0.toByte())
    }
}

/**
 * The list order gives the step index, so the step state, the step checks and the form sections
 * must follow this same order.
 */
val sectionTitles = listOf("الشخص", "السكن", "الطلب", "الخبرة", "الدوام", "الصحة", "التقييم")

// The Kotlin copy of the applicant with a new document count; the DTO is a Java class without a
// generated copy, so every other field is passed through unchanged.
fun Applicant.copy(cvCount: Int?): Applicant = Applicant(id, number, name, phone, email, gender, birthdate, area, areaName,
    address, employmentCode, position, department, departmentName, experience, expectedWage, appliedOn, status, interviewDate,
    employeeId, employeeName, notes, cvCount, workSite, maritalStatus, altPhone, cleaningBefore, experienceYears, skills, keepsHours,
    followsRules, hasCommitments, commitments, canStartOn, hoursNotes, heightCm, weightKg, chronicConditions, bodyConditions,
    interviewResult, evalAppearance, evalCommunication, evalSkills, evalDiscipline, interviewNotes, interviewer)


// ---- The applicants screens' lambda and task classes (their bodies are not elsewhere in the tree) ----

/** The yes/no chips report an index (yes, no, not asked); the field takes true, false or null. */
class ChoiceMapper(private val onChange: (Boolean?) -> Unit, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Int) -> Unit {
    override fun invoke(index: Int) = onChange(when (index) { 0 -> true; 1 -> false; else -> null })
}

/** A step's click in the step indicator: moves the form to that step. */
class StepClick(private val onStepClick: (Int) -> Unit, private val index: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) : () -> Unit {
    override fun invoke() = onStepClick(index)
}

/** A switch row's click: hands the switch the opposite of its current value. */
class ToggleClick(private val onChange: (Boolean) -> Unit, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") tag: Byte) : () -> Unit {
    override fun invoke() = onChange(!checked)
}

/** The sheet's effect keyed on its scroll key: back to the top. */
class ScrollResetTask(private val scroll: androidx.compose.foundation.ScrollState, @Suppress("UNUSED_PARAMETER") continuation: Any?,
                      @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scroll.scrollTo(0)
    }
}

/** The form's close request: closes at once when nothing was edited, otherwise asks first. */
class CloseFormAction(
    private val onClose: () -> Unit,
    private val savingState: StateBox<Boolean>,
    private val applicant: Applicant?,
    private val salaryText: String,
    private val nameState: StateBox<String>,
    private val phoneState: StateBox<String>,
    private val positionState: StateBox<String>,
    private val emailState: StateBox<String>,
    private val idNumberState: StateBox<String>,
    private val nationalityState: StateBox<String>,
    private val addressState: StateBox<String>,
    private val genderState: StateBox<String?>,
    private val areaState: StateBox<AreaOption?>,
    private val codeState: StateBox<String?>,
    private val departmentState: StateBox<String?>,
    private val birthDateState: StateBox<LocalDate?>,
    private val salaryState: StateBox<String>,
    private val previousEmployerState: StateBox<String>,
    private val experienceTypeState: StateBox<String?>,
    private val experienceNotesState: StateBox<String>,
    private val hasExperienceState: StateBox<Boolean?>,
    private val experienceYearsState: StateBox<String>,
    private val workHoursState: StateBox<String>,
    private val nightsState: StateBox<Boolean?>,
    private val weekendsState: StateBox<Boolean?>,
    private val healthIssuesState: StateBox<Boolean?>,
    private val healthNotesState: StateBox<String>,
    private val startDateState: StateBox<LocalDate?>,
    private val medicalNoteState: StateBox<String>,
    private val heightState: StateBox<String>,
    private val weightState: StateBox<String>,
    private val ratingState: StateBox<String>,
    private val strengthsState: StateBox<String>,
    private val decisionState: StateBox<String?>,
    private val weaknessesState: StateBox<String>,
    private val interviewerNotesState: StateBox<String>,
    private val recommendationState: StateBox<String>,
    private val referencesState: StateBox<String>,
    private val extraNotesState: StateBox<String>,
    private val finalNotesState: StateBox<String>,
    private val discardConfirmState: StateBox<Boolean>
) : () -> Unit {
    override fun invoke() = closeFormIfUnchanged(onClose, savingState, applicant, salaryText, nameState, phoneState, positionState, emailState, idNumberState, nationalityState, addressState, genderState, areaState, codeState, departmentState, birthDateState, salaryState, previousEmployerState, experienceTypeState, experienceNotesState, hasExperienceState, experienceYearsState, workHoursState, nightsState, weekendsState, healthIssuesState, healthNotesState, startDateState, medicalNoteState, heightState, weightState, ratingState, strengthsState, decisionState, weaknessesState, interviewerNotesState, recommendationState, referencesState, extraNotesState, finalNotesState, discardConfirmState)
}

/** The form's back arrow: one step back, or on the first step the same as closing. */
class FormBackAction(
    private val step: IntSetting,
    private val savingState: StateBox<Boolean>,
    private val nameState: StateBox<String>,
    private val phoneState: StateBox<String>,
    private val requiredErrorState: StateBox<Boolean>,
    private val onClose: () -> Unit,
    private val applicant: Applicant?,
    private val salaryText: String,
    private val positionState: StateBox<String>,
    private val emailState: StateBox<String>,
    private val idNumberState: StateBox<String>,
    private val nationalityState: StateBox<String>,
    private val addressState: StateBox<String>,
    private val genderState: StateBox<String?>,
    private val areaState: StateBox<AreaOption?>,
    private val codeState: StateBox<String?>,
    private val departmentState: StateBox<String?>,
    private val birthDateState: StateBox<LocalDate?>,
    private val salaryState: StateBox<String>,
    private val previousEmployerState: StateBox<String>,
    private val experienceTypeState: StateBox<String?>,
    private val experienceNotesState: StateBox<String>,
    private val hasExperienceState: StateBox<Boolean?>,
    private val experienceYearsState: StateBox<String>,
    private val workHoursState: StateBox<String>,
    private val nightsState: StateBox<Boolean?>,
    private val weekendsState: StateBox<Boolean?>,
    private val healthIssuesState: StateBox<Boolean?>,
    private val healthNotesState: StateBox<String>,
    private val startDateState: StateBox<LocalDate?>,
    private val medicalNoteState: StateBox<String>,
    private val heightState: StateBox<String>,
    private val weightState: StateBox<String>,
    private val ratingState: StateBox<String>,
    private val strengthsState: StateBox<String>,
    private val decisionState: StateBox<String?>,
    private val weaknessesState: StateBox<String>,
    private val interviewerNotesState: StateBox<String>,
    private val recommendationState: StateBox<String>,
    private val referencesState: StateBox<String>,
    private val extraNotesState: StateBox<String>,
    private val finalNotesState: StateBox<String>,
    private val discardConfirmState: StateBox<Boolean>
) : () -> Unit {
    override fun invoke() {
        val current = step.get()
        if (current > 0) {
            goToStep(savingState, step, nameState, phoneState, requiredErrorState, current - 1)
        } else {
            closeFormIfUnchanged(onClose, savingState, applicant, salaryText, nameState, phoneState, positionState, emailState, idNumberState, nationalityState, addressState, genderState, areaState, codeState, departmentState, birthDateState, salaryState, previousEmployerState, experienceTypeState, experienceNotesState, hasExperienceState, experienceYearsState, workHoursState, nightsState, weekendsState, healthIssuesState, healthNotesState, startDateState, medicalNoteState, heightState, weightState, ratingState, strengthsState, decisionState, weaknessesState, interviewerNotesState, recommendationState, referencesState, extraNotesState, finalNotesState, discardConfirmState)
        }
    }
}

/**
 * Restart lambdas of this file's composables: recomposition calls the composable again with the
 * arguments it had, under the wrapper composer (sy2 hands it over).
 */
class ScreenRestarter private constructor(
    private val kind: Int,
    private val backend: EmployeeSessionManager,
    private val applicant: Applicant?,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changedFlags: Int,
) : (Any?, Any?) -> Unit {
    /** ApplicantDetailScreen's. */
    constructor(backend: EmployeeSessionManager, applicant: Applicant?, applicantId: String, onBack: () -> Unit,
                onUpdated: (Applicant) -> Unit, onEdit: (Applicant) -> Unit, onDeleted: () -> Unit, changedFlags: Int) :
        this(0, backend, applicant, applicantId, onBack, onUpdated, onEdit, onDeleted, changedFlags)

    /** ApplicantFormScreen's. */
    constructor(backend: EmployeeSessionManager, applicant: Applicant?, areas: List<*>, departments: List<*>, onClose: () -> Unit,
                onUpdated: (Any?) -> Any?, onSaved: (Any?) -> Any?, changedFlags: Int) :
        this(1, backend, applicant, areas, departments, onClose, onUpdated, onSaved, changedFlags)

    override fun invoke(composer: Any?, changed: Any?) {
        val flags = ChangedFlags.update(changedFlags or 1)
        if (kind == 0) {
            ApplicantDetailScreen(backend, applicant, a as String, Fns.fn<() -> Unit>(b), Fns.fn<(Applicant) -> Unit>(c), Fns.fn<(Applicant) -> Unit>(d),
                Fns.fn<() -> Unit>(e), composer as UiComposer, flags)
        } else {
            ApplicantFormScreen(backend, applicant, a as List<*>, b as List<*>, Fns.fn<() -> Unit>(c), Fns.fn<(Any?) -> Any?>(d),
                Fns.fn<(Any?) -> Any?>(e), composer as UiComposer, flags)
        }
    }
}

/** ApplicantsScreen's restart lambda. */
class ListRestarter(private val backend: EmployeeSessionManager, private val changedFlags: Int,
                    @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        ApplicantsScreen(backend, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
}

/** ApplicantCard's restart lambda. */
class CardRestarter(private val applicant: Applicant, private val index: Int, private val onClick: () -> Unit,
                    private val changedFlags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        ApplicantCard(applicant, index, onClick, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
}

/** OptionPickerDialog's restart lambda. */
class PickerRestarter(private val options: List<*>, private val onDismiss: () -> Unit, private val onSelect: (Any?) -> Any?,
                      private val changedFlags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        OptionPickerDialog(options, onDismiss, onSelect, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
}

/** Tag 1: ConfirmDialog's restart lambda (title, message); tag 0: PickerField's (label, value). */
class DialogRestarter(private val first: String, private val second: String?, private val onDismiss: () -> Any?,
                      private val onConfirm: () -> Any?, private val changedFlags: Int, private val tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val flags = ChangedFlags.update(changedFlags or 1)
        if (tag.toInt() == 1) {
            ConfirmDialog(first, second as String, Fns.fn<() -> Unit>(onDismiss), Fns.fn<() -> Unit>(onConfirm), composer as UiComposer, flags)
        } else {
            PickerField(first, second, onDismiss, onConfirm, composer as UiComposer, flags)
        }
    }
}

/** Tag 3: DateField's restart lambda; tag 2: HireDialog's. */
class DateRestarter private constructor(
    private val tag: Byte,
    private val changedFlags: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?, Any?) -> Unit {
    constructor(tag: Byte, changedFlags: Int, label: String, date: LocalDate?, onClear: () -> Any?, onClick: () -> Any?) :
        this(tag, changedFlags, label, date, onClear, onClick, Unit)

    constructor(backend: EmployeeSessionManager, applicant: Applicant, onDismiss: () -> Unit, onConfirm: (Any?) -> Any?,
                changedFlags: Int, tag: Byte) :
        this(tag, changedFlags, backend, applicant, onDismiss, onConfirm, Unit)

    override fun invoke(composer: Any?, changed: Any?) {
        val flags = ChangedFlags.update(changedFlags or 1)
        if (tag.toInt() == 2) {
            HireDialog(a as EmployeeSessionManager, b as Applicant, Fns.fn<() -> Unit>(c), Fns.fn<(Any?) -> Any?>(d), composer as UiComposer, flags)
        } else {
            DateField(a as String, b as LocalDate?, Fns.fn<() -> Unit>(c), Fns.fn<() -> Unit>(d), composer as UiComposer, flags)
        }
    }
}

/** OptionList's restart lambda; built with (options, onSelect, selectable), its card's content (the rows). */
class OptionListLambda private constructor(private val options: List<*>, private val selectable: Boolean,
                                           private val onSelect: (Any?) -> Any?, private val changedFlags: Int,
                                           private val content: Boolean) : (Any?, Any?) -> Unit {
    constructor(options: List<*>, selectable: Boolean, onSelect: (Any?) -> Any?, changedFlags: Int) :
        this(options, selectable, onSelect, changedFlags, false)

    constructor(options: List<*>, onSelect: (Any?) -> Any?, selectable: Boolean) : this(options, selectable, onSelect, 0, true)

    override fun invoke(composer: Any?, changed: Any?) {
        if (content) {
            val c = composer as UiComposer
            if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                ApplicantSlots.optionList(options, selectable, onSelect, c)
            } else {
                c.skipToGroupEnd()
            }
            return
        }
        OptionList(options, selectable, onSelect, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
    }
}

/** GroupedOptions' grouping (tag 2): the areas by their remote flag, near ones first, each group in list order. */
class GroupingLambda(private val options: List<*>, @Suppress("UNUSED_PARAMETER") tag: Byte) : (MutableMap<Any?, Any?>) -> Unit {
    override fun invoke(map: MutableMap<Any?, Any?>) {
        for (remote in listOf(false, true)) {
            val group = options.filter { (it as AreaOption).remote == remote }
            if (group.isNotEmpty()) {
                map[remote] = group
            }
        }
    }
}

/**
 * The applicant form's action (the sheet's top row): save. Name and phone are required (missing,
 * the form shows its required-fields error and goes back to the first step); the number fields
 * must be in range. The applicant is built from the form's states, each into the field its state
 * was seeded from (closeFormIfUnchanged compares them the same way), and sent by saveApplicant;
 * onSaved gets what the backend answered. The word is not in the tree.
 */
class FormActions(
    private val isEdit: Boolean,
    private val yearsInvalid: Boolean,
    private val heightInvalid: Boolean,
    private val weightInvalid: Boolean,
    private val applicant: Applicant?,
    private val scope: TaskScope,
    private val backend: EmployeeSessionManager,
    private val onSaved: (Any?) -> Any?,
    private val step: IntSetting,
    private val savingState: StateBox<Boolean>,
    private val nameState: StateBox<String>,
    private val phoneState: StateBox<String>,
    private val requiredErrorState: StateBox<Boolean>,
    private val saveErrorState: StateBox<String?>,
    private val nationalityState: StateBox<String>,
    private val genderState: StateBox<String?>,
    private val birthDateState: StateBox<LocalDate?>,
    private val areaState: StateBox<AreaOption?>,
    private val addressState: StateBox<String>,
    private val codeState: StateBox<String?>,
    private val positionState: StateBox<String>,
    private val departmentState: StateBox<String?>,
    private val salaryState: StateBox<String>,
    private val previousJobDateState: StateBox<LocalDate>,
    private val emailState: StateBox<String>,
    private val idNumberState: StateBox<String>,
    private val previousEmployerState: StateBox<String>,
    private val experienceTypeState: StateBox<String?>,
    private val experienceNotesState: StateBox<String>,
    private val hasExperienceState: StateBox<Boolean?>,
    private val experienceYearsState: StateBox<String>,
    private val workHoursState: StateBox<String>,
    private val nightsState: StateBox<Boolean?>,
    private val weekendsState: StateBox<Boolean?>,
    private val healthIssuesState: StateBox<Boolean?>,
    private val healthNotesState: StateBox<String>,
    private val startDateState: StateBox<LocalDate?>,
    private val medicalNoteState: StateBox<String>,
    private val heightState: StateBox<String>,
    private val weightState: StateBox<String>,
    private val ratingState: StateBox<String>,
    private val strengthsState: StateBox<String>,
    private val decisionState: StateBox<String?>,
    private val weaknessesState: StateBox<String>,
    private val interviewerNotesState: StateBox<String>,
    private val recommendationState: StateBox<String>,
    private val referencesState: StateBox<String>,
    private val extraNotesState: StateBox<String>,
    private val finalNotesState: StateBox<String>,
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val enabled = !savingState.value && !yearsInvalid && !heightInvalid && !weightInvalid
            ApplicantSlots.textButton(if (isEdit) "\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a" else "\u062d\u0641\u0638",
                { save() }, enabled, c)
        } else {
            c.skipToGroupEnd()
        }
    }

    private fun text(state: StateBox<String>): String? = state.value.trim().ifEmpty { null }

    private fun save() {
        if (savingState.value) return
        if (nameState.value.isBlank() || phoneState.value.isBlank()) {
            requiredErrorState.value = true
            step.set(0)
            return
        }
        requiredErrorState.value = false
        val area = areaState.value
        val department = departmentState.value
        val draft = Applicant(
            applicant?.id, applicant?.number, nameState.value.trim(), phoneState.value.trim(),
            text(nationalityState), genderState.value, birthDateState.value?.toString(),
            area?.let { Ref(it.id) }, area?.name, text(addressState), codeState.value, text(positionState),
            department?.let { Ref(it) }, null, text(emailState), salaryState.value.toDoubleOrNull(),
            previousJobDateState.value.toString(), applicant?.status, applicant?.interviewDate, applicant?.employeeId,
            applicant?.employeeName, text(idNumberState), applicant?.cvCount, text(previousEmployerState),
            experienceTypeState.value, text(experienceNotesState), hasExperienceState.value,
            experienceYearsState.value.trim().toIntOrNull(), text(workHoursState), nightsState.value, weekendsState.value,
            healthIssuesState.value, text(healthNotesState), startDateState.value?.toString(), text(medicalNoteState),
            heightState.value.trim().toIntOrNull(), weightState.value.trim().toIntOrNull(), text(ratingState),
            text(strengthsState), decisionState.value, text(weaknessesState), text(interviewerNotesState),
            text(recommendationState), text(referencesState), text(extraNotesState), text(finalNotesState),
        )
        savingState.value = true
        saveErrorState.value = null
        scope.launch {
            try {
                runReportingErrors(backend, { message -> saveErrorState.value = message }) {
                    saveApplicant(ActionCallback { saved -> onSaved(saved) }, backend, draft)
                }
            } finally {
                savingState.value = false
            }
        }
    }
}

/** CountChip's restart lambda. */
class CountRestarter(private val count: Int, private val onClick: () -> Unit, private val changedFlags: Int,
                     @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        CountChip(count, onClick, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
}

/** FullScreenSheet's restart lambda. */
class SheetRestarter(
    private val title: String,
    private val onClose: () -> Unit,
    private val subtitle: String?,
    private val actions: ((Any?, Any?, Any?) -> Any?)?,
    private val onBack: (() -> Unit)?,
    private val header: ((Any?, Any?) -> Any?)?,
    private val scrollKey: Any?,
    private val content: ComposableSlot,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        FullScreenSheet(title, onClose, subtitle, actions, onBack, header, scrollKey, content, composer as UiComposer,
            ChangedFlags.update(changedFlags or 1), defaultFlags)
}

/** DocumentChip's restart lambda. */
class DocRestarter(private val doc: ApplicantDoc, private val busy: Boolean, private val onClick: () -> Unit,
                   private val onDelete: () -> Unit, private val changedFlags: Int,
                   @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        DocumentChip(doc, busy, onClick, onDelete, composer as UiComposer, ChangedFlags.update(changedFlags or 1))
}

/** StepIndicator's restart lambda. */
class StepsRestarter(private val currentStep: Int, private val firstStepFlagged: Boolean,
                     private val isStepFilled: (Int) -> Boolean, private val onStepClick: (Int) -> Unit,
                     private val changedFlags: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        StepIndicator(currentStep, firstStepFlagged, isStepFilled, onStepClick, composer as UiComposer,
            ChangedFlags.update(changedFlags or 1))
}

/** Runs a busy action's block as the suspend lambda it is (a compiled lambda or a Kotlin suspend class). */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?): Any? = (Fns.fn<suspend () -> Any?>(block)).invoke()

/**
 * Tag 6: a busy action's run (runBusyAction): the block's failure goes to onError as the
 * backend's message, and the busy marker is cleared whatever the outcome. Tag 7: the applicants
 * list load, newest first, with its loading flag and error text.
 */
class BackendTask private constructor(
    private val backend: EmployeeSessionManager,
    private val first: Any?,
    private val second: Any?,
    private val third: androidx.compose.runtime.MutableState<*>,
    private val tag: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(backend: EmployeeSessionManager, onError: (Any?) -> Any?, block: Any?, busyState: androidx.compose.runtime.MutableState<String?>,
                @Suppress("UNUSED_PARAMETER") continuation: Any?, tag: Byte) : this(backend, onError, block, busyState, tag)

    constructor(backend: EmployeeSessionManager, loadingState: StateBox<Boolean>, errorState: StateBox<String?>,
                applicantsState: StateBox<List<Applicant>>, @Suppress("UNUSED_PARAMETER") continuation: Any?, tag: Byte) :
        this(backend, loadingState, errorState, applicantsState, tag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (tag.toInt() == 6) {
            try {
                runReportingErrors(backend, { message -> (Fns.fn<(Any?) -> Any?>(first))(message) }) { runBlock(second) }
            } finally {
                (third as androidx.compose.runtime.MutableState<String?>).value = null
            }
        } else {
            val loading = first as StateBox<Boolean>
            val error = second as StateBox<String?>
            loading.value = true
            error.value = null
            try {
                runReportingErrors(backend, { message -> error.value = message }) {
                    DataLoader2(backend, third as ed2<Any?>, 0).invoke()
                }
            } finally {
                loading.value = false
            }
        }
    }
}

/**
 * The applicant status action's run (tag 2; the reject action, ApplicantActionLambda case 0): the
 * request answers the applicant as the backend now holds it, which goes into the applicant state
 * and to the callback.
 */
open class ActionRequestCoroutine(
    private val request: Any,
    private val onUpdated: SuspendFunction1,
    private val applicantState: androidx.compose.runtime.MutableState<Any?>,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(request: Any, onUpdated: SuspendFunction1, applicantState: androidx.compose.runtime.MutableState<*>,
                continuation: kotlin.coroutines.Continuation<*>?, tag: Byte) :
        this(request, onUpdated, applicantState as androidx.compose.runtime.MutableState<Any?>)

    override suspend fun invoke() {
        val updated = runBlock(request)
        applicantState.value = updated
        onUpdated(updated)
    }
}

/**
 * A row of the applicant's status track (ApplicantStatusContent): a tap moves the applicant to that
 * status, which is CustomerActionTask's mode 0 (the busy helper under the name "move:" + status).
 */
@Suppress("UNCHECKED_CAST")
class ResumeActionLambda(
    private val status: String,
    private val backend: EmployeeSessionManager,
    private val applicantId: String,
    private val onUpdated: SuspendFunction1,
    private val applicantState: androidx.compose.runtime.MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val messageState: androidx.compose.runtime.MutableState<*>,
    private val busyState: androidx.compose.runtime.MutableState<*>,
    private val errorState: androidx.compose.runtime.MutableState<*>,
    private val flagState: androidx.compose.runtime.MutableState<*>,
) : ActionBlock {
    override fun run(): Any = CustomerActionTask(status, backend, applicantId, d91 { onUpdated(it) }, applicantState as ed2<Any?>,
        scope as kh0, messageState as ed2<Any?>, busyState as ed2<Any?>, errorState as ed2<Any?>, flagState as ed2<Any?>).a()
}

/**
 * The interview result chips (the results ReviewStatusLabels names): a pick sets the result and,
 * while the interviewer field is still blank, puts the signed-in user's name there.
 */
@Suppress("UNCHECKED_CAST")
class InterviewerChipsContent(
    private val backend: EmployeeSessionManager,
    private val resultState: androidx.compose.runtime.MutableState<*>,
    private val interviewerState: androidx.compose.runtime.MutableState<*>,
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val results = ReviewStatusLabels.statuses as List<String>
            ApplicantSlots.chips(results, results.map { ReviewStatusLabels.getStatusLabel(it) }, resultState.value as String?, { picked: Any? ->
                (resultState as androidx.compose.runtime.MutableState<Any?>).value = picked
                val interviewer = interviewerState as androidx.compose.runtime.MutableState<Any?>
                if ((interviewer.value as String?).isNullOrBlank()) {
                    backend.getSession()?.name?.let { interviewer.value = it }
                }
                Unit
            }, c)
        } else {
            c.skipToGroupEnd()
        }
    }
}

/** The areas and departments the filter and the form offer; a list that fails to load stays empty. */
class LoadOptionsTask(
    private val backend: EmployeeSessionManager,
    private val areasState: StateBox<List<Any?>>,
    private val departmentsState: StateBox<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val api = backend.sessionRepository.api
        val options = kotlinx.serialization.builtins.ListSerializer(AreaOption.serializer())
        try {
            areasState.value = api.requestWithContext("admin/areas/list", "GET", deserializer = options)
            departmentsState.value = api.requestWithContext("admin/departments/active", "GET",
                deserializer = kotlinx.serialization.builtins.ListSerializer(Ref.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The pickers then offer nothing; the screens show no error for their option lists.
        }
    }
}

/**
 * The detail screen's load, keyed on the applicant id: the applicant (into its state and to the
 * list through onUpdated) and its documents, CV first. A failure shows its message in the screen's
 * error text (the banner while no applicant is shown).
 */
class LoadApplicantTask(
    private val backend: EmployeeSessionManager,
    private val applicantState: StateBox<Applicant?>,
    private val errorState: StateBox<String?>,
    private val applicantId: String,
    private val onUpdated: (Applicant) -> Unit,
    private val docsState: StateBox<List<ApplicantDoc>?>,
    @Suppress("UNUSED_PARAMETER") seventh: StateBox<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runReportingErrors(backend, { message -> errorState.value = message }) {
            // The applicant goes into its state, then to the list (the tree's loadApplicant).
            loadApplicant(ActionCallback { onUpdated(it as Applicant) }, backend, applicantId, applicantState)
            docsState.value = backend.sessionRepository.getApplicantDoc(applicantId).sortedWith(VariantComparator(8.toByte()))
        }
    }
}

/**
 * The form's duplicate check, run again on each phone change: the other applicants with the same
 * phone digits. A blank phone, or a list that fails to load, shows none.
 */
class DuplicateCheckTask(
    private val duplicatesState: StateBox<List<Applicant>>,
    private val phoneState: StateBox<String>,
    private val backend: EmployeeSessionManager,
    private val applicant: Applicant?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val phone = digitsOnly(Int.MAX_VALUE, phoneState.value)
        if (phone.isEmpty()) {
            duplicatesState.value = emptyList()
            return
        }
        val all = try {
            backend.sessionRepository.api.requestWithContext("admin/applicants/all", "GET",
                deserializer = kotlinx.serialization.builtins.ListSerializer(Applicant.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        duplicatesState.value = all.filter { it.id != applicant?.id && it.phone != null && digitsOnly(Int.MAX_VALUE, it.phone) == phone }
    }
}

/** The interview date picked on the detail screen: the picker closes and the status becomes INTERVIEW on that date. */
class InterviewDateSaver(
    private val datePickerState: StateBox<Boolean>,
    private val backend: EmployeeSessionManager,
    private val applicantId: String,
    private val onUpdated: (Applicant) -> Unit,
    private val applicantState: StateBox<Applicant?>,
    private val scope: TaskScope,
    private val messageState: StateBox<String?>,
    private val busyState: StateBox<String?>,
    private val errorState: StateBox<String?>,
    private val flagState: StateBox<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        datePickerState.value = false
        val date = picked as LocalDate
        val block: suspend () -> Unit = {
            val updated = backend.sessionRepository.updateApplicantStatus(applicantId, "INTERVIEW", date)
            applicantState.value = updated
            onUpdated(updated)
        }
        runBusyTask(scope, messageState, busyState, errorState, flagState, backend, "interview", Fns.fn<(Any?) -> Any?>(block))
        return Unit
    }
}

/** The delete confirmation's confirm: deletes the applicant, then the screen leaves through onDeleted. */
class DeleteApplicantAction(
    private val backend: EmployeeSessionManager,
    private val applicantId: String,
    private val onDeleted: () -> Unit,
    private val scope: TaskScope,
    private val messageState: StateBox<String?>,
    private val busyState: StateBox<String?>,
    private val errorState: StateBox<String?>,
    private val flagState: StateBox<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val block: suspend () -> Unit = {
            backend.sessionRepository.api.requestWithContext("admin/applicants/$applicantId", "DELETE",
                deserializer = com.telnodex.employee.data.Empty.serializer())
            onDeleted()
        }
        runBusyTask(scope, messageState, busyState, errorState, flagState, backend, "delete", Fns.fn<(Any?) -> Any?>(block))
    }
}

/**
 * A picked document (tag 1: the file picker's answer; tag 0: the photo the camera saved): its
 * bytes, name and type are read off the main thread and uploaded as the chosen document type.
 * The two tags hold the error and the type states in opposite places.
 */
class DocumentPickedHandler(
    private val scope: TaskScope,
    private val context: Context,
    private val third: StateBox<*>,
    private val fourth: StateBox<*>,
    private val backend: EmployeeSessionManager,
    private val applicantId: String,
    private val docsState: StateBox<List<ApplicantDoc>?>,
    private val applicantState: StateBox<Applicant?>,
    private val onUpdated: (Applicant) -> Unit,
    private val messageState: StateBox<String?>,
    private val busyState: StateBox<String?>,
    private val flagState: StateBox<Boolean>,
    private val tag: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?): Any? {
        // No file picked (the picker was closed): nothing to upload.
        val uri = picked as? android.net.Uri ?: return Unit
        val errorState = (if (tag.toInt() == 1) third else fourth) as StateBox<String?>
        val docTypeState = (if (tag.toInt() == 1) fourth else third) as StateBox<String?>
        scope.launch {
            val resolver = context.contentResolver
            val read = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val bytes = runCatching { (StateAction(resolver, uri, 3.toByte()).run() as java.io.InputStream).use { it.readBytes() } }.getOrNull()
                val name = runCatching {
                    resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    }
                }.getOrNull() ?: uri.lastPathSegment
                Triple(bytes, name, resolver.getType(uri))
            }
            uploadPickedFile(errorState, docTypeState, backend, applicantId, docsState, applicantState, onUpdated, scope,
                messageState, busyState, flagState, read.first, read.second, read.third)
        }
        return Unit
    }
}

/** A new capture file in the cache's captures folder, handed to the camera as a content uri. */
private fun startCapture(context: Context, photoUriState: StateBox<Any?>, cameraLauncher: ManagedLauncher) {
    val directory = java.io.File(context.cacheDir, "captures").also { it.mkdirs() }
    val file = java.io.File(directory, "photo-" + System.currentTimeMillis() + ".jpg")
    val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    photoUriState.value = uri
    cameraLauncher.launch(uri)
}

/** The camera's answer: a saved photo goes to the picked-document handler; otherwise the capture is dropped. */
class CameraResultHandler(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val photoUriState: StateBox<Any?>,
    private val latestPicked: StateBox<(Any?) -> Any?>,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val uri = photoUriState.value
        photoUriState.value = null
        if (saved == true && uri != null) {
            latestPicked.value(uri)
        }
        return Unit
    }
}

/** The camera permission's answer: granted opens the camera, refused counts as a cancelled pick. */
class PermissionResultHandler(
    private val context: Context,
    private val photoUriState: StateBox<Any?>,
    private val cameraLauncher: ManagedLauncher,
    private val latestCancelled: StateBox<(Any?) -> Any?>,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) {
            startCapture(context, photoUriState, cameraLauncher)
        } else {
            latestCancelled.value(null)
        }
        return Unit
    }
}

/** The "photograph" card: opens the camera, asking for the camera permission first when it is not granted. */
class AttachmentPicker(
    private val context: Context,
    private val permissionLauncher: ManagedLauncher,
    private val photoUriState: StateBox<Any?>,
    private val cameraLauncher: ManagedLauncher,
    @Suppress("UNUSED_PARAMETER") latestCancelled: StateBox<(Any?) -> Any?>,
) : ActionBlock {
    // An ActionBlock, since the documents section takes the card's click under that name.
    override fun run(): Any {
        if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startCapture(context, photoUriState, cameraLauncher)
        } else {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
        return Unit
    }
}
