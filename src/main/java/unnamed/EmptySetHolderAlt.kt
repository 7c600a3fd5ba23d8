package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobBill
import com.telnodex.employee.data.JobLine
import com.telnodex.employee.data.JobPhoto
import com.telnodex.employee.data.Session
import com.telnodex.employee.data.WorkedWith
import com.telnodex.employee.data.WorkshopTeam
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The job-detail screens name the session manager, the load-state callback and the
// activity-result launcher in their own words; these are the app's classes under those names.
private typealias AppRepository = EmployeeSessionManager
private typealias LoadCallback = Finisher
private typealias ActivityLauncher = ClickHandler2

// The job card's two link actions under the code's names: its phone row dials (the message sink)
// and its address row opens the map (the error sink); JobLinks holds them.
private object Feedback {
    fun rememberMessageSink(composer: Composer) = JobLinks.rememberDialer(composer)
    fun rememberErrorSink(composer: Composer) = JobLinks.rememberMapOpener(composer)
}

object EmptySetHolderAlt {
    /**
     * Statuses counted as finished. StatusActionBar uses this set to decide whether the primary
     * button finishes the job instead of moving it to the next allowed status.
     */
    val finishedStatuses: Set<String> = ListFactory.toSet(arrayOf("DONE", "AWAITING_COLLECTION", "COLLECTED"))

    // Dialog for adding a worker to the job's crew, or for picking a substitute for an existing member.
    @JvmStatic // called from Java as EmptySetHolderAlt.CrewPickerDialog(...)
    fun CrewPickerDialog(
        repository: AppRepository,
        job: Job,
        member: CrewMember?,
        onPicked: (Any?) -> Unit,
        includeBusy: Boolean,
        onDismiss: () -> Unit,
        onAdded: (Any?, Any?) -> Unit,
        onReplaced: (Any?, Any?) -> Unit,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Each remembered value below is read back in call order on every recomposition. Adding,
        // removing or reordering a rememberedValue call shifts every later slot, so all of them
        // must stay in this exact order.
        composer.startRestartGroup(1997920526)
        // Two bits per parameter record whether it changed since the last composition. The odd
        // value of each pair means "unchanged" and the even value means "changed", for example 4
        // or 2 for repository and 32 or 16 for job.
        val base = (if (composer.changedInstance(repository)) 4 else 2) or changed or
            (if (composer.changed(job)) 32 else 16)
        // The member bits are only recomputed when the caller did not already pass them in changed
        // (mask 0x180). Otherwise the caller's bits are kept.
        var dirty = (if ((changed and 0x180) == 0) base or (if (composer.changed(member)) 256 else 128) else base) or
            (if (composer.changedInstance(onPicked)) 2048 else 1024)
        // Bit 0x10 of defaults means includeBusy was omitted. The parameter is then treated as
        // static (0x6000) and later forced to false.
        val busyDefault = defaults and 0x10
        if (busyDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(includeBusy)) 16384 else 8192)
        }
        dirty = dirty or (if (composer.changedInstance(onAdded)) 1048576 else 524288)
        // Bit 0x80 of defaults means onReplaced was omitted. A remembered no-op lambda is
        // substituted for it below.
        val replacedDefault = defaults and 0x80
        var replaced = onReplaced
        if (replacedDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReplaced)) 8388608 else 4194304)
        }
        var busyIncluded = includeBusy
        // The body is skipped only when every parameter reported unchanged and bit 0 of dirty is
        // clear. Any change, or a forced recomposition, runs the body again.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            if (busyDefault != 0) {
                // An omitted includeBusy means busy workers are not offered. The busy-specific
                // part of the description text is then left out as well.
                busyIncluded = false
            }
            val empty = ComposerMarkers.empty
            if (replacedDefault != 0) {
                // The no-op replacement is remembered so the same instance is passed on each
                // recomposition. This keeps lambdas that capture it from being seen as changed.
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = { _: Any?, _: Any? -> }
                    composer.updateRememberedValue(noOp)
                }
                replaced = Fns.fn<(Any?, Any?) -> Unit>(noOp)
            }
            // A non-null member switches the dialog into substitute mode, with different title,
            // body and button texts. A null member means a worker is being added to the crew.
            val texts = if (member != null) {
                DialogTexts(
                    TextHelpers.concat("\u0628\u062f\u064a\u0644 \u0639\u0646 ", member.name),
                    StringJoins.join3(
                        "\u0627\u0644\u0645\u062a\u0627\u062d\u0648\u0646 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645\u060c \u0623\u0647\u0644 \u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0639\u0645\u0644 \u0623\u0648\u0644\u0627\u064b",
                        if (busyIncluded)
                            "\u060c \u062b\u0645 \u0627\u0644\u0645\u0634\u063a\u0648\u0644\u0648\u0646 \u0628\u0637\u0644\u0628 \u0622\u062e\u0631"
                        else "",
                        ". \u0627\u062a\u0635\u0644 \u0628\u0645\u0646 \u062a\u062e\u062a\u0627\u0631\u0647 \u0623\u0648\u0644\u0627\u064b\u060c \u062b\u0645 \u0636\u0639\u0647 \u0645\u0643\u0627\u0646\u0647 \u2014 \u064a\u0635\u0644\u0647 \u0625\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0639\u0645\u0644."
                    ),
                    "\u0627\u062e\u062a\u0631 \u0628\u062f\u064a\u0644\u0627\u064b",
                    "\u0636\u0639\u0647 \u0645\u0643\u0627\u0646\u0647",
                    "\u0625\u0644\u063a\u0627\u0621"
                )
            } else {
                DialogTexts(
                    "\u0623\u0636\u0641 \u0639\u0627\u0645\u0644\u0627\u064b \u0625\u0644\u0649 \u0641\u0631\u064a\u0642 " +
                        ArabicTextUtils.wrapBidi(job.customerName ?: ""),
                    "\u0627\u0644\u0645\u062a\u0627\u062d\u0648\u0646 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645\u060c \u0623\u0647\u0644 \u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0639\u0645\u0644 \u0623\u0648\u0644\u0627\u064b\u060c \u062b\u0645 \u0627\u0644\u0645\u0634\u063a\u0648\u0644\u0648\u0646 \u0628\u0637\u0644\u0628 \u0622\u062e\u0631. \u0627\u062a\u0635\u0644 \u0628\u0645\u0646 \u062a\u062e\u062a\u0627\u0631\u0647 \u0623\u0648\u0644\u0627\u064b\u060c \u062b\u0645 \u0623\u0636\u0641\u0647 \u2014 \u064a\u0635\u0644\u0647 \u0625\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0639\u0645\u0644.",
                    "\u0627\u062e\u062a\u0631 \u0645\u0646 \u064a\u064f\u0636\u0627\u0641",
                    "\u0623\u0636\u0641\u0647 \u0625\u0644\u0649 \u0627\u0644\u0641\u0631\u064a\u0642",
                    "\u0625\u063a\u0644\u0627\u0642"
                )
            }
            // The coroutine scope is remembered so work launched from the confirm button survives
            // recomposition.
            var cachedScope = composer.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.createCoroutineScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            var cachedCandidates = composer.rememberedValue()
            if (cachedCandidates === empty) {
                // Null here means the candidate list has not loaded yet. It is filled by
                // CrewLoadTask.
                cachedCandidates = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedCandidates)
            }
            val candidates = cachedCandidates as MutableState<Any?>
            var cachedSelected = composer.rememberedValue()
            if (cachedSelected === empty) {
                cachedSelected = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedSelected)
            }
            val selected = cachedSelected as MutableState<Any?>
            var cachedSaving = composer.rememberedValue()
            if (cachedSaving === empty) {
                cachedSaving = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedSaving)
            }
            val saving = cachedSaving as MutableState<Boolean>
            var cachedError = composer.rememberedValue()
            if (cachedError === empty) {
                cachedError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val loadError = cachedError as MutableState<Any?>
            val jobId = job.id
            // The load task is rebuilt when the repository instance, the job or includeBusy
            // changed. The change bits are checked first and changedInstance is only the fallback
            // when the bits are uncertain.
            val loadChanged = ((dirty and 0xe) == 4 || ((dirty and 0xe) and 8) != 0 && composer.changedInstance(repository)) or
                ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384)
            var loadTask = composer.rememberedValue()
            if (loadChanged || loadTask === empty) {
                val task = CrewLoadTask(repository, job, busyIncluded, candidates, loadError, null, 1.toByte())
                composer.updateRememberedValue(task)
                loadTask = task
            }
            // The effect is keyed on the job id only. A rebuilt task for the same job does not
            // restart loading; a different job id does.
            ComposeEffects.launchedEffectWithKey(Fns.f2(loadTask), composer, jobId)
            val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).extraLarge
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                // Remembered once and never rebuilt, so it keeps the first onDismiss and saving
                // state it captured.
                dismiss = ConditionalInvokeAction(ActionBlock.of(onDismiss), saving, 8.toByte())
                composer.updateRememberedValue(dismiss)
            }
            DialogSupport.alertDialog(
                Fns.fn<() -> Unit>(dismiss),
                ComposableLambdas.rememberComposableLambda(
                    -375116458,
                    PickerConfirmContent(
                        member, scope, repository, job, onAdded, busyIncluded, replaced, selected, saving, loadError,
                        candidates, texts
                    ),
                    composer
                ),
                null,
                ComposableLambdas.rememberComposableLambda(
                    273476312, LambdaContent(onDismiss, saving, texts, 18.toByte()), composer
                ),
                ComposableLambdas.rememberComposableLambda(922069082, DialogTitleContent(texts, 22.toByte()), composer),
                ComposableLambdas.rememberComposableLambda(
                    -901118181,
                    WorkshopScreenContent(texts, member, job, candidates, loadError, selected, saving, repository, SuspendFunction1.of(onPicked)),
                    composer
                ),
                shape, 0L, 0L, 0L, 0L, null, composer, 1772592, 16148
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block re-invokes this dialog with the resolved values. Those are
            // busyIncluded and replaced after defaulting, not the raw arguments.
            restartScope.block = PickerDialogRestart(
                repository, job, member, onPicked, busyIncluded, onDismiss, onAdded, replaced, changed, defaults
            )
        }
    }

    /**
     * Reads the saving flag; passed around as a function so other code can query it.
     */
    fun isPickerSaving(ed: MutableState<Boolean>): Boolean {
        return ed.value
    }

    fun CrewListDialog(
        job: Job,
        members: List<*>,
        onDismiss: () -> Unit,
        onSelect: (Any?) -> Unit,
        onOpen: (() -> Unit)?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(551318275)
        val dirty = changed or (if (composer.changed(job)) 4 else 2) or (if (composer.changed(members)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 2048 else 1024) or
            (if (composer.changedInstance(onOpen)) 16384 else 8192)
        // Same skip rule as CrewPickerDialog: the body is skipped only when job, members and both
        // callbacks are all unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).extraLarge
            DialogSupport.alertDialog(
                onDismiss, StaticContent.crewListConfirm, null,
                ComposableLambdas.rememberComposableLambda(1968622669, CloseButtonContent(onDismiss, 7.toByte()), composer),
                StaticContent.crewListTitle,
                ComposableLambdas.rememberComposableLambda(
                    -1781144880, ComposeScreenLambda(job, members, ActionBlock.of(onOpen), Lambda_1.of(onSelect)), composer
                ),
                shape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ComposeLambda2(job, members, ActionBlock.of(onDismiss), SuspendFunction1.of(onSelect), ActionBlock.of(onOpen), changed)
        }
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.WorkshopTeamDialog(...)
    fun WorkshopTeamDialog(
        repository: AppRepository,
        job: Job,
        onDismiss: () -> Unit,
        onAssigned: (Any?, Any?) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // This dialog starts two independent loads: teams and workload. Both are keyed on the job
        // id.
        composer.startRestartGroup(-1264809339)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(job)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var cachedTeams = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (cachedTeams === empty) {
                cachedTeams = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedTeams)
            }
            val teams = cachedTeams as MutableState<List<WorkshopTeam>?>
            var cachedSaving = composer.rememberedValue()
            if (cachedSaving === empty) {
                cachedSaving = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedSaving)
            }
            val saving = cachedSaving as MutableState<Boolean>
            var cachedError = composer.rememberedValue()
            if (cachedError === empty) {
                cachedError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val error = cachedError as MutableState<Any?>
            var cachedScope = composer.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.createCoroutineScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            var cachedWorkload = composer.rememberedValue()
            if (cachedWorkload === empty) {
                cachedWorkload = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedWorkload)
            }
            val workload = cachedWorkload as MutableState<Any?>
            val jobId = job.id
            val repositoryBits = dirty and 0xe
            val jobBits = dirty and 0x70
            // Teams reload when the repository instance or the job changed. The same condition is
            // recomputed below for the workload task.
            val loadChanged = (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or (jobBits == 32)
            var loadTask = composer.rememberedValue()
            if (loadChanged || loadTask === empty) {
                loadTask = LoadTask(repository, job, teams, error, null, 9.toByte())
                composer.updateRememberedValue(loadTask)
            }
            ComposeEffects.launchedEffectWithKey(Fns.f2(loadTask), composer, jobId)
            val workloadChanged = (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or (jobBits == 32)
            var workloadTask = composer.rememberedValue()
            if (workloadChanged || workloadTask === empty) {
                val task = WorkloadTask(repository, job, workload, null, 2.toByte())
                composer.updateRememberedValue(task)
                workloadTask = task
            }
            ComposeEffects.launchedEffectWithKey(Fns.f2(workloadTask), composer, jobId)
            // The job's current team is the first loaded team whose jobIds list contains this job
            // id. It is null while teams are still loading or when no team lists the job.
            val team: WorkshopTeam? = teams.value?.firstOrNull { it.jobs.contains(jobId) }
            val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).extraLarge
            DialogSupport.alertDialog(
                onDismiss, StaticContent.teamConfirm, null,
                ComposableLambdas.rememberComposableLambda(-1186869809, CloseButtonContent(onDismiss, 6.toByte()), composer),
                StaticContent.teamTitle,
                ComposableLambdas.rememberComposableLambda(
                    -99281070,
                    WorkshopScreenContent(job, team, scope, repository, onAssigned, teams, error, workload, saving),
                    composer
                ),
                shape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ComposeScreenLambda(10.toByte(), changed, job, ActionBlock.of(onDismiss), Lambda_2.of(onAssigned), repository)
        }
    }

    /**
     * Starts assigning the job to a team unless an assignment is already running.
     */
    fun assignToTeam(
        repository: AppRepository,
        scope: UiScope,
        onAssigned: (Any?, Any?) -> Unit,
        saving: MutableState<Boolean>,
        error: MutableState<Any?>,
        job: Job,
        team: WorkshopTeam?
    ) {
        // The saving flag is a re-entry guard. A second tap while the request is in flight does
        // nothing.
        if (saving.value) {
            return
        }
        saving.value = true
        // Any previous error is cleared before the new attempt so a stale message is not shown
        // next to the spinner.
        error.value = null
        DialogSupport.launch(scope, null, null, JobActionCoroutine(repository, job, team, onAssigned, error as ValueState<Any?>, saving as ValueState<Any?>, null, 4.toByte()), 3)
    }

    /**
     * Bottom action bar for a worker. In check-in mode it shows the attendance and start buttons;
     * otherwise the buttons depend on job.status.
     */
    @JvmStatic // called from Java as EmptySetHolderAlt.JobActionBar(...)
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun JobActionBar(
        job: Job,
        busy: Boolean,
        checkInMode: Boolean,
        onCheckIn: () -> Any?,
        onWage: (() -> Any?)?,
        onStart: (Any?) -> Any?,
        composer: UiComposer,
        changed: Int
    ) {
        // Java hands its ActionBlock/SuspendFunction lambdas (results of any type); the results are unused.
        val onCheckIn = Fns.fn<() -> Unit>(onCheckIn)
        val onWage = Fns.fn<(() -> Unit)?>(onWage)
        val onStart = Fns.fn<(Any?) -> Unit>(onStart)
        composer.startRestartGroup(201837516)
        val dirty = changed or (if (composer.changed(job)) 4 else 2) or (if (composer.changedBoolean(busy)) 32 else 16) or
            (if (composer.changedBoolean(checkInMode)) 256 else 128) or
            (if (composer.changedInstance(onCheckIn)) 2048 else 1024) or
            (if (composer.changedInstance(onWage)) 16384 else 8192) or
            (if (composer.changedInstance(onStart)) 131072 else 65536)
        // Skipped only when all six parameters are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            val empty = ComposerMarkers.empty
            // Check-in mode builds its own row and returns early. It therefore ends the restart
            // group and sets the restart block itself before returning.
            if (checkInMode) {
                composer.startReplaceGroup(-12560195)
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(10.0f, Assertions(1.toByte())), Aligns.buttonRowAlign, composer, 6)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val root = EmptyModifier.instance
                val rowModifier = ComposeEffects.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                StateSupport.updateNode(NodeSetters.measurePolicy, composer, rowPolicy)
                StateSupport.updateNode(NodeSetters.locals, composer, locals)
                StateSupport.updateNode(NodeSetters.keyHash, composer, keyHash)
                StateSupport.completeNode(composer)
                StateSupport.updateNode(NodeSetters.modifier, composer, rowModifier)
                // The vector icon is built once and cached in MediaSupport.howToRegIcon. Later
                // compositions reuse it instead of rebuilding the path.
                var checkInIcon = MediaSupport.howToRegIcon
                if (checkInIcon == null) {
                    // The icon uses a 24 by 24 viewport in the same units as the path coordinates
                    // below.
                    val builder = VectorBuilder("Filled.HowToReg", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = ColorValue.black
                    val fill = SolidFill(black)
                    val path = PathBuilder(1.toByte())
                    path.moveTo(9.0f, 17.0f)
                    path.lineToRelative(3.0f, -2.94f)
                    path.curveToRelative(-0.39f, -0.04f, -0.68f, -0.06f, -1.0f, -0.06f)
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(9.0f)
                    path.lineToRelative(-3.0f, -3.0f)
                    path.close()
                    path.moveTo(11.0f, 12.0f)
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    VectorBuilder.addPath(builder, path.nodes, 1, fill)
                    val checkFill = SolidFill(black)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(MoveToNode(15.47f, 20.5f))
                    nodes.add(LineToNode(12.0f, 17.0f))
                    nodes.add(RelativeLineNode(1.4f, -1.41f))
                    nodes.add(RelativeLineNode(2.07f, 2.08f))
                    nodes.add(RelativeLineNode(5.13f, -5.17f))
                    nodes.add(RelativeLineNode(1.4f, 1.41f))
                    nodes.add(CloseNode.instance)
                    VectorBuilder.addPath(builder, nodes, 1, checkFill)
                    checkInIcon = builder.build()
                    MediaSupport.howToRegIcon = checkInIcon
                }
                Widgets.actionButton(
                    "\u0623\u0643\u0651\u062f \u062d\u0636\u0648\u0631\u064a", WeightModifier(1.0f, true), checkInIcon,
                    false, busy, 0L, 0L, onCheckIn, composer,
                    ((dirty shl 9) and 0xe000) or 6 or ((dirty shl 12) and 0x1c00000), 104
                )
                val startIcon = JobCardIcons.play()
                val startModifier = Sizes.height(Sizes.width(root, 132.0f), 58.0f)
                val startEnabled = !busy
                // The start action is rebuilt only when the onStart bits (0x70000) say it changed.
                val startChanged = (dirty and 0x70000) == 131072
                var startAction = composer.rememberedValue()
                if (startChanged || startAction === empty) {
                    startAction = StartAction(onStart, 3.toByte())
                    composer.updateRememberedValue(startAction)
                }
                Widgets.secondaryButton(
                    "\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644", startModifier, startIcon, startEnabled, 0L,
                    Fns.fn<() -> Unit>(startAction), composer, 54, 16
                )
                composer.endGroup(true)
                // Closes the row node that was opened by startReusableNode above.
                composer.endGroup(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = ActionBarRestart(job, busy, checkInMode, onCheckIn, onWage, onStart, changed, 0.toByte())
                }
                return
            }
            // An empty replace group keeps group structure aligned with the check-in branch, so
            // switching modes does not confuse slot reuse.
            composer.startReplaceGroup(-11921130)
            composer.endGroup(false)
            when (job.status) {
                "INSPECTION" -> {
                    composer.startReplaceGroup(692384948)
                    Widgets.hint(
                        6, 2, composer, null,
                        "\u0645\u0639\u0627\u064a\u0646\u0629: \u064a\u0632\u0648\u0631 \u0627\u0644\u0645\u0634\u0631\u0641 \u0627\u0644\u0645\u0648\u0642\u0639 \u0648\u064a\u0633\u062c\u0651\u0644 \u0627\u0644\u0646\u062a\u064a\u062c\u0629\u060c \u062b\u0645 \u064a\u064f\u0631\u0633\u0644 \u0627\u0644\u0645\u0643\u062a\u0628 \u0639\u0631\u0636 \u0627\u0644\u0633\u0639\u0631."
                    )
                    composer.endGroup(false)
                }
                "QUOTED" -> {
                    composer.startReplaceGroup(692389131)
                    Widgets.hint(
                        6, 2, composer, null,
                        "\u0639\u0631\u0636 \u0627\u0644\u0633\u0639\u0631 \u0639\u0646\u062f \u0627\u0644\u0632\u0628\u0648\u0646 \u2014 \u064a\u0628\u062f\u0623 \u0627\u0644\u0639\u0645\u0644 \u0628\u0639\u062f \u0645\u0648\u0627\u0641\u0642\u062a\u0647 \u0648\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u0645\u0648\u0639\u062f."
                    )
                    composer.endGroup(false)
                }
                "IN_PROGRESS" -> {
                    composer.startReplaceGroup(-11190770)
                    val finishIcon = Controls.checkIcon()
                    val containerColor = Palette.successColor
                    val contentColor = ColorValue.white
                    // The finish action captures both onWage and onStart, so it is rebuilt when
                    // either one's change bits are set.
                    val finishChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072)
                    var finishAction = composer.rememberedValue()
                    if (finishChanged || finishAction === empty) {
                        finishAction = PairedAction(onWage, onStart, 24.toByte())
                        composer.updateRememberedValue(finishAction)
                    }
                    Widgets.actionButton(
                        "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0639\u0645\u0644", null, finishIcon, false, busy,
                        containerColor, contentColor, Fns.fn<() -> Unit>(finishAction), composer,
                        ((dirty shl 9) and 0xe000) or 0x180006, 10
                    )
                    composer.endGroup(false)
                }
                "DISPATCHED", "KIT_HANDED", "PRE_CONFIRMED", "CONFIRMED" -> {
                    composer.startReplaceGroup(692369482)
                    val startIcon = JobCardIcons.play()
                    val startChanged = (dirty and 0x70000) == 131072
                    var startAction = composer.rememberedValue()
                    if (startChanged || startAction === empty) {
                        startAction = StartAction(onStart, 4.toByte())
                        composer.updateRememberedValue(startAction)
                    }
                    Widgets.actionButton(
                        "\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644", null, startIcon, false, busy, 0L, 0L,
                        Fns.fn<() -> Unit>(startAction), composer, ((dirty shl 9) and 0xe000) or 6, 106
                    )
                    composer.endGroup(false)
                }
                "DONE", "AWAITING_COLLECTION" -> {
                    composer.startReplaceGroup(692398628)
                    // A null onWage means no wage screen is available. A thank-you hint is shown
                    // instead.
                    if (onWage != null) {
                        composer.startReplaceGroup(692399268)
                        val wageIcon = JobCardIcons.payments()
                        val shifted = dirty shl 9
                        Widgets.actionButton(
                            "\u0627\u0644\u0623\u062c\u0631", null, wageIcon, false, busy, 0L, 0L, onWage, composer,
                            (shifted and 0xe000) or 6 or (shifted and 0x1c00000), 106
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(692404208)
                        Widgets.hint(
                            6, 2, composer, null,
                            "\u0627\u0646\u062a\u0647\u0649 \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644. \u0634\u0643\u0631\u0627\u064b."
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                "PAID", "COLLECTED", "COMPLETED" -> {
                    composer.startReplaceGroup(692407696)
                    Widgets.hint(
                        6, 2, composer, null,
                        "\u0627\u0646\u062a\u0647\u0649 \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644. \u0634\u0643\u0631\u0627\u064b."
                    )
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceGroup(692409432)
                    Widgets.hint(
                        6, 2, composer, null,
                        "\u0644\u0627 \u0625\u062c\u0631\u0627\u0621\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644."
                    )
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // A null scope means nothing can restart this composable, so there is no block to attach.
        if (restartScope == null) {
            return
        }
        restartScope.block = ActionBarRestart(job, busy, checkInMode, onCheckIn, onWage, onStart, changed, 1.toByte())
    }

    /**
     * The appointment line: the required time (HH:mm) and the duration. The Job DTO holds no
     * start/end times, only requiredTime and durationMinutes.
     */
    @JvmStatic
    fun formatSchedule(job: Job): String {
        return ArabicTextUtils.formatAppointment(job.requiredTime, job.durationMinutes)
    }

    /**
     * Null session means signed out, which is treated the same as lacking manage rights.
     */
    @JvmStatic // called from Java as EmptySetHolderAlt.canManage(...)
    fun canManage(repository: AppRepository): Boolean {
        val session = repository.getSession()
        return session != null && session.canSchedule()
    }

    // Returns the freshly loaded job when its status no longer matches; otherwise runs the fallback.
    suspend fun fetchUnlessStatusChanged(
        expectedStatus: String,
        fetch: suspend () -> Any?,
        fallback: suspend () -> Any?
    ): Any? {
        // The fetched value is cast to Job. A failed fetch, or a result that is not a Job, counts
        // as no job, so the fallback runs.
        val job: Job? = try {
            fetch() as Job
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; only ordinary
            // failures are swallowed.
            throw e
        } catch (e: Exception) {
            null
        }
        // A job whose status already moved away from expectedStatus is returned as is. The caller
        // then shows the new state instead of repeating the action.
        if (job != null && job.status != expectedStatus) {
            return job
        }
        return fallback()
    }

    /**
     * Returns a suffix only for positive PERCENT values. Zero, negative or null values and any
     * other type give an empty string.
     */
    fun percentSuffix(type: String?, value: Double?): String {
        if (type == "PERCENT" && value != null && value > 0.0) {
            return StringJoins.join3(" ", ArabicTextUtils.formatTrimmedNumber(value), "\u066a")
        }
        return ""
    }

    fun statusChangedMessage(job: Job): String {
        return StringJoins.join3(
            "\u0635\u0627\u0631 \u0627\u0644\u0637\u0644\u0628 \u00ab",
            ArabicTextUtils.statusLabel(job.status),
            "\u00bb \u2014 \u062a\u063a\u064a\u0651\u0631 \u0645\u0646 \u0645\u0643\u0627\u0646 \u0622\u062e\u0631 \u0642\u0628\u0644 \u0636\u063a\u0637\u062a\u0643\u060c \u0627\u062e\u062a\u0631 \u0645\u0646 \u062c\u062f\u064a\u062f."
        )
    }

    // After a conflict, reloads the job and returns it only if the action is no longer blocked.
    suspend fun reloadAfterConflict(error: Exception, action: String, reload: suspend () -> Any?): Job? {
        // Only a conflict (the server's CONFLICT answer) triggers a reload. Every other error returns null so the caller
        // keeps its normal error path.
        if ((error as? ApiErrorResponse)?.code != "CONFLICT") {
            return null
        }
        // Any failure of the reload, or a result that is not a Job, gives null.
        val reloaded = runCatching { reload() as Job }.getOrNull()
        if (reloaded != null) {
            // The reloaded job is returned only if blockReason reports nothing for this action.
            // Otherwise null signals the action is still not possible.
            return if (reloaded.blockReason(action) == null) reloaded else null
        }
        return null
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.CrewMemberRow(...)
    fun CrewMemberRow(
        member: CrewMember,
        note: String?,
        statuses: List<*>?,
        editable: Boolean,
        isLead: Boolean,
        inJobArea: Boolean,
        locked: Boolean,
        onToggle: () -> Unit,
        onMakeLead: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1783405889)
        val base = (if (composer.changed(member)) 4 else 2) or changed
        // The note bits are taken from the caller when already supplied in changed; otherwise they
        // are computed here. The same pattern applies to isLead and onMakeLead.
        val withNote = (if ((changed and 0x30) == 0) base or (if (composer.changed(note)) 32 else 16) else base) or
            (if (composer.changed(statuses)) 256 else 128) or (if (composer.changedBoolean(editable)) 2048 else 1024)
        val withFlags = (if ((changed and 0x6000) == 0) withNote or (if (composer.changedBoolean(isLead)) 16384 else 8192) else withNote) or
            (if (composer.changedBoolean(inJobArea)) 131072 else 65536) or
            (if (composer.changedBoolean(locked)) 1048576 else 524288) or
            (if (composer.changedInstance(onToggle)) 8388608 else 4194304)
        val dirty = if ((0x6000000 and changed) == 0) withFlags or (if (composer.changedInstance(onMakeLead)) 67108864 else 33554432) else withFlags
        // Skipped only when all nine parameters are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val fillWidth = Sizes.fillMaxWidth
            val enabled = !locked
            // The whole row toggles selection, and it stops responding to taps when locked.
            val rowModifier = Mods.paddingSymmetric(Clicks.clickable(fillWidth, enabled, null, null, onToggle, 14), 0.0f, 4.0f, 1)
            val rowAlign = Aligns.crewRowAlign
            val rowPolicy = RowLayout.measurePolicy(Widgets.START, rowAlign, composer, 48)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ComposeEffects.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            StateSupport.updateNode(NodeSetters.measurePolicy, composer, rowPolicy)
            StateSupport.updateNode(NodeSetters.locals, composer, locals)
            StateSupport.updateNode(NodeSetters.keyHash, composer, keyHash)
            StateSupport.completeNode(composer)
            StateSupport.updateNode(NodeSetters.modifier, composer, materialized)
            val status = memberStatus(statuses, composer)
            val statusColor = (status.color as ColorValue).value
            val statusLabel = status.label as String?
            Checks.checkbox(editable, null, null, enabled, null, composer, ((dirty shr 9) and 0xe) or 0x30, 52)
            val root = EmptyModifier.instance
            Spacers.spacer(composer, Sizes.width(root, 6.0f))
            statusDot(statusColor, composer, 0)
            Spacers.spacer(composer, Sizes.width(root, 8.0f))
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayout.measurePolicy(Widgets.TOP, Aligns.columnAlign, composer, 0)
            val columnKeyHash = composer.compositeKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeEffects.materializeModifier(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            StateSupport.updateNode(NodeSetters.measurePolicy, composer, columnPolicy)
            StateSupport.updateNode(NodeSetters.locals, composer, columnLocals)
            NodeUpdater.setKeyHash(columnKeyHash, composer, NodeSetters.keyHash, composer)
            StateSupport.updateNode(NodeSetters.modifier, composer, columnModifier)
            val name = member.name
            val typography = TypographyLocal.local
            Texts.text(
                name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as ThemeTypography).bodyLarge, composer, 0, 0, 131070
            )
            // The lead label is only shown for rows that are both editable and marked lead.
            if (editable && isLead) {
                composer.startReplaceGroup(-1566752197)
                val style = (composer.consume(typography) as ThemeTypography).labelSmall
                Texts.text(
                    "\u0627\u0644\u0645\u0633\u0624\u0648\u0644", null, Palette.alertColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 6, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1566665273)
                composer.endGroup(false)
            }
            if (note != null) {
                composer.startReplaceGroup(-1566458410)
                val style = (composer.consume(typography) as ThemeTypography).labelSmall
                Texts.text(
                    note, null, (composer.consume(ColorsLocal.local) as ThemeColors).primary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1566274425)
                composer.endGroup(false)
            }
            if (statusLabel != null) {
                composer.startReplaceGroup(-1566222686)
                Texts.text(
                    statusLabel, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as ThemeTypography).labelSmall, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1566142489)
                composer.endGroup(false)
            }
            // The inJobArea bits are shifted from dirty into the slot AreaLabel expects for its
            // second argument.
            AreaLabel(member.area, inJobArea, composer, (dirty shr 12) and 0x70)
            composer.endGroup(true)
            if (editable) {
                composer.startReplaceGroup(-1926289489)
                // The make-lead button is disabled while the row is locked or already lead.
                Controls.iconButton(
                    onMakeLead, null, !locked && !isLead, null, null,
                    ComposableLambdas.rememberComposableLambda(-507776546, LeadToggleContent(1.toByte(), isLead), composer),
                    composer, ((dirty shr 24) and 0xe) or 0x180000, 58
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1925907011)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = CrewRowRestart(
                member, note, statuses, editable, isLead, inJobArea, locked, onToggle, onMakeLead, changed
            )
        }
    }

    /**
     * Dialog for choosing a job's full crew and its lead. Members who have worked with the lead
     * are listed first.
     */
    @JvmStatic // called from Java as EmptySetHolderAlt.CrewEditorDialog(...)
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun CrewEditorDialog(
        repository: AppRepository,
        job: Job,
        onDismiss: () -> Any?,
        onSaved: (Any?) -> Any?,
        composer: UiComposer,
        changed: Int
    ) {
        // Java hands its ActionBlock/SuspendFunction lambdas (results of any type); the results are unused.
        val onDismiss = Fns.fn<() -> Unit>(onDismiss)
        val onSaved = Fns.fn<(Any?) -> Unit>(onSaved)
        val jobId = job.id
        val crew: List<CrewMember> = job.crew as List<CrewMember>
        composer.startRestartGroup(-77310678)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(job)) 32 else 16) or (if (composer.changedInstance(onSaved)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var cachedScope = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.createCoroutineScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            var cachedMembers = composer.rememberedValue()
            if (cachedMembers === empty) {
                cachedMembers = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedMembers)
            }
            val allMembers = cachedMembers as MutableState<List<CrewMember>?>
            var cachedSelected = composer.rememberedValue()
            if (cachedSelected === empty) {
                // The initial selection is the job's current crew. Members without an id are
                // skipped, because selection is tracked by id.
                val ids = ArrayList<String>()
                for (crewMember in crew) {
                    val id = crewMember.id
                    if (id != null) {
                        ids.add(id)
                    }
                }
                cachedSelected = StateSupport.mutableStateOf(ids.toSet())
                composer.updateRememberedValue(cachedSelected)
            }
            val selectedIds = cachedSelected as MutableState<Set<String>>
            var cachedLead = composer.rememberedValue()
            if (cachedLead === empty) {
                // The initial lead is the crew member flagged isLead with a non-null id. If there
                // is none, the first crew member's id is used, which is null for an empty crew.
                val currentLead = crew.firstOrNull { it.lead }
                var leadIdValue: String? = currentLead?.id
                if (currentLead == null || leadIdValue == null) {
                    leadIdValue = crew.firstOrNull()?.id
                }
                cachedLead = StateSupport.mutableStateOf(leadIdValue)
                composer.updateRememberedValue(cachedLead)
            }
            val leadId = cachedLead as MutableState<String?>
            var cachedQuery = composer.rememberedValue()
            if (cachedQuery === empty) {
                cachedQuery = StateSupport.mutableStateOf("")
                composer.updateRememberedValue(cachedQuery)
            }
            val query = cachedQuery as MutableState<String>
            var cachedSaving = composer.rememberedValue()
            if (cachedSaving === empty) {
                cachedSaving = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedSaving)
            }
            val saving = cachedSaving as MutableState<Boolean>
            var cachedLoadError = composer.rememberedValue()
            if (cachedLoadError === empty) {
                cachedLoadError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedLoadError)
            }
            val loadError = cachedLoadError as MutableState<Any?>
            var cachedWorkedWith = composer.rememberedValue()
            if (cachedWorkedWith === empty) {
                cachedWorkedWith = StateSupport.mutableStateOf(emptyMap<String, List<WorkedWith>>())
                composer.updateRememberedValue(cachedWorkedWith)
            }
            val workedWith = cachedWorkedWith as MutableState<Map<String, List<WorkedWith>>>
            var cachedSaveError = composer.rememberedValue()
            if (cachedSaveError === empty) {
                cachedSaveError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedSaveError)
            }
            val saveError = cachedSaveError as MutableState<Any?>
            var cachedConflicts = composer.rememberedValue()
            if (cachedConflicts === empty) {
                cachedConflicts = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedConflicts)
            }
            val conflicts = cachedConflicts as MutableState<Map<String?, List<*>>?>
            val repositoryBits = dirty and 0xe
            val jobBits = dirty and 0x70
            val membersChanged = (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or (jobBits == 32)
            var membersTask = composer.rememberedValue()
            if (membersChanged || membersTask === empty) {
                membersTask = MembersLoadTask(repository, job, allMembers, loadError, null, 15.toByte())
                composer.updateRememberedValue(membersTask)
            }
            ComposeEffects.launchedEffectWithKey(Fns.f2(membersTask), composer, jobId)
            val workloadChanged = (jobBits == 32) or (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository))
            var workloadTask = composer.rememberedValue()
            if (workloadChanged || workloadTask === empty) {
                val task = WorkloadTask(repository, job, conflicts, null, 1.toByte())
                composer.updateRememberedValue(task)
                workloadTask = task
            }
            ComposeEffects.launchedEffectWithKey(Fns.f2(workloadTask), composer, jobId)
            // The pairing load is keyed on the lead id, so choosing a new lead fetches that lead's
            // worked-with counts.
            val leadKey = leadId.value
            val pairingChanged = repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)
            var pairingTask = composer.rememberedValue()
            if (pairingChanged || pairingTask === empty) {
                pairingTask = LoadTask(leadId, workedWith, repository, null, 8.toByte())
                composer.updateRememberedValue(pairingTask)
            }
            ComposeEffects.launchedEffectWithKey(Fns.f2(pairingTask), composer, leadKey)
            val currentLead = leadId.value
            // The lead's name is looked up first in the loaded member list and then in the job's
            // crew. This gives a name even before the full list arrives.
            val leadName: String? = if (currentLead != null) {
                allMembers.value?.firstOrNull { it.id == currentLead }?.name
                    ?: crew.firstOrNull { it.id == currentLead }?.name
            } else {
                null
            }
            val leadForPairs = leadId.value
            val pairs: List<WorkedWith> = (if (leadForPairs != null) workedWith.value[leadForPairs] else null) ?: emptyList()
            // Maps member id to how often they worked with the lead. For example [A×3, B×1] gives
            // {A=3, B=1}.
            val pairCounts = pairs.associate { it.id to it.jobs }
            val knownMembers: List<CrewMember> = allMembers.value ?: emptyList()
            val pairedCandidates = ArrayList<CrewMember>()
            for (candidate in knownMembers) {
                val id = candidate.id
                // The lead is never listed as a candidate for its own crew.
                if (id != null && id != leadId.value) {
                    val count = pairCounts[candidate.id]
                    // Only members with a count above zero go into the paired group. A missing
                    // count is treated as 0.
                    if ((count ?: 0) > 0) {
                        pairedCandidates.add(candidate)
                    }
                }
            }
            val byPairs = WorkedWithComparator(pairCounts, 2.toByte())
            val byConflicts = ThenComparator(byPairs, conflicts, 1.toByte())
            // Paired members are sorted by pair count, then by conflicts, then by a job-based
            // order.
            val paired = pairedCandidates.sortedWith(ThenComparator(byConflicts, job, 2.toByte()) as Comparator<in CrewMember>)
            val otherCandidates = ArrayList<CrewMember>()
            for (candidate in knownMembers) {
                val id = candidate.id
                if (id != null && id != leadId.value) {
                    // "Others" are all remaining non-lead members with an id, so no member appears
                    // in both lists.
                    if (paired.none { it.id == candidate.id }) {
                        otherCandidates.add(candidate)
                    }
                }
            }
            val freeFirst = SelectionComparator(conflicts, 0.toByte())
            // Others are sorted with members without conflicts first, then by the job-based order.
            val others = otherCandidates.sortedWith(ThenComparator(freeFirst, job, 3.toByte()) as Comparator<in CrewMember>)
            val search = ArabicTextUtils.normalizeArabicText(query.value)
            val membersChangedForIndex = composer.changed(allMembers.value)
            var cachedIndex = composer.rememberedValue()
            // The normalized name index is rebuilt only when the loaded member list changes, not
            // on each keystroke.
            if (membersChangedForIndex || cachedIndex === empty) {
                val indexed: List<CrewMember> = allMembers.value ?: emptyList()
                val index: Map<String?, String> = indexed.associate { it.id to ArabicTextUtils.normalizeArabicText(it.name) }
                composer.updateRememberedValue(index)
                cachedIndex = index
            }
            val nameIndex = cachedIndex as Map<String?, String>
            // An empty search shows every non-paired candidate.
            val visible: List<CrewMember> = if (search.length == 0) {
                others
            } else {
                others.filter {
                    // Members already selected stay visible even if their name does not match the
                    // search, so they can still be deselected.
                    selectedIds.value.contains(it.id) || (nameIndex[it.id] ?: "").contains(search, false)
                }
            }
            // Counts non-paired candidates with no conflicts who are in the job's area.
            val freeInArea = others.count {
                hasNoConflicts(conflicts, it.id) && ArabicTextUtils.isSameText(it.area, job.area)
            }
            val leadMember: CrewMember? = allMembers.value?.firstOrNull {
                val id = it.id
                id != null && id == leadId.value
            }
            val everyone: List<CrewMember> = allMembers.value ?: emptyList()
            // Counts every loaded member with no conflicts, including the lead and paired members.
            val freeTotal = everyone.count { hasNoConflicts(conflicts, it.id) }
            // False for an empty paired list, so a "select all paired" control does not show as
            // done when there is nothing to select.
            val allPairedSelected = paired.isNotEmpty() && paired.all { selectedIds.value.contains(it.id) }
            val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).extraLarge
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = ConditionalInvokeAction(ActionBlock.of(onDismiss), saving, 7.toByte())
                composer.updateRememberedValue(dismiss)
            }
            DialogSupport.alertDialog(
                Fns.fn<() -> Unit>(dismiss),
                ComposableLambdas.rememberComposableLambda(
                    707225458,
                    WorkshopScreenContent(scope, onSaved, repository, job, saving, allMembers, loadError, selectedIds, leadId),
                    composer
                ),
                null,
                ComposableLambdas.rememberComposableLambda(628852, ModeStateAction(ActionBlock.of(onDismiss), saving, 5.toByte()), composer),
                StaticContent.crewEditorTitle,
                ComposableLambdas.rememberComposableLambda(
                    1088217591,
                    JobDetailsContent(
                        freeTotal, job, paired, pairCounts as LinkedHashMap<*, *>, freeInArea, leadName, allMembers, conflicts, selectedIds,
                        leadId, saveError, workedWith, loadError, saving, leadMember, visible, search, query,
                        allPairedSelected
                    ),
                    composer
                ),
                shape, 0L, 0L, 0L, 0L, null, composer, 1772592, 16148
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ComposeScreenLambda(repository, job, ActionBlock.of(onDismiss), Lambda_1.of(onSaved), changed, 9.toByte())
        }
    }

    fun isEditorSaving(ed: MutableState<Boolean>): Boolean {
        return ed.value
    }

    /**
     * Whether the member's area matches the job's area, using ArabicTextUtils.isSameText.
     */
    fun isInJobArea(job: Job, member: CrewMember): Boolean {
        return ArabicTextUtils.isSameText(member.area, job.area)
    }

    /**
     * The crew editor row's status from the member's other engagements that day (CrewDay rows):
     * none is free (green, no label); a hard engagement, another job that day, is busy (alert
     * colour, with that job's customer); softer ones show as engaged in the muted colour.
     */
    fun memberStatus(statuses: List<*>?, composer: UiComposer): MemberStatus {
        // The engagements are still loading (the editor hands null): a muted dot and no label.
        if (statuses == null) {
            return MemberStatus(ColorValue(ThemeAccess.extendedColors(composer).muted), null)
        }
        val days = statuses.filterIsInstance<CrewDay>()
        if (days.isEmpty()) {
            return MemberStatus(ColorValue(Palette.successColor), null)
        }
        val hard = days.firstOrNull { it.hard }
        if (hard != null) {
            val customer = hard.customerName
            return MemberStatus(
                ColorValue(Palette.alertColor),
                if (customer == null) "\u0645\u0634\u063a\u0648\u0644 \u0628\u0637\u0644\u0628 \u0622\u062e\u0631"
                else "\u0645\u0634\u063a\u0648\u0644 \u0639\u0646\u062f " + customer
            )
        }
        return MemberStatus(
            ColorValue(ThemeAccess.extendedColors(composer).muted),
            "\u0644\u062f\u064a\u0647 \u0639\u0645\u0644 \u0622\u062e\u0631 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645"
        )
    }

    /** The small round status dot before a crew row's name. */
    fun statusDot(color: Long, composer: UiComposer, changed: Int) {
        Boxes.box(Mods.background(Sizes.size(EmptyModifier.instance, 10.0f), color, RoundShapes.circle), composer, 0)
    }

    /**
     * A member has no conflicts when the map is not loaded, the id has no entry, or the entry is
     * an empty list. The usual-team suggestions (TeamSuggestionState) keep only such members, and
     * SelectionComparator kind 0 sorts them first.
     */
    @JvmStatic
    fun hasNoConflicts(ed: MutableState<Map<String?, List<*>>?>, s: String?): Boolean {
        val value = ed.value
        val collection: List<*>? = value?.get(s)
        return collection == null || collection.isEmpty()
    }

    // Adds or removes a member; keeps the lead pointing at a selected member.
    fun toggleSelection(
        selected: MutableState<Set<String>>,
        lead: MutableState<String?>,
        saveError: MutableState<Any?>,
        loadError: MutableState<Any?>,
        id: String
    ) {
        val contains = selected.value.contains(id)
        selected.value = if (contains) selected.value - id else selected.value + id
        // The first member added to an empty-lead selection becomes lead.
        if (!contains && lead.value == null) {
            lead.value = id
        }
        // Removing the current lead hands lead to another selected member, or null when none
        // remain. For example, removing lead A from {A, B} leaves B as lead.
        if (contains && lead.value == id) {
            lead.value = (selected.value - id).firstOrNull()
        }
        // Both errors are cleared because they may no longer apply after the selection changed.
        saveError.value = null
        loadError.value = null
    }

    fun JobCrewSection(
        repository: AppRepository,
        job: Job,
        currentUserId: String?,
        canEdit: Boolean,
        onCall: (Any?) -> Unit,
        onEdit: (() -> Unit)?,
        onReplace: ((Any?) -> Unit)?,
        onConfirm: ((Any?) -> Unit)?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val crew: List<CrewMember> = job.crew as List<CrewMember>
        val jobId = job.id
        composer.startRestartGroup(-19578596)
        var dirty = (if (composer.changedInstance(repository)) 4 else 2) or changed or
            (if (composer.changed(job)) 32 else 16) or (if (composer.changed(currentUserId)) 256 else 128)
        // canEdit and onCall bits are taken from the caller when it already supplied them.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(canEdit)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCall)) 16384 else 8192)
        }
        val editDefault = defaults and 0x20
        var edit = onEdit
        dirty = if (editDefault != 0) dirty or 0x30000 else dirty or (if (composer.changedInstance(onEdit)) 131072 else 65536)
        val replaceDefault = defaults and 0x40
        var replace = onReplace
        dirty = if (replaceDefault != 0) dirty or 0x180000 else dirty or (if (composer.changedInstance(onReplace)) 1048576 else 524288)
        val confirmDefault = defaults and 0x80
        var confirm = onConfirm
        dirty = if (confirmDefault != 0) dirty or 0xc00000 else dirty or (if (composer.changedInstance(onConfirm)) 8388608 else 4194304)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            edit = if (editDefault != 0) null else edit
            if (replaceDefault != 0) {
                replace = null
            }
            if (confirmDefault != 0) {
                confirm = null
            }
            // Loaded crew state is reset when the job id changes, so one job's crew is never shown
            // for another.
            val jobChanged = composer.changed(jobId)
            var cachedLoaded = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (jobChanged || cachedLoaded === empty) {
                cachedLoaded = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedLoaded)
            }
            val loadedCrew = cachedLoaded as MutableState<List<CrewMember>?>
            // The job's own crew list wins. The separately loaded crew is only used when job.crew
            // is empty.
            val members: List<CrewMember> = if (crew.isEmpty()) {
                loadedCrew.value ?: emptyList()
            } else {
                crew
            }
            val crewEmpty: Boolean = crew.isEmpty()
            val taskChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or composer.changed(loadedCrew) or
                ((dirty and 0xe) == 4 || ((dirty and 0xe) and 8) != 0 && composer.changedInstance(repository))
            var loadTask = composer.rememberedValue()
            if (taskChanged || loadTask === empty) {
                val task = CrewLoadTask(job, canEdit, repository, loadedCrew, null)
                composer.updateRememberedValue(task)
                loadTask = task
            }
            // Keyed on job id and on whether the crew is empty, so the load reruns when the crew
            // becomes empty or filled.
            ComposeEffects.launchedEffectWithKeys(jobId, crewEmpty, Fns.f2(loadTask), composer)
            // True if any member has confirmed; the section uses it to change what it shows.
            val anyConfirmed = members.any { (it as CrewMember).state == "CONFIRMED" }
            Widgets.sectionCard(
                Mods.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), null, null, 0.0f,
                ComposableLambdas.rememberComposableLambda(
                    469751292,
                    CrewSectionContent(anyConfirmed, members, edit, repository, confirm, currentUserId, replace, onCall),
                    composer
                ),
                composer, 24582, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobItemContent(
                repository, job, currentUserId, canEdit, SuspendFunction1.of(onCall), ActionBlock.of(edit), SuspendFunction1.of(replace),
                SuspendFunction1.of(confirm), changed, defaults
            )
        }
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.StatusActionBar(...)
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun StatusActionBar(
        repository: AppRepository,
        job: Job,
        busy: Boolean,
        onStatus: (Any?) -> Any?,
        onWage: () -> Any?,
        onOtherStatus: () -> Any?,
        composer: UiComposer,
        changed: Int
    ) {
        // Java hands its ActionBlock/SuspendFunction lambdas (results of any type); the results are unused.
        val onStatus = Fns.fn<(Any?) -> Unit>(onStatus)
        val onWage = Fns.fn<() -> Unit>(onWage)
        val onOtherStatus = Fns.fn<() -> Unit>(onOtherStatus)
        composer.startRestartGroup(1993761645)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(job)) 32 else 16) or (if (composer.changedBoolean(busy)) 256 else 128) or
            (if (composer.changedInstance(onStatus)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Users who cannot manage are treated like signed-out users: they only see a
            // no-permission hint.
            var session: Session? = repository.getSession()
            if (session == null || !session.canSchedule()) {
                session = null
            }
            if (session == null) {
                composer.startReplaceGroup(1050676325)
                Widgets.hint(
                    6, 2, composer, null,
                    "\u0644\u0627 \u062a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u062a\u063a\u064a\u064a\u0631 \u062d\u0627\u0644\u0629 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628."
                )
                composer.endGroup(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = StatusBarRestart(repository, job, busy, onStatus, onWage, onOtherStatus, changed, 0.toByte())
                }
                return
            }
            composer.startReplaceGroup(1050753205)
            composer.endGroup(false)
            val status = job.status
            // The first next status is used only for finishing. That applies when it is in
            // finishedStatuses and the job is awaiting payment.
            var next: String? = Statuses.nextStatuses(status).firstOrNull()
            val finishing = finishedStatuses.contains(next) && !job.paidUp
            val allowed = session.filterTasks(job) as List<String>
            if (!finishing) {
                // When not finishing, the primary action is the first transition the session
                // allows. This can be null.
                next = allowed.firstOrNull()
            }
            // The remaining allowed transitions feed the secondary status button. next is excluded
            // so it is not offered twice.
            val otherStatuses = allowed - next
            // With no next status, the bar shows only a hint explaining why. PAID, COMPLETED and
            // other payment stages each get their own text.
            if (next == null) {
                composer.startReplaceGroup(1051319637)
                Widgets.hint(
                    0, 2, composer, null,
                    if (status == "PAID")
                        "\u0627\u0644\u0637\u0644\u0628 \u0645\u062f\u0641\u0648\u0639 \u2014 \u064a\u064f\u063a\u0644\u0642 \u0645\u0646 \u00ab\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629\u00bb \u0628\u0639\u062f \u0645\u0631\u0627\u062c\u0639\u062a\u0647."
                    else if (status == "COMPLETED")
                        "\u0631\u064f\u0648\u062c\u0639 \u0627\u0644\u0637\u0644\u0628 \u0648\u0623\u064f\u063a\u0644\u0642."
                    else if (Statuses.isPaymentStage(status) && status != "PAID" && status != "COMPLETED")
                        "\u0644\u0627 \u0646\u0642\u0644\u0629 \u0645\u062a\u0627\u062d\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u0641\u0639\u0629 \u0641\u064a \u0627\u0644\u0635\u0646\u062f\u0648\u0642 \u0639\u0644\u0649 \u0627\u0644\u0643\u0648\u0646\u0633\u0648\u0644."
                    else
                        "\u0644\u0627 \u0646\u0642\u0644\u0629 \u0645\u062a\u0627\u062d\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642."
                )
                composer.endGroup(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = StatusBarRestart(repository, job, busy, onStatus, onWage, onOtherStatus, changed, 1.toByte())
                }
                return
            }
            composer.startReplaceGroup(1051381141)
            composer.endGroup(false)
            val rowPolicy = RowLayout.measurePolicy(SpacedBy(10.0f, Assertions(1.toByte())), Aligns.buttonRowAlign, composer, 6)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val root = EmptyModifier.instance
            val rowModifier = ComposeEffects.materializeModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            StateSupport.updateNode(NodeSetters.measurePolicy, composer, rowPolicy)
            StateSupport.updateNode(NodeSetters.locals, composer, locals)
            StateSupport.updateNode(NodeSetters.keyHash, composer, keyHash)
            StateSupport.completeNode(composer)
            StateSupport.updateNode(NodeSetters.modifier, composer, rowModifier)
            val label: String = if (!finishing) {
                // Moving from DISPATCHED to KIT_HANDED gets a custom label instead of the generic
                // status label.
                if (next == "KIT_HANDED" && status == "DISPATCHED")
                    "\u0633\u0644\u0651\u0645 \u0627\u0644\u0645\u0639\u062f\u0627\u062a \u0648\u0627\u0644\u0645\u0648\u0627\u062f"
                else ArabicTextUtils.statusLabel(next)
            } else {
                // A finishing button reads as ending work when the work stage is done, and as the
                // wage button otherwise.
                if (Statuses.isWorkDone(status)) "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0645\u0644"
                else "\u0627\u0644\u0623\u062c\u0631"
            }
            val weight = WeightModifier(1.0f, true)
            // The action captures finishing, onStatus and next, so it is rebuilt when any of them
            // changes.
            val actionChanged = composer.changedBoolean(finishing) or ((dirty and 0x1c00) == 2048) or composer.changed(next)
            var action = composer.rememberedValue()
            if (actionChanged || action === ComposerMarkers.empty) {
                action = StatusButtonAction(finishing, onWage, onStatus, next)
                composer.updateRememberedValue(action)
            }
            Widgets.actionButton(label, weight, null, false, busy, 0L, 0L, Fns.fn<() -> Unit>(action), composer, (dirty shl 6) and 0xe000, 108)
            // The secondary button is hidden only when there are no other transitions and the job
            // is in a payment stage or CANCELLED. In all other cases it is shown, even with no
            // other transitions.
            if (otherStatuses.isEmpty()) {
                if (Statuses.isPaymentStage(status) || status == "CANCELLED") {
                    composer.startReplaceGroup(414637073)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(414382408)
                    Widgets.secondaryButton(
                        "\u062d\u0627\u0644\u0629 \u0623\u062e\u0631\u0649", Sizes.height(Sizes.width(root, 120.0f), 58.0f),
                        null, !busy, 0L, onOtherStatus, composer, 196662, 20
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(414382408)
                Widgets.secondaryButton(
                    "\u062d\u0627\u0644\u0629 \u0623\u062e\u0631\u0649", Sizes.height(Sizes.width(root, 120.0f), 58.0f),
                    null, !busy, 0L, onOtherStatus, composer, 196662, 20
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = StatusBarRestart(repository, job, busy, onStatus, onWage, onOtherStatus, changed, 2.toByte())
    }

    fun JobStatusHeader(job: Job, onBack: (() -> Unit)?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-117428098)
        val dirty = (if (composer.changed(job)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
        // Skipped only when job and onBack are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val statusColor = ArabicTextUtils.statusColor(job.status, composer)
            val surface = (composer.consume(ColorsLocal.local) as ThemeColors).surface
            Surfaces.surface(
                Sizes.fillMaxWidth, null, surface, 0L, 0.0f, null,
                ComposableLambdas.rememberComposableLambda(-2044885927, JobDetailsContent3(statusColor, job, ActionBlock.of(onBack)), composer),
                composer, 12582918, 122
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobDispatcher(job, ActionBlock.of(onBack), changed, 1.toByte())
        }
    }

    fun InfoCard(
        icon: VectorIcon,
        title: String,
        value: String,
        subtitle: String?,
        tint: Long,
        onClick: (() -> Unit)?,
        actionLabel: String?,
        hint: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-278712385)
        val base = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(value)) 256 else 128)
        // Bits 8, 0x10, 0x20, 0x40 and 0x80 of defaults mark subtitle, tint, onClick, actionLabel
        // and hint as omitted.
        val subtitleDefault = defaults and 8
        var sub = subtitle
        val withSubtitle = if (subtitleDefault != 0) base or 0xc00 else base or (if (composer.changed(subtitle)) 2048 else 1024)
        val tintBits = if ((defaults and 0x10) == 0 && composer.changedLong(tint)) 16384 else 8192
        val withTint = withSubtitle or tintBits
        val clickDefault = defaults and 0x20
        var click = onClick
        var dirty = if (clickDefault != 0) withTint or 0x30000 else withTint or (if (composer.changedInstance(onClick)) 131072 else 65536)
        val labelDefault = defaults and 0x40
        var label = actionLabel
        if (labelDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(actionLabel)) 1048576 else 524288)
        }
        val hintDefault = defaults and 0x80
        var hintText = hint
        dirty = if (hintDefault != 0) dirty or 0xc00000 else dirty or (if (composer.changed(hint)) 8388608 else 4194304)
        var tintColor = tint
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Defaults are applied only on first composition or when invalidated. Otherwise the
            // values from the previous run are kept.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                if (subtitleDefault != 0) {
                    sub = null
                }
                if ((defaults and 0x10) != 0) {
                    // An omitted tint falls back to the theme's primary color.
                    tintColor = (composer.consume(ColorsLocal.local) as ThemeColors).primary
                }
                if (clickDefault != 0) {
                    click = null
                }
                if (labelDefault != 0) {
                    label = null
                }
                if (hintDefault != 0) {
                    hintText = null
                }
            }
            composer.endDefaults()
            val colors = ColorsLocal.local
            val primary = (composer.consume(colors) as ThemeColors).primary
            val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).small
            val surface = (composer.consume(colors) as ThemeColors).surface
            val borderColor: Long
            // Clickable cards get a primary-tinted border at 35% alpha; others get the outline
            // variant.
            if (click != null) {
                composer.startReplaceGroup(-1554613710)
                composer.endGroup(false)
                borderColor = ColorValue.withAlpha(0.35f, primary)
            } else {
                composer.startReplaceGroup(-1554612083)
                borderColor = (composer.consume(colors) as ThemeColors).outlineVariant
                composer.endGroup(false)
            }
            val border = ComposeEffects.border(1.0f, borderColor)
            Surfaces.surface(
                Sizes.fillMaxWidth, shape, surface, 0L, 0.0f, border,
                ComposableLambdas.rememberComposableLambda(
                    997848708, ArticleCard(ActionBlock.of(click), label, IconImage(icon.real), tintColor, hintText, title, value, sub, primary), composer
                ),
                composer, 12582918, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = InfoCardRestart(icon, title, value, sub, tintColor, click, label, hintText, changed, defaults)
        }
    }

    fun AreaLabel(area: String?, inJobArea: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-291145324)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(area)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(inJobArea)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // A null or blank area renders nothing. The restart group is closed here because the
            // method returns early.
            if (area == null || area.isBlank()) {
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = ComposableContent(area, inJobArea, changed, 0.toByte())
                }
                return
            }
            val color: Long
            if (inJobArea) {
                composer.startReplaceGroup(-617777860)
                color = ThemeAccess.extendedColors(composer).highlight
            } else {
                composer.startReplaceGroup(-617776572)
                color = ThemeAccess.extendedColors(composer).muted
            }
            composer.endGroup(false)
            val rowPolicy = RowLayout.measurePolicy(Widgets.START, Aligns.crewRowAlign, composer, 48)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val root = EmptyModifier.instance
            val rowModifier = ComposeEffects.materializeModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            StateSupport.updateNode(NodeSetters.measurePolicy, composer, rowPolicy)
            StateSupport.updateNode(NodeSetters.locals, composer, locals)
            StateSupport.updateNode(NodeSetters.keyHash, composer, keyHash)
            StateSupport.completeNode(composer)
            StateSupport.updateNode(NodeSetters.modifier, composer, rowModifier)
            IconViews.icon(432, 0, color, composer, JobCardIcons.place(), Sizes.size(root, 12.0f), null)
            Spacers.spacer(composer, Sizes.width(root, 2.0f))
            // Inside the job area, a suffix is added and the text is emphasised.
            val text = if (inJobArea) area + " \u2014 \u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0639\u0645\u0644" else area
            val style = ThemeAccess.typography(composer).labelSmall
            Texts.text(
                text, null, color, 0L, if (inJobArea) TextWeights.emphasis else null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, composer, 0, 0, 131002
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ComposableContent(area, inJobArea, changed, 1.toByte())
        }
    }

    fun JobDetailScreen(
        repository: AppRepository,
        jobId: String,
        reloadOnOpen: Boolean,
        onBack: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-856131146)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(jobId)) 32 else 16) or (if (composer.changedBoolean(reloadOnOpen)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val empty = ComposerMarkers.empty
            var cachedJob = composer.rememberedValue()
            if (cachedJob === empty) {
                cachedJob = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedJob)
            }
            val jobState = cachedJob as MutableState<Job?>
            var cachedReload = composer.rememberedValue()
            if (cachedReload === empty) {
                cachedReload = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedReload)
            }
            val reloadRequested = cachedReload as MutableState<Boolean>
            var cachedError = composer.rememberedValue()
            if (cachedError === empty) {
                cachedError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val errorMessage = cachedError as MutableState<Any?>
            // Stays null when there is no session.
            var userId: String? = null
            var cachedStartConfirm = composer.rememberedValue()
            if (cachedStartConfirm === empty) {
                cachedStartConfirm = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedStartConfirm)
            }
            val showStartConfirm = cachedStartConfirm as MutableState<Boolean>
            var cachedBusy = composer.rememberedValue()
            if (cachedBusy === empty) {
                cachedBusy = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedBusy)
            }
            val busy = cachedBusy as MutableState<Boolean>
            var cachedDoneConfirm = composer.rememberedValue()
            if (cachedDoneConfirm === empty) {
                cachedDoneConfirm = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedDoneConfirm)
            }
            val showDoneConfirm = cachedDoneConfirm as MutableState<Boolean>
            var cachedReplaceTarget = composer.rememberedValue()
            if (cachedReplaceTarget === empty) {
                cachedReplaceTarget = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedReplaceTarget)
            }
            val replaceTarget = cachedReplaceTarget as MutableState<Any?>
            var cachedNotice = composer.rememberedValue()
            if (cachedNotice === empty) {
                cachedNotice = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedNotice)
            }
            val notice = cachedNotice as MutableState<Any?>
            var cachedCrewEditor = composer.rememberedValue()
            if (cachedCrewEditor === empty) {
                cachedCrewEditor = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedCrewEditor)
            }
            val showCrewEditor = cachedCrewEditor as MutableState<Boolean>
            var cachedCrewPicker = composer.rememberedValue()
            if (cachedCrewPicker === empty) {
                cachedCrewPicker = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedCrewPicker)
            }
            val showCrewPicker = cachedCrewPicker as MutableState<Boolean>
            var cachedTeamDialog = composer.rememberedValue()
            if (cachedTeamDialog === empty) {
                cachedTeamDialog = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedTeamDialog)
            }
            val showTeamDialog = cachedTeamDialog as MutableState<Boolean>
            var cachedPhotoPicker = composer.rememberedValue()
            if (cachedPhotoPicker === empty) {
                cachedPhotoPicker = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedPhotoPicker)
            }
            val showPhotoPicker = cachedPhotoPicker as MutableState<Boolean>
            var cachedStatusMenu = composer.rememberedValue()
            if (cachedStatusMenu === empty) {
                cachedStatusMenu = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedStatusMenu)
            }
            val showStatusMenu = cachedStatusMenu as MutableState<Boolean>
            var cachedHistory = composer.rememberedValue()
            if (cachedHistory === empty) {
                cachedHistory = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedHistory)
            }
            val showHistory = cachedHistory as MutableState<Boolean>
            var cachedPrice = composer.rememberedValue()
            if (cachedPrice === empty) {
                cachedPrice = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedPrice)
            }
            val showPrice = cachedPrice as MutableState<Boolean>
            var cachedDetails = composer.rememberedValue()
            if (cachedDetails === empty) {
                cachedDetails = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedDetails)
            }
            val showDetails = cachedDetails as MutableState<Boolean>
            val context = composer.consume(AndroidLocals.context) as Context
            val session = repository.getSession()
            if (session != null) {
                // The card finds this member on the job's crew, whose ids are employee ids (as the
                // job list's JobItemContent2 passes session.employeeId); the login's user id matches none.
                userId = session.employeeId
            }
            var cachedScope = composer.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.createCoroutineScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            val messageSink = Feedback.rememberMessageSink(composer)
            // The loading screen shows until loading ends or a job is already known. A cached job
            // is shown while a reload runs.
            var loadingVisible = true
            val errorSink = Feedback.rememberErrorSink(composer)
            val keys = arrayOf<Any?>(jobId)
            var cachedOnLoaded = composer.rememberedValue()
            if (cachedOnLoaded === empty) {
                cachedOnLoaded = ClearAction(reloadRequested, 7.toByte())
                composer.updateRememberedValue(cachedOnLoaded)
            }
            val onLoaded = Fns.fn<() -> Unit>(cachedOnLoaded)
            val repositoryBits = dirty and 0xe
            // The loader is rebuilt when jobId, reloadOnOpen or the repository changed.
            val loaderChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository))
            var cachedLoader = composer.rememberedValue()
            var job = jobState
            if (loaderChanged || cachedLoader === empty) {
                val loader = JobLoadTask(repository, null, job, jobId, reloadOnOpen)
                composer.updateRememberedValue(loader)
                cachedLoader = loader
            }
            // Remembered loader and callbacks are handed to rememberJobLoader, keyed on jobId
            // only.
            val loader: Any = cachedLoader!!
            val loadState = StateFactory.rememberLoadState(
                repository, keys, false, null, onLoaded, loader, composer, 0x6008 or repositoryBits, 12
            )
            if (!loadState.isLoading() || job.value != null) {
                loadingVisible = false
            }
            val loadError = loadState.error()
            val stateChanged = composer.changed(loadState)
            var cachedRetry = composer.rememberedValue()
            // The retry action captures loadState, so it is rebuilt when the load state object
            // changes.
            if (stateChanged || cachedRetry === empty) {
                cachedRetry = RetryAction(loadState, 6.toByte())
                composer.updateRememberedValue(cachedRetry)
            }
            Widgets.loadingContent(
                loadingVisible, loadError, false, "", Fns.fn<() -> Unit>(cachedRetry), null,
                ComposableLambdas.rememberComposableLambda(
                    691914920,
                    // The states are StateBoxes, which JobCardContent reads under its name StateCell.
                    // The order is the card's: its lambdas read the 9th-11th cells as busy, error and
                    // notice (so reloadRequested, cleared after each load by onLoaded, is the card's
                    // busy flag, and replaceTarget its notice); the 19th (notice here) is its selected
                    // crew member, a nullable cell; the rest are its dialogs' Boolean flags.
                    JobCardContent(
                        repository, scope, loadState, reloadOnOpen, jobId, job as StateCell<*>, userId, messageSink,
                        reloadRequested as StateCell<*>, errorMessage as StateCell<*>, replaceTarget as StateCell<*>, errorSink,
                        showCrewEditor as StateCell<*>, busy as StateCell<*>, showHistory as StateCell<*>, showPrice as StateCell<*>,
                        showDetails as StateCell<*>, showStartConfirm as StateCell<*>, notice as StateCell<*>,
                        showCrewPicker as StateCell<*>, showTeamDialog as StateCell<*>, showStatusMenu as StateCell<*>,
                        showDoneConfirm as StateCell<*>, context, ActionBlock.of(onBack), showPhotoPicker as StateCell<*>
                    ),
                    composer
                ),
                composer, 12586368, 96
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobDetailRestart(repository, jobId, reloadOnOpen, onBack, changed, 4.toByte())
        }
    }

    // Bits 0x80 and 0x100 of the mask drop the success message and the success callback.
    fun runStatusAction(
        scope: CoroutineScope, // the Java job-card lambdas hold it as TaskScope (UiScope's base); only launching needs it
        busy: MutableState<Boolean>,
        error: MutableState<Any?>,
        notice: MutableState<Any?>,
        repository: AppRepository,
        loadState: LoadCallback,
        jobState: MutableState<Job?>,
        onSuccess: ((Any?) -> Unit)?,
        action: (Any?) -> Any?,
        mask: Int
    ) {
        // The default success message is the attendance confirmation. Callers that change status
        // pass 0x80 to suppress it.
        val message = if ((mask and 0x80) != 0) null
        else "\u0623\u0643\u0651\u062f\u062a \u062d\u0636\u0648\u0631\u0643 \u2014 \u064a\u0631\u0627\u0647 \u0627\u0644\u0645\u0643\u062a\u0628 \u0648\u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629 \u0627\u0644\u0622\u0646."
        val successCallback = if ((mask and 0x100) != 0) null else onSuccess
        // The busy flag stops a second status action from starting while one is running.
        if (isActionRunning(busy)) {
            return
        }
        busy.value = true
        // Error and notice are cleared before launching so only the outcome of this run is shown.
        error.value = null
        notice.value = null
        DialogSupport.launch(
            scope, null, null,
            StatusActionTask(action, successCallback, message, repository, loadState, jobState, notice, error, busy, null), 3
        )
    }

    fun isActionRunning(ed: MutableState<Boolean>): Boolean {
        return ed.value
    }

    fun clearFlag(ed: MutableState<Boolean>) {
        ed.value = false
    }

    // Asks for confirmation before starting or finishing work; other targets are applied directly.
    @JvmStatic // called from Java as EmptySetHolderAlt.requestStatusChange(...)
    fun requestStatusChange(
        jobState: MutableState<Job?>,
        showStartConfirm: MutableState<Boolean>,
        showDoneConfirm: MutableState<Boolean>,
        reloadOnOpen: Boolean,
        repository: AppRepository,
        jobId: String,
        scope: CoroutineScope, // the Java job-card lambdas hold it as TaskScope (UiScope's base); only launching needs it
        busy: MutableState<Boolean>,
        error: MutableState<Any?>,
        notice: MutableState<Any?>,
        loadState: LoadCallback,
        target: String
    ) {
        val current = jobState.value
        var latestStatus: String? = null
        val status: String? = current?.status
        // Starting work asks for confirmation unless the status is unknown or the job is already
        // done, collected, paid or completed.
        if (target == "IN_PROGRESS" && status != null && status != "DONE" && status != "AWAITING_COLLECTION" &&
            status != "COLLECTED" && status != "PAID" && status != "COMPLETED"
        ) {
            showStartConfirm.value = true
            return
        }
        // The state is read again because the start check above may not apply.
        val latest = jobState.value
        if (latest != null) {
            latestStatus = latest.status
        }
        // Marking done asks for confirmation only from DISPATCHED, KIT_HANDED or IN_PROGRESS.
        if (target == "DONE" && latestStatus != null &&
            (latestStatus == "DISPATCHED" || latestStatus == "KIT_HANDED" || latestStatus == "IN_PROGRESS")
        ) {
            showDoneConfirm.value = true
            return
        }
        changeStatus(jobState, reloadOnOpen, repository, jobId, scope, busy, error, notice, loadState, target, null)
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.changeStatus(...)
    fun changeStatus(
        jobState: MutableState<Job?>,
        reloadOnOpen: Boolean,
        repository: AppRepository,
        jobId: String,
        scope: CoroutineScope, // the Java job-card lambdas hold it as TaskScope (UiScope's base); only launching needs it
        busy: MutableState<Boolean>,
        error: MutableState<Any?>,
        notice: MutableState<Any?>,
        loadState: LoadCallback,
        target: String,
        at: Instant?
    ) {
        // The status before the change is passed to the task, so it can tell whether the job moved
        // elsewhere in the meantime.
        val previousStatus = jobState.value?.status
        // The result ref carries the task's outcome to the success message.
        val result = ResultRef()
        runStatusAction(
            scope, busy, error, notice, repository, loadState, jobState,
            StatusDoneMessage(result, target, 0.toByte()),
            StatusChangeTask(previousStatus, reloadOnOpen, repository, jobId, result, target, at, null),
            128
        )
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.JobPriceSection(...)
    fun JobPriceSection(job: Job, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1658390861)
        val dirty = (if (composer.changed(job)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val price = job.price
            // No price means no section. The restart group is closed here because of the early
            // return.
            if (price == null) {
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = JobSheetContent(job, changed, 4.toByte())
                }
                return
            }
            val amount: Double = price
            val bill: JobBill? = job.bill
            val lines: List<JobLine> = job.lines as List<JobLine>
            // Counts lines with an adjustment, for example 2 of 5 lines discounted gives 2.
            val adjustedLines = lines.count { it.offerAmount != null }
            val keys = arrayOf<Any?>(job.id)
            var init = composer.rememberedValue()
            if (init === ComposerMarkers.empty) {
                init = StateInit(24.toByte())
                composer.updateRememberedValue(init)
            }
            // The expanded state survives configuration changes and resets when the job id
            // changes.
            val expanded = Saveables.rememberSaveable(keys, Fns.fn<() -> Any?>(init), composer, 48) as MutableState<*>
            Widgets.sectionCard(
                Mods.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), null, null, 0.0f,
                ComposableLambdas.rememberComposableLambda(-20311955, PriceContent(adjustedLines, amount, expanded, bill, job), composer),
                composer, 24582, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobSheetContent(job, changed, 5.toByte())
        }
    }

    fun JobDetailsSection(job: Job, onOpenMap: (() -> Unit)?, composer: UiComposer, changed: Int) {
        val lines: List<JobLine> = job.lines as List<JobLine>
        composer.startRestartGroup(397132239)
        val dirty = (if (composer.changed(job)) 4 else 2) or changed or (if (composer.changedInstance(onOpenMap)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-608003056)
            // Rows are collected as composable lambdas and then rendered inside one section card.
            // Each optional row keeps its own group so the rows stay stable.
            val rows = buildList<Any?> {
                composer.startReplaceGroup(-608003159)
                val notes = job.notes
                lines.forEachIndexed { index, line ->
                    add(ComposableLambdas.rememberComposableLambda(-1695456038, LineItemContent(index, line, 0.toByte()), composer))
                }
                composer.endGroup(false)
                // A placeholder row is added only when the job has no lines.
                if (lines.isEmpty()) {
                    composer.startReplaceGroup(-1544064963)
                    add(ComposableLambdas.rememberComposableLambda(-269351861, JobSheetContent(job, 1.toByte()), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1543992888)
                    composer.endGroup(false)
                }
                // The inspection block shows when the job is in INSPECTION or already has an
                // inspection result.
                if (job.status != "INSPECTION" && job.inspectionDate == null) {
                    composer.startReplaceGroup(-1543359000)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1543753010)
                    add(ComposableLambdas.rememberComposableLambda(1650980482, JobSheetContent(job, 2.toByte()), composer))
                    composer.endGroup(false)
                }
                var instructions = job.inspectionNotes
                // Blank instructions are treated as absent.
                if (instructions == null || instructions.isBlank()) {
                    instructions = null
                }
                if (instructions == null) {
                    composer.startReplaceGroup(-1543299388)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1543299387)
                    add(ComposableLambdas.rememberComposableLambda(381563112, ComposeTextSection(instructions, 13.toByte()), composer))
                    composer.endGroup(false)
                }
                if (job.contractRequired) {
                    add(StaticContent.urgentRow)
                }
                val accessInfo = job.partnerName
                if (accessInfo == null) {
                    composer.startReplaceGroup(-1543123618)
                } else {
                    composer.startReplaceGroup(-1543123617)
                    add(ComposableLambdas.rememberComposableLambda(115044319, ComposeTextSection(accessInfo, 14.toByte()), composer))
                }
                composer.endGroup(false)
                if (!job.kit.isEmpty()) {
                    composer.startReplaceGroup(-1543047016)
                    add(ComposableLambdas.rememberComposableLambda(245788804, JobSheetContent(job, 3.toByte()), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1542970136)
                    composer.endGroup(false)
                }
                // Blank notes are treated as absent.
                val noteText: String? = if (notes != null && !notes.isBlank()) notes else null
                if (noteText == null) {
                    composer.startReplaceGroup(-1542920444)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1542920443)
                    add(ComposableLambdas.rememberComposableLambda(-587551520, ComposeTextSection(noteText, 15.toByte()), composer))
                    composer.endGroup(false)
                }
                var mapText: String? = ArabicTextUtils.removeLinesContaining(job.customerCardNotes, notes)
                // An empty joined map text means no row.
                if (mapText!!.length <= 0) {
                    mapText = null
                }
                if (mapText == null) {
                    composer.startReplaceGroup(-1542621604)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1542621603)
                    add(ComposableLambdas.rememberComposableLambda(-1290147359, ComposeTextSection(mapText, 16.toByte()), composer))
                    composer.endGroup(false)
                }
                val officeNote = job.customerNotes
                val officeText: String? = if (officeNote != null && !officeNote.isBlank()) officeNote else null
                if (officeText == null) {
                    composer.startReplaceGroup(-1542413377)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1542413376)
                    add(ComposableLambdas.rememberComposableLambda(1374343872, ComposeTextSection(officeText, 17.toByte()), composer))
                    composer.endGroup(false)
                }
            }
            composer.endGroup(false)
            Widgets.sectionCard(
                Mods.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), null, null, 0.0f,
                ComposableLambdas.rememberComposableLambda(399925487, ScreenContent(job, onOpenMap?.let { open -> b91 { open() } }, rows, 9.toByte()), composer),
                composer, 24582, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobDispatcher(job, ActionBlock.of(onOpenMap), changed, 0.toByte())
        }
    }

    // Grid of photo thumbnails, three per row; short rows are padded with empty cells.
    fun PhotoGrid(repository: AppRepository, photos: List<*>, onOpen: (Any?) -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1213859290)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changed(photos)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val columnPolicy = ColumnLayout.measurePolicy(SpacedBy(6.0f, Assertions(1.toByte())), Aligns.columnAlign, composer, 6)
            val keyHash = composer.compositeKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val root = EmptyModifier.instance
            val columnModifier = ComposeEffects.materializeModifier(composer, root)
            composer.startReusableNode()
            val factory = NodeFactories.layoutNode
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            StateSupport.updateNode(NodeSetters.measurePolicy, composer, columnPolicy)
            StateSupport.updateNode(NodeSetters.locals, composer, locals)
            StateSupport.updateNode(NodeSetters.keyHash, composer, keyHash)
            StateSupport.completeNode(composer)
            StateSupport.updateNode(NodeSetters.modifier, composer, columnModifier)
            composer.startReplaceGroup(-2128163062)
            // chunked(3) splits the photos into rows. For example, 7 photos give rows of 3, 3 and
            // 1.
            val rows = photos.chunked(3)
            for (row in rows) {
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(6.0f, Assertions(1.toByte())), Aligns.buttonRowAlign, composer, 6)
                val rowKeyHash = composer.compositeKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ComposeEffects.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateSupport.updateNode(NodeSetters.measurePolicy, composer, rowPolicy)
                StateSupport.updateNode(NodeSetters.locals, composer, rowLocals)
                StateSupport.updateNode(NodeSetters.keyHash, composer, rowKeyHash)
                StateSupport.completeNode(composer)
                StateSupport.updateNode(NodeSetters.modifier, composer, rowModifier)
                composer.startReplaceGroup(-1614100567)
                for (item in row) {
                    val photo = item as JobPhoto
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val cell = ComposableLambdas.clip(
                        AspectMods.square(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                        RoundShapes.rounded(10.0f)
                    )
                    val colors = ColorsLocal.local
                    val tile = Mods.background(cell, (composer.consume(colors) as ThemeColors).surfaceVariant, Controls.rectangleShape)
                    val photoChanged = composer.changedInstance(photo)
                    var openAction = composer.rememberedValue()
                    if (photoChanged || openAction === ComposerMarkers.empty) {
                        // The open action is rebuilt per photo when that photo instance changes.
                        openAction = PairedAction(onOpen, photo, 22.toByte())
                        composer.updateRememberedValue(openAction)
                    }
                    val clickableTile = Clicks.clickable(tile, false, null, null, Fns.fn<() -> Unit>(openAction), 15)
                    val boxPolicy = Boxes.measurePolicy(Aligns.boxAlign, false)
                    val boxKeyHash = composer.compositeKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ComposeEffects.materializeModifier(composer, clickableTile)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StateSupport.updateNode(NodeSetters.measurePolicy, composer, boxPolicy)
                    StateSupport.updateNode(NodeSetters.locals, composer, boxLocals)
                    StateSupport.updateNode(NodeSetters.keyHash, composer, boxKeyHash)
                    StateSupport.completeNode(composer)
                    StateSupport.updateNode(NodeSetters.modifier, composer, boxModifier)
                    // The thumbnail is requested at size 400 from the repository's photo store. A
                    // null result shows a placeholder icon until it loads.
                    val bitmap = MediaSupport.rememberPhotoBitmap(
                        repository.sessionRepository, photo.photoId, photo.url, 400, composer, 0xc00
                    ).value as Bitmap?
                    if (bitmap != null) {
                        composer.startReplaceGroup(1352710972)
                        ComposeHelpers.image(BitmapImage(bitmap), photo.photoName, Sizes.fillMaxSize, Scales.crop, composer, 24960)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1353030210)
                        val placeholder = JobCardIcons.photo()
                        val iconModifier = Sizes.size(root, 24.0f)
                        IconViews.icon(432, 0, (composer.consume(colors) as ThemeColors).outline, composer, placeholder, iconModifier, null)
                        composer.endGroup(false)
                    }
                    // Flagged photos get a small alert dot in the corner.
                    if (photo.mine) {
                        composer.startReplaceGroup(1353384819)
                        val corner = Aligns.cornerAlign
                        Boxes.box(
                            Mods.background(
                                Sizes.size(Mods.paddingAll(BoxScopes.instance.align(root, corner), 4.0f), 8.0f),
                                Palette.alertColor, RoundShapes.circle
                            ),
                            composer, 0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1353732701)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1614045845)
                // The last row gets 3 - size spacers. For example, a row with 1 photo gets 2
                // spacers.
                val missing = 3 - row.size
                for (slot in 0 until missing) {
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(composer, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = LambdaContent(repository, photos, onOpen, changed, 16.toByte())
        }
    }

    fun PhotoViewer(
        repository: AppRepository,
        photo: JobPhoto,
        canDelete: Boolean,
        onDismiss: () -> Unit,
        onDelete: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1928700882)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
            (if (composer.changed(photo)) 32 else 16) or (if (composer.changedBoolean(canDelete)) 256 else 128) or
            (if (composer.changedInstance(onDelete)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            var cachedConfirm = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (cachedConfirm === empty) {
                cachedConfirm = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedConfirm)
            }
            val confirmOpen = cachedConfirm as MutableState<Boolean>
            var cachedDeleting = composer.rememberedValue()
            if (cachedDeleting === empty) {
                cachedDeleting = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedDeleting)
            }
            val deleting = cachedDeleting as MutableState<Boolean>
            Dialogs.dialog(
                onDismiss, DialogConfig(3, false, false),
                ComposableLambdas.rememberComposableLambda(
                    -1006184891, JobDetailsContent2(repository, photo, ActionBlock.of(onDismiss), canDelete, deleting, confirmOpen), composer
                ),
                composer, 438
            )
            // The delete confirmation is a second dialog on top of the viewer. Dismissing it only
            // closes the confirmation.
            if (confirmOpen.value) {
                composer.startReplaceGroup(146926647)
                val shape = (composer.consume(ShapesLocal.local) as ThemeShapes).extraLarge
                var closeConfirm = composer.rememberedValue()
                if (closeConfirm === empty) {
                    closeConfirm = ClearAction(confirmOpen, 5.toByte())
                    composer.updateRememberedValue(closeConfirm)
                }
                DialogSupport.alertDialog(
                    Fns.fn<() -> Unit>(closeConfirm),
                    ComposableLambdas.rememberComposableLambda(
                        -850532927, LambdaContent(onDelete, deleting, confirmOpen, 15.toByte()), composer
                    ),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1773700353, DismissContent(confirmOpen, 3.toByte()), composer),
                    StaticContent.deletePhotoTitle, StaticContent.deletePhotoText, shape, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16148
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(147667764)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PhotoViewerRestart(repository, photo, canDelete, onDismiss, onDelete, changed, 3.toByte())
        }
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.JobPhotosSection(...)
    fun JobPhotosSection(repository: AppRepository, job: Job, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-667428522)
        val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changed(job)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(AndroidLocals.context) as Context
            var cachedScope = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.createCoroutineScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            val jobId = job.id
            // Photos and loading state are reset when the job id changes, so photos from a
            // previous job are not shown.
            val jobChanged = composer.changed(jobId)
            var cachedPhotos = composer.rememberedValue()
            if (jobChanged || cachedPhotos === empty) {
                cachedPhotos = StateSupport.mutableStateOf(emptyList<JobPhoto>())
                composer.updateRememberedValue(cachedPhotos)
            }
            val photos = cachedPhotos as MutableState<List<JobPhoto>>
            val jobChangedForLoading = composer.changed(jobId)
            var cachedLoading = composer.rememberedValue()
            if (jobChangedForLoading || cachedLoading === empty) {
                cachedLoading = StateSupport.mutableStateOf(true)
                composer.updateRememberedValue(cachedLoading)
            }
            val loading = cachedLoading as MutableState<Boolean>
            var cachedUploading = composer.rememberedValue()
            if (cachedUploading === empty) {
                cachedUploading = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(cachedUploading)
            }
            val uploading = cachedUploading as MutableState<Boolean>
            var cachedError = composer.rememberedValue()
            if (cachedError === empty) {
                cachedError = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val error = cachedError as MutableState<Any?>
            var cachedReloads = composer.rememberedValue()
            if (cachedReloads === empty) {
                cachedReloads = StateSupport.mutableStateOf(0)
                composer.updateRememberedValue(cachedReloads)
            }
            val reloads = cachedReloads as MutableState<Int>
            var cachedViewing = composer.rememberedValue()
            if (cachedViewing === empty) {
                cachedViewing = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(cachedViewing)
            }
            val viewing = cachedViewing as MutableState<JobPhoto?>
            val noKeys = arrayOf<Any?>()
            var init = composer.rememberedValue()
            if (init === empty) {
                init = StateInit(25.toByte())
                composer.updateRememberedValue(init)
            }
            val captureUri = Saveables.rememberSaveable(noKeys, Fns.fn<() -> Any?>(init), composer, 48) as MutableState<Uri?>
            // The reload counter is an effect key. Incrementing it, as after a delete, reruns the
            // load for the same job.
            val reloadKey: Int = reloads.value
            val loadChangedStates = composer.changed(loading) or composer.changed(photos)
            val repositoryBits = dirty and 0xe
            val loadChangedRepository = loadChangedStates or (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository))
            val jobBits = dirty and 0x70
            val loadChanged = loadChangedRepository or (jobBits == 32)
            var loadTask = composer.rememberedValue()
            if (loadChanged || loadTask === empty) {
                loadTask = JobActionCoroutine(repository, job, loading as ValueState<Any?>, photos as ValueState<Any?>, error as ValueState<Any?>, null)
                composer.updateRememberedValue(loadTask)
            }
            ComposeEffects.launchedEffectWithKeys(jobId, reloadKey, Fns.f2(loadTask), composer)
            val captureContract = PickerContract(4.toByte())
            val captureChanged = composer.changed(captureUri) or composer.changed(photos) or composer.changedInstance(scope) or
                composer.changedInstance(context) or (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or (jobBits == 32)
            var captureHandler = composer.rememberedValue()
            if (captureChanged || captureHandler === empty) {
                captureHandler = CaptureResult(context, captureUri, scope, uploading, photos, error, repository, job)
                composer.updateRememberedValue(captureHandler)
            }
            // Camera results go to CaptureResult, which reads the pending capture URI.
            val cameraLauncher = PlatformUi.rememberLauncher(captureContract, Fns.fn<(Any?) -> Unit>(captureHandler), composer, 0)
            val pickContract = PickerContract(1.toByte())
            val pickChanged = composer.changed(photos) or composer.changedInstance(scope) or composer.changedInstance(context) or
                (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or (jobBits == 32)
            var pickHandler = composer.rememberedValue()
            if (pickChanged || pickHandler === empty) {
                val handler = CodeInputCallback(scope, uploading, photos, error, repository, job, context)
                composer.updateRememberedValue(handler)
                pickHandler = handler
            }
            val galleryLauncher = PlatformUi.rememberLauncher(pickContract, Fns.fn<(Any?) -> Unit>(pickHandler), composer, 0)
            val permissionContract = PickerContract(3.toByte())
            // The permission handler launches the camera after a grant, so it is rebuilt when the
            // camera launcher changes.
            val permissionChanged = composer.changedInstance(context) or composer.changed(captureUri) or
                composer.changedInstance(cameraLauncher)
            var permissionHandler = composer.rememberedValue()
            if (permissionChanged || permissionHandler === empty) {
                permissionHandler = CameraPermissionAction(context, captureUri, cameraLauncher, error, 0.toByte())
                composer.updateRememberedValue(permissionHandler)
            }
            val permissionLauncher = PlatformUi.rememberLauncher(permissionContract, Fns.fn<(Any?) -> Unit>(permissionHandler), composer, 0)
            // Eight photos is the limit; at eight, adding more is blocked.
            val full = photos.value.size >= 8
            val status = job.status
            // Photos can be changed while work is in progress or in a payment stage before PAID or
            // COMPLETED.
            val editable = status == "IN_PROGRESS" ||
                (Statuses.isPaymentStage(status) && status != "PAID" && status != "COMPLETED")
            Widgets.sectionCard(
                Mods.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), null, null, 0.0f,
                ComposableLambdas.rememberComposableLambda(
                    -664635274,
                    PhotosContent(
                        repository, full, editable, photos, loading, viewing, error, context, captureUri, cameraLauncher,
                        permissionLauncher, galleryLauncher, uploading
                    ),
                    composer
                ),
                composer, 24582, 14
            )
            val viewed = viewing.value
            if (viewed == null) {
                composer.startReplaceGroup(-1953246378)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1953246377)
                // Deletion is offered only for flagged photos, and only while the job is editable.
                val canDelete = editable && viewed.mine
                var closeViewer = composer.rememberedValue()
                if (closeViewer === empty) {
                    closeViewer = ClearAction(viewing, 4.toByte())
                    composer.updateRememberedValue(closeViewer)
                }
                val onClose = Fns.fn<() -> Unit>(closeViewer)
                val deleteChanged = (repositoryBits == 4 || (repositoryBits and 8) != 0 && composer.changedInstance(repository)) or
                    composer.changedInstance(scope) or (jobBits == 32) or composer.changedInstance(viewed)
                var deleteAction = composer.rememberedValue()
                if (deleteChanged || deleteAction === empty) {
                    // Deleting runs JobActionCoroutine's photo-delete task: it closes the viewer and bumps the reload counter.
                    val action = { DialogSupport.launch(scope, null, null, JobActionCoroutine(repository, job, viewed, viewing as ValueState<Any?>, reloads as ValueState<Any?>, error as ValueState<Any?>, null), 3); Unit }
                    composer.updateRememberedValue(action)
                    deleteAction = action
                }
                // Bits 0xc08 mark parameters as static, and the repository change bits are passed
                // through.
                PhotoViewer(repository, viewed, canDelete, onClose, Fns.fn<() -> Unit>(deleteAction), composer, 0xc08 or repositoryBits)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PhotosRestart(repository, job, changed, 2.toByte())
        }
    }

    /**
     * Creates a capture URI, records it, then launches the camera. The URI is stored first so the
     * result handler can find the file.
     */
    fun launchCamera(context: Context, pendingUri: MutableState<Uri?>, launcher: ActivityLauncher, error: MutableState<Any?>) {
        val uri: Uri = MediaSupport.createCaptureUri(context)
        pendingUri.value = uri
        val failure = runCatching { launcher.launch(uri) }.exceptionOrNull()
        if (failure != null) {
            // If the launch fails, the pending URI is cleared and the empty file deleted. A
            // SecurityException gets the permission message; other failures get the no-camera
            // message.
            pendingUri.value = null
            MediaSupport.deleteUri(context, uri)
            error.value = if (failure is SecurityException)
                "\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u0627\u0644\u062a\u0642\u0627\u0637 \u0635\u0648\u0631\u0629\u060c \u0623\u0648 \u0627\u062e\u062a\u0631 \u0645\u0646 \u0627\u0644\u0645\u0639\u0631\u0636."
            else "\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u0643\u0627\u0645\u064a\u0631\u0627 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."
        }
    }

    // Uploads at most as many photos as still fit under the limit of eight.
    fun uploadPhotos(
        scope: UiScope,
        uploading: MutableState<Boolean>,
        photos: MutableState<List<JobPhoto>>,
        error: MutableState<Any?>,
        repository: AppRepository,
        job: Job,
        context: Context,
        uris: List<*>,
        onDone: () -> Unit
    ) {
        // Does nothing for an empty list or while an upload is already running.
        if (!uris.isEmpty() && !uploading.value) {
            // Only the free slots under the limit of eight are filled. For example, with 6 photos
            // and 5 picked, 2 are uploaded.
            val batch = uris.take(8 - photos.value.size)
            // The uploading flag is set before launch so a second pick is ignored until this batch
            // ends.
            uploading.value = true
            error.value = null
            val upload: suspend CoroutineScope.() -> Unit = { imageLoadCoroutine(batch as List<Uri>, repository, job, uris, object : ActionBlock { override fun run(): Any? = onDone() }, context, error as MutableState<String?>, photos as MutableState<List<*>?>, uploading) }
            DialogSupport.launch(scope, null, null, upload, 3)
        }
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.JobSummaryCard(...)
    fun JobSummaryCard(job: Job, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1647256364)
        val dirty = (if (composer.changed(job)) 4 else 2) or changed
        // Skipped only when job is unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val surface = (composer.consume(ColorsLocal.local) as ThemeColors).surface
            Surfaces.surface(
                Sizes.fillMaxWidth, null, surface, 0L, 3.0f, null,
                ComposableLambdas.rememberComposableLambda(575747695, JobSheetContent(job, 9.toByte()), composer),
                composer, 12779526, 90
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobSheetContent(job, changed, 10.toByte())
        }
    }

    @JvmStatic // called from Java as EmptySetHolderAlt.JobHistorySection(...)
    fun JobHistorySection(job: Job, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1539608084)
        val dirty = (if (composer.changed(job)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Widgets.sectionCard(
                Mods.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), null, null, 0.0f,
                ComposableLambdas.rememberComposableLambda(-139094732, HistoryContent(job, 1.toByte()), composer),
                composer, 24582, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = JobSheetContent(job, changed, 11.toByte())
        }
    }

    // The Java lambda and restart classes of these screens call this holder statically and under
    // their own member names. Each name below is one of the functions above, matched by its call
    // site (the restart or lambda class it sits in and the arguments it passes); the Java values
    // are handed on as they are, the function values cast to the Kotlin function types they erase
    // to, so a caller's lambda keeps its identity for the change checks. The code's composers are
    // all UiComposers (sa1.of), whatever name a caller types them with.

    /** finishedStatuses as a static field; the Java side reads it under this name. */
    @JvmField
    val EMPTY: Set<String> = finishedStatuses

    /** The gallery-pick result (CodeInputCallback kind 2) uploads through uploadPhotos. */
    @JvmStatic
    fun submit(scope: CoroutineScope, uploading: MutableState<Boolean>, photos: MutableState<List<JobPhoto>>, error: MutableState<Any?>, repository: AppRepository, job: Job, context: Context, uris: List<*>, onDone: () -> Any?) =
        uploadPhotos(scope as UiScope, uploading, photos, error, repository, job, context, uris, Fns.fn<() -> Unit>(onDone))

    /** The camera-permission result (CameraPermissionAction2) opens the camera after a grant. */
    @JvmStatic
    fun openCamera(context: Context, pendingUri: MutableState<Uri?>, launcher: ActivityLauncher, error: MutableState<Any?>) =
        launchCamera(context, pendingUri, launcher, error)

    /** JobBillRow's surcharge and discount suffixes. */
    @JvmStatic
    fun formatAdjustment(type: String?, value: Double?): String = percentSuffix(type, value)

    /** The crew editor's member toggle (DispatchTask2's last kind). */
    @JvmStatic
    fun syncStates(selected: MutableState<Set<String>>, lead: MutableState<String?>, saveError: MutableState<Any?>, loadError: MutableState<Any?>, id: String) =
        toggleSelection(selected, lead, saveError, loadError, id)

    /** The crew editor's saving flag: its dismiss guard (kind 7) and its cancel button. */
    @JvmStatic
    fun isSet(saving: MutableState<Boolean>): Boolean = isEditorSaving(saving)

    @JvmStatic
    fun isEmpty(saving: MutableState<Boolean>): Boolean = isEditorSaving(saving)

    /** The crew picker's saving flag: its dismiss guard (kind 8). */
    @JvmStatic
    fun isEnabled(saving: MutableState<Boolean>): Boolean = isPickerSaving(saving)

    /** The status-changed notice shown when a job moved elsewhere before the tap. */
    @JvmStatic
    fun createNotice(job: Job): String = statusChangedMessage(job)

    /** ContentTaskRunner's confirm action; mask 0x100 drops the success callback. */
    @JvmStatic
    // action is the suspend block (a Function1 over the continuation), whatever class the caller built it as.
    fun launch(scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<Any?>, notice: MutableState<Any?>, repository: AppRepository, loadState: LoadCallback, jobState: MutableState<Job?>, onSuccess: ((Any?) -> Any?)?, action: Any, mask: Int) =
        runStatusAction(scope, busy, error, notice, repository, loadState, jobState, Fns.fn<((Any?) -> Unit)?>(onSuccess), Fns.fn<(Any?) -> Any?>(action), mask)

    /** The summary card's two info rows (JobDetailsContent3). */
    @JvmStatic
    fun infoRow(icon: ImageVector, title: String, value: String, subtitle: String?, tint: Long, onClick: (() -> Any?)?, actionLabel: String?, hint: String?, composer: Composer, changed: Int, defaults: Int) =
        InfoCard(VectorIcon(icon), title, value, subtitle, tint, Fns.fn<(() -> Unit)?>(onClick), actionLabel, hint, composer as UiComposer, changed, defaults)

    /** CrewSectionRestart's Java class (JobItemContent). */
    @JvmStatic
    fun JobItem(repository: AppRepository, job: Job, currentUserId: String?, canEdit: Boolean, onCall: (Any?) -> Any?, onEdit: (() -> Any?)?, onReplace: ((Any?) -> Any?)?, onConfirm: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int) =
        JobCrewSection(repository, job, currentUserId, canEdit, Fns.fn<(Any?) -> Unit>(onCall), Fns.fn<(() -> Unit)?>(onEdit), Fns.fn<((Any?) -> Unit)?>(onReplace), Fns.fn<((Any?) -> Unit)?>(onConfirm), composer as UiComposer, changed, defaults)

    /** JobRowRestart's Java class (JobDispatcher) kind 0: the details section. */
    @JvmStatic
    // The card passes null for no start action (the section then shows none).
    fun jobSummary(job: Job, onOpenMap: (() -> Any?)?, composer: Composer, changed: Int) =
        JobDetailsSection(job, onOpenMap?.let { Fns.fn<() -> Unit>(it) }, composer as UiComposer, changed)

    /** JobDispatcher's other kind: the status header. */
    @JvmStatic
    // The card passes null when the session may not open the customer's card (no action).
    fun jobItem(job: Job, onBack: (() -> Any?)?, composer: Composer, changed: Int) =
        JobStatusHeader(job, onBack?.let { Fns.fn<() -> Unit>(it) }, composer as UiComposer, changed)

    /** CrewListDialogRestart's Java class (ComposeLambda2 kind 8). */
    @JvmStatic
    // The card passes null for onOpen where the cancel button is not offered.
    fun jobCard(job: Job, members: List<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, onOpen: (() -> Any?)?, composer: Composer, changed: Int) =
        CrewListDialog(job, members, Fns.fn(onDismiss), Fns.fn(onSelect), onOpen?.let { Fns.fn<() -> Unit>(it) }, composer as UiComposer, changed)
}

/**
 * The crew loads of the job-detail screen, run as LaunchedEffect blocks. With one state it is the
 * crew section's load: a job that carries no crew gets it from the worker crew endpoint (a manager
 * who can edit reads the job's own crew, so nothing is asked). With a result and an error state it
 * is the crew picker's load of replacement candidates, busy workers included on the workshop side.
 */
class CrewLoadTask private constructor(
    private val repository: EmployeeSessionManager,
    private val job: Job,
    private val flag: Boolean,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>?
) : suspend (CoroutineScope) -> Unit {
    constructor(job: Job, canEdit: Boolean, repository: EmployeeSessionManager, crew: MutableState<*>, completion: Any?) :
        this(repository, job, canEdit, crew as MutableState<Any?>, null)

    constructor(
        repository: EmployeeSessionManager, job: Job, includeBusy: Boolean, candidates: MutableState<*>,
        error: MutableState<*>, completion: Any?, kind: Byte
    ) : this(repository, job, includeBusy, candidates as MutableState<Any?>, error as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.sessionRepository
        if (error == null) {
            if (flag || (job.crew as List<*>).isNotEmpty()) return
            // A failed request leaves the section without a loaded crew.
            result.value = runCatching {
                api.api.requestWithContext("mobile/worker/jobs/${job.id}/crew", "GET", deserializer = ListSerializer(CrewMember.serializer()))
            }.getOrNull()
            return
        }
        try {
            result.value = api.getReplacements(job.id, flag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = repository.errorMessage(e)
        }
    }
}

/**
 * The workshop loads the crew editor and the team dialog start. Kind 9 loads the day's workshop
 * teams for the job's date; kind 8 is the lead's worked-with counts, for which the tree holds no
 * request, so the counts stay as they are (empty) and the editor lists no paired group.
 */
class LoadTask private constructor(
    private val repository: EmployeeSessionManager,
    private val job: Job?,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: EmployeeSessionManager, job: Job, teams: MutableState<*>, error: MutableState<*>, completion: Any?, kind: Byte) :
        this(repository, job, teams as MutableState<Any?>, error as MutableState<Any?>, kind)

    constructor(lead: MutableState<*>, workedWith: MutableState<*>, repository: EmployeeSessionManager, completion: Any?, kind: Byte) :
        this(repository, null, workedWith as MutableState<Any?>, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9.toByte() || job == null) return
        try {
            result.value = repository.sessionRepository.api.requestWithContext(
                "mobile/workshop/teams/" + job.requiredDate, "GET", deserializer = ListSerializer(WorkshopTeam.Companion.serializer() as kotlinx.serialization.KSerializer<WorkshopTeam>)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error?.value = repository.errorMessage(e)
        }
    }
}

/**
 * The crew's other engagements on the job's days (the workshop engagements of the job). Kind 1
 * gives the crew editor each worker's engagements by employee id (its conflicts); kind 2 gives the
 * team dialog the list as it is. A failed load leaves the state empty: nothing shows as a conflict.
 */
class WorkloadTask(
    private val repository: EmployeeSessionManager,
    private val job: Job,
    result: MutableState<*>,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    private val result = result as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        val days = try {
            repository.sessionRepository.getEngagements(job.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // The crew editor (kind 1) and the team picker (kind 2, by each team's lead) both read the days by employee.
        result.value = days.groupBy { it.employee }
    }
}

/**
 * The crew editor's list of every worker who can be put on the job: its crew (selected at first, so
 * one can be taken off; the editor finds the lead among them) and the workshop replacements, busy
 * included.
 */
class MembersLoadTask(
    private val repository: EmployeeSessionManager,
    private val job: Job,
    members: MutableState<*>,
    error: MutableState<*>,
    completion: Any?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    private val members = members as MutableState<Any?>
    private val error = error as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            members.value = (job.crew as List<CrewMember>) + repository.sessionRepository.getReplacements(job.id, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = repository.errorMessage(e)
        }
    }
}

// ---- The job-detail screen's lambdas and helpers that the tree does not hold, written from their
// call sites above. Content slots are code lambdas (composer, changed) or, in a section card,
// (column scope, composer, changed); those that draw plain Material3 pieces run a composable
// lambda in the slot's call (renderSlot).

/** Runs [content] as a composable inside a code slot's call, with Compose's own composer view. */
internal fun renderSlot(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (Fns.f2(content))
        .invoke(sa1.forCompose(composer as androidx.compose.runtime.Composer), 1)
}

/**
 * The crew member's status dot and label in the crew editor: free that day (no other engagement),
 * busy (a hard engagement: another job that day), or engaged softly.
 */
class MemberStatus(@JvmField val color: ColorValue, @JvmField val label: String?)

/** The crew picker's confirm button: adds the picked worker, or puts them in the member's place. */
class PickerConfirmContent(
    private val member: CrewMember?,
    private val scope: UiScope,
    private val repository: EmployeeSessionManager,
    private val job: Job,
    private val onAdded: (Any?, Any?) -> Unit,
    private val busyIncluded: Boolean,
    private val onReplaced: (Any?, Any?) -> Unit,
    private val selected: MutableState<Any?>,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<Any?>,
    private val candidates: MutableState<Any?>,
    private val texts: DialogTexts
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderSlot(composer) {
            TextButton(onClick = { confirm() }, enabled = selected.value != null && !saving.value) {
                Text(if (saving.value) "\u2026" else texts.confirmLabel)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun confirm() {
        val picked = selected.value as? CrewMember ?: return
        if (saving.value) return
        saving.value = true
        error.value = null
        val work: suspend CoroutineScope.() -> Unit = {
            assignCrew(
                repository, job, picked, member, busyIncluded, candidates as MutableState<List<CrewMember>?>,
                selected as MutableState<CrewMember?>, error as MutableState<String?>,
                { updated, added -> onAdded(updated, added) }, { retried, message -> onReplaced(retried, message) }, saving
            )
        }
        DialogSupport.launch(scope, null, null, work, 3)
    }
}

/** A dialog's close button (the crew list and the workshop team dialogs). */
class CloseButtonContent(private val onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderSlot(composer) { TextButton(onClick = onDismiss) { Text("\u0625\u063a\u0644\u0627\u0642") } }
        return Unit
    }
}

/** The photo-delete confirmation's cancel button: it closes the confirmation only. */
class DismissContent(private val confirmOpen: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderSlot(composer) { TextButton(onClick = { confirmOpen.value = false }) { Text("\u0625\u0644\u063a\u0627\u0621") } }
        return Unit
    }
}

/** The crew editor row's make-lead button content: a filled star for the lead, an outlined one otherwise. */
class LeadToggleContent(@Suppress("UNUSED_PARAMETER") tag: Byte, private val isLead: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderSlot(composer) {
            Icon(
                (if (isLead) JobCardIcons.star() else JobCardIcons.starBorder()).vector,
                "\u0627\u0644\u0645\u0633\u0624\u0648\u0644",
                tint = if (isLead) Color(Palette.alertColor.toULong()) else LocalContentColor.current
            )
        }
        return Unit
    }
}

/**
 * The crew section's card content: its heading with the edit button (managers), then one row per
 * member (PayLineComposable kind 0: number, avatar, name, state, and the call / replace / confirm
 * buttons the caller allows).
 */
class CrewSectionContent(
    @Suppress("UNUSED_PARAMETER") anyConfirmed: Boolean,
    private val members: List<CrewMember>,
    private val onEdit: (() -> Unit)?,
    private val repository: EmployeeSessionManager,
    private val onConfirm: ((Any?) -> Unit)?,
    private val currentUserId: String?,
    private val onReplace: ((Any?) -> Unit)?,
    private val onCall: (Any?) -> Unit
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderSlot(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("\u0627\u0644\u0641\u0631\u064a\u0642", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (onEdit != null) {
                    TextButton(onClick = onEdit) { Text("\u062a\u0639\u062f\u064a\u0644") }
                }
            }
            if (members.isEmpty()) {
                Text(
                    "\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f \u0627\u0644\u0641\u0631\u064a\u0642 \u0628\u0639\u062f.",
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            members.forEachIndexed { index, member ->
                key(member.id ?: index) {
                    PayLineComposable(
                        index, repository, member, SuspendFunction1.of(onReplace), currentUserId, SuspendFunction1.of(onConfirm),
                        SuspendFunction1.of(onCall)
                    ).invoke(sa1.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/**
 * The price section's card content: the price; with a bill, a details toggle that shows the
 * subtotal, the surcharge and discount rows (JobBillRow) and what is paid.
 */
class PriceContent(
    private val adjustedLines: Int,
    private val amount: Double,
    expanded: MutableState<*>,
    private val bill: JobBill?,
    @Suppress("UNUSED_PARAMETER") job: Job
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val expanded = expanded as MutableState<Boolean>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderSlot(composer) {
            val code = sa1.of(currentComposer)
            WidgetsKt.NamedValueCard("\u0627\u0644\u0633\u0639\u0631", ArabicTextUtils.formatAmount(amount), null, 0L, false, null, code, 6, 124)
            if (adjustedLines > 0) {
                Text(
                    "\u0639\u0631\u0636 \u0639\u0644\u0649 " + ArabicTextUtils.arabicDigits(adjustedLines.toString()) +
                        " \u0645\u0646 \u0627\u0644\u062e\u062f\u0645\u0627\u062a",
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            val bill = bill ?: return@renderSlot
            TextButton(onClick = { expanded.value = !expanded.value }) {
                Text(if (expanded.value) "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644" else "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644")
            }
            if (expanded.value) {
                val subtotal = bill.subtotal
                if (subtotal != null) {
                    WidgetsKt.NamedValueCard("\u0642\u0628\u0644 \u0627\u0644\u062a\u0639\u062f\u064a\u0644", ArabicTextUtils.formatAmount(subtotal), null, 0L, false, null, code, 6, 124)
                }
                adjustment(subtotal, bill.surchargeType, bill.surchargeValue)?.let { JobBillRow(bill, it, 0.toByte()).invoke(code, 0) }
                adjustment(subtotal, bill.discountType, bill.discountValue)?.let { JobBillRow(bill, it, 1.toByte()).invoke(code, 0) }
                val paid = bill.paid
                if (paid != null && paid > 0.0) {
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0645\u062f\u0641\u0648\u0639", ArabicTextUtils.formatAmount(paid), null, 0L, false, null, code, 6, 124)
                }
            }
        }
        return Unit
    }

    /** A surcharge or discount in money: a PERCENT of the subtotal, or the amount itself; none when zero. */
    private fun adjustment(subtotal: Double?, type: String?, value: Double?): Double? {
        if (value == null || value <= 0.0) return null
        return if (type == "PERCENT") (subtotal ?: amount) * value / 100.0 else value
    }
}

/** One service line of the job details: its number and service, the quantity with its unit and the line amount. */
class LineItemContent(private val index: Int, private val line: JobLine, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val code = composer as sa1
        val flags = changed as Int
        if (!code.S(flags and 1, (flags and 3) != 2)) {
            code.V()
            return Unit
        }
        val quantity = line.quantity?.let {
            ArabicTextUtils.formatTrimmedNumber(it) + " " + (line.unitLabel ?: ArabicTextUtils.unitLabel(line.unit))
        }
        val value = listOfNotNull(quantity, line.amount?.let { ArabicTextUtils.formatAmount(it) }, line.offerName).joinToString(" \u00b7 ")
        WidgetsKt.NamedValueCard(
            ArabicTextUtils.arabicDigits((index + 1).toString()) + ". " + (line.serviceName ?: "\u2014"),
            if (value.isEmpty()) "\u2014" else value, null, 0L, false, null, code, 0, 124
        )
        return Unit
    }
}

/** The job's progress so far: its status, when work started and its last day. */
class HistoryContent(private val job: Job, @Suppress("UNUSED_PARAMETER") tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val code = composer as sa1
        val flags = changed as Int
        if (!code.S(flags and 1, (flags and 17) != 16)) {
            code.V()
            return Unit
        }
        WidgetsKt.NamedValueCard("\u0627\u0644\u062d\u0627\u0644\u0629", ArabicTextUtils.statusLabel(job.status), null, 0L, false, null, code, 6, 124)
        val started = CoroutineUtils.parseInstant(job.startedAt)
        code.startReplaceGroup(-1016371288)
        if (started != null) {
            val text = java.time.format.DateTimeFormatter.ofPattern("d/M HH:mm", java.util.Locale.ENGLISH)
                .format(started.atZone(java.time.ZoneId.systemDefault()))
            WidgetsKt.NamedValueCard("\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644", ArabicTextUtils.arabicDigits(text), null, 0L, false, null, code, 6, 124)
        }
        code.endGroup(false)
        val endDate = job.endDate
        code.startReplaceGroup(-1016371287)
        if (endDate != null) {
            WidgetsKt.NamedValueCard("\u0622\u062e\u0631 \u064a\u0648\u0645", ArabicTextUtils.formatRelativeDate(endDate), null, 0L, false, null, code, 6, 124)
        }
        code.endGroup(false)
        return Unit
    }
}

/**
 * The photos section's card content: its heading with the count, the grid (or a spinner while
 * loading, or a hint when empty), the last error, and while the job is editable the camera and
 * gallery buttons, off at eight photos and while an upload runs.
 */
class PhotosContent(
    private val repository: EmployeeSessionManager,
    private val full: Boolean,
    private val editable: Boolean,
    private val photos: MutableState<List<JobPhoto>>,
    private val loading: MutableState<Boolean>,
    private val viewing: MutableState<JobPhoto?>,
    private val error: MutableState<Any?>,
    private val context: Context,
    private val captureUri: MutableState<Uri?>,
    private val cameraLauncher: ManagedLauncher,
    private val permissionLauncher: ManagedLauncher,
    private val galleryLauncher: ManagedLauncher,
    private val uploading: MutableState<Boolean>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderSlot(composer) {
            val list = photos.value
            Text(
                "\u0635\u0648\u0631 \u0627\u0644\u0639\u0645\u0644 (" + ArabicTextUtils.arabicDigits("${list.size}/8") + ")",
                style = MaterialTheme.typography.titleMedium
            )
            when {
                loading.value -> CircularProgressIndicator(Modifier.size(24.dp))
                list.isEmpty() -> Text(
                    "\u0644\u0627 \u0635\u0648\u0631 \u0628\u0639\u062f.", style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                else -> EmptySetHolderAlt.PhotoGrid(repository, list, { viewing.value = it as JobPhoto }, sa1.of(currentComposer) as UiComposer, 0)
            }
            val message = error.value
            if (message != null) {
                Text(message.toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
            if (editable) {
                val enabled = !full && !uploading.value
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { takePhoto() }, enabled = enabled, modifier = Modifier.weight(1f)) {
                        Text(if (uploading.value) "\u062c\u0627\u0631\u064d \u0627\u0644\u0631\u0641\u0639\u2026" else "\u0627\u0644\u062a\u0642\u0637 \u0635\u0648\u0631\u0629")
                    }
                    OutlinedButton(onClick = { pickPhotos() }, enabled = enabled, modifier = Modifier.weight(1f)) {
                        Text("\u0645\u0646 \u0627\u0644\u0645\u0639\u0631\u0636")
                    }
                }
                if (full) {
                    Text(
                        "\u0627\u0644\u062d\u062f 8 \u0635\u0648\u0631 \u0644\u0644\u0639\u0645\u0644.", style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
        return Unit
    }

    /** With the camera permission the camera opens at once; otherwise the permission is asked first (CameraPermissionAction2 kind 0). */
    private fun takePhoto() {
        CameraPermissionAction2(context, permissionLauncher, error, captureUri, cameraLauncher).invoke()
    }

    /**
     * With leave to read the photos the gallery opens (CameraPermissionAction kind 1); without it the
     * system picker opens all the same, as it hands over only the photos picked.
     */
    private fun pickPhotos() {
        val granted = ComposeCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0
        val pickAnyway = StateSupport.mutableStateOf(SuspendFunction1.of { _: Any? -> galleryLauncher.launch("image/*") })
        CameraPermissionAction(context, error, galleryLauncher, pickAnyway, 1.toByte()).invoke(granted)
    }
}

/**
 * The camera's answer (TakePicture: whether a photo was saved to the capture uri). A saved photo
 * is uploaded, and its capture file deleted once the upload ends; otherwise the file is dropped.
 */
class CaptureResult(
    private val context: Context,
    private val captureUri: MutableState<Uri?>,
    private val scope: UiScope,
    private val uploading: MutableState<Boolean>,
    private val photos: MutableState<List<JobPhoto>>,
    private val error: MutableState<Any?>,
    private val repository: EmployeeSessionManager,
    private val job: Job
) : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        val uri = captureUri.value ?: return
        captureUri.value = null
        if (saved == true) {
            EmptySetHolderAlt.uploadPhotos(scope, uploading, photos, error, repository, job, context, listOf(uri)) {
                MediaSupport.deleteUri(context, uri)
            }
        } else {
            MediaSupport.deleteUri(context, uri)
        }
    }
}

/** Capture files for job photos (the cache's captures folder, as FileProvider shares it) and the photo thumbnails. */
object MediaSupport {
    /** Icons.Filled.HowToReg of the check-in button, built once. */
    @JvmField var howToRegIcon: Any? = null

    @JvmStatic
    fun createCaptureUri(context: Context): Uri {
        val directory = java.io.File(context.cacheDir, "captures").also { it.mkdirs() }
        val file = java.io.File(directory, "job-" + System.currentTimeMillis() + ".jpg")
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    @JvmStatic
    fun deleteUri(context: Context, uri: Uri) {
        val name = uri.lastPathSegment ?: return
        java.io.File(java.io.File(context.cacheDir, "captures"), name).delete()
    }

    /**
     * A photo's bitmap as a state: null until loaded (or when it cannot be loaded), loaded again when
     * the url changes; [size] is the longer side it is decoded to (imageLoader fetches and decodes
     * it). Decoded photos stay in PhotoCache under "photoId@size", which a photo's delete prunes.
     */
    @JvmStatic
    fun rememberPhotoBitmap(api: JobApiClient, photoId: String?, url: String?, size: Int, composer: UiComposer, changed: Int): MutableState<Any?> {
        // changed() reads its own slot, so it comes before the remembered value is read and updated.
        val urlChanged = composer.changed(url)
        var cached = composer.rememberedValue()
        if (urlChanged || cached === ComposerMarkers.empty) {
            cached = StateSupport.mutableStateOf(null)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val state = cached as MutableState<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            if (url != null && state.value == null) {
                val key = "$photoId@$size"
                state.value = synchronized(PhotoCache.lock) { PhotoCache.entries[key] } ?: withContext(Dispatchers.IO) {
                    (imageLoader(api, url, size) as ImageHandle?)?.bitmap
                }?.also { bitmap -> synchronized(PhotoCache.lock) { PhotoCache.entries[key] = bitmap } }
            }
        }
        ComposeEffects.launchedEffectWithKey(Fns.f2(load), composer, url)
        return state
    }
}

/** Paired candidates first by how often they worked with the lead, most first. */
class WorkedWithComparator(private val counts: Map<*, *>, @Suppress("UNUSED_PARAMETER") tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((counts[(b as CrewMember).id] as Int?) ?: 0).compareTo((counts[(a as CrewMember).id] as Int?) ?: 0)
}

/**
 * A crew order followed by a second key when the first finds two members equal: kind 1 puts
 * members without conflicts that day first; kinds 2 and 3 put members of the job's area first.
 */
class ThenComparator(private val first: Comparator<*>, private val key: Any?, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        val byFirst = (first as Comparator<Any?>).compare(a, b)
        if (byFirst != 0) return byFirst
        val left = a as CrewMember
        val right = b as CrewMember
        return if (kind == 1.toByte()) {
            val conflicts = key as MutableState<Map<String?, List<*>>?>
            EmptySetHolderAlt.hasNoConflicts(conflicts, right.id).compareTo(EmptySetHolderAlt.hasNoConflicts(conflicts, left.id))
        } else {
            val job = key as Job
            EmptySetHolderAlt.isInJobArea(job, right).compareTo(EmptySetHolderAlt.isInJobArea(job, left))
        }
    }
}

/** Whether a status change went through here (true) or the job had already moved elsewhere (false): the code's Flag. */
class ResultRef : Flag()

/**
 * The status change's success text: when the change did not go through because the job moved
 * elsewhere to another status than the one asked for, the notice says so; otherwise none.
 * MultiCaseLambda case 0 holds the work; this is its name where the status change builds it.
 */
class StatusDoneMessage(private val result: ResultRef, private val target: String, private val tag: Byte) : (Any?) -> Unit {
    var notice: String? = null

    override fun invoke(value: Any?) {
        val job = value as? Job ?: return
        notice = MultiCaseLambda(result, target, tag).invoke(job) as String?
    }
}

/**
 * The status change itself, as a compiled suspend lambda (called with its continuation): with the
 * status seen on screen known, the job is read again first, and one that has moved elsewhere is
 * returned as it is; otherwise the new status is sent (at the visit time given, or now).
 */
class StatusChangeTask(
    private val previousStatus: String?,
    private val isWorker: Boolean,
    private val repository: EmployeeSessionManager,
    private val jobId: String,
    private val result: ResultRef,
    private val target: String,
    private val at: Instant?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { change() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun change(): Any? {
        val send: suspend () -> Any? = {
            result.value = true
            JobFinisher(repository, jobId, isWorker, target, at ?: Instant.now())
        }
        val expected = previousStatus ?: return send()
        val api = repository.sessionRepository
        return EmptySetHolderAlt.fetchUnlessStatusChanged(expected, { if (isWorker) api.getWorkerJob(jobId) else api.getJob(jobId) }, send)
    }
}

/**
 * A job action launched by runStatusAction: the action (a compiled suspend lambda) runs; a job it
 * returns replaces the shown one and the success text (the caller's, or the default message) is
 * shown; a failure shows the session manager's text for it. Either way the screen reloads, and
 * the busy flag drops.
 */
class StatusActionTask(
    private val action: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val message: String?,
    private val repository: EmployeeSessionManager,
    private val loadState: Finisher,
    private val jobState: MutableState<Job?>,
    private val notice: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val value = (Fns.fn<suspend () -> Any?>(action)).invoke()
            val job = value as? Job
            if (job != null) jobState.value = job
            onSuccess?.invoke(value)
            notice.value = (onSuccess as? StatusDoneMessage)?.notice ?: (onSuccess as? CancelledSubscriptionNoteFunction)?.invoke(value) ?: message
            loadState.finish(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = repository.errorMessage(e)
            loadState.finish(true)
        } finally {
            busy.value = false
        }
    }
}

/**
 * The job-detail screen's load: the worker's view of the job, or the workshop's; failures become
 * the session manager's text for them (LoadErrors).
 */
class JobLoadTask(
    private val repository: EmployeeSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val jobState: MutableState<Job?>,
    private val jobId: String,
    private val isWorker: Boolean
) : suspend (CoroutineScope) -> Unit, LoadErrors {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.sessionRepository
        jobState.value = if (isWorker) api.getWorkerJob(jobId) else api.getJob(jobId)
    }

    override fun message(error: Throwable): String = repository.errorMessage(error as? Exception ?: Exception(error))
}

/**
 * Why a crew change for [memberId] can no longer be made on this job, or null: a closed job
 * (finished, paid or cancelled) takes no crew change, and a member no longer on the crew cannot be
 * replaced.
 */
internal fun Job.blockReason(memberId: String): String? = when {
    status == "CANCELLED" || status == "PAID" || status == "COMPLETED" ->
        "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0639\u062f\u064a\u0644 \u0637\u0644\u0628 \u0645\u063a\u0644\u0642."
    findCrewMember(memberId) == null -> "\u0647\u0630\u0627 \u0627\u0644\u0639\u0627\u0645\u0644 \u0644\u064a\u0633 \u0641\u064a \u0627\u0644\u0641\u0631\u064a\u0642."
    else -> null
}
