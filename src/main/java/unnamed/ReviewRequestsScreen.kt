package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.shamcore.cleanit_employee.R
import com.telnodex.employee.data.ReviewCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * S8, review requests (SessionFilter3). The tree holds the list's pieces (each card's body
 * JobDetailsCard, the empty state ComposeLambda4 case 11, the bulk label ActionContentLambda case
 * 27, the bulk completion CardListLoader, the review calls ResourceActionJob, the decision's
 * subject ReviewItem) but not the screen that joins them, nor its list call: this is that screen.
 * The three tabs (ReviewStatus) each load their list; a card's buttons complete it or put it off
 * (each after its dialog, with an optional note) or bring it back, its box selects it for
 * completing several at once, and tapping it opens its crew's wages. After any action the lists
 * load again, so the card shows under its new tab.
 */
object ReviewRequestsScreen {
    private val TABS = mapOf(ReviewStatus.WAITING to "pending", ReviewStatus.LATER to "later", ReviewStatus.DONE to "done")

    /** The job a pushed request link asks to open (CoroutineTask tag 4); the screen shows it once its lists load. */
    @JvmField
    val linked = StateFactory.mutableStateOf<String?>(null)

    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager) {
        val filter = remember { ReviewFilterState() }
        val lists = remember { mutableStateMapOf<ReviewStatus, List<ReviewCard>>() }
        val reload = remember { mutableIntStateOf(0) }
        // The job whose action runs, or "bulk" while several complete (one action at a time).
        val active = remember { StateFactory.mutableStateOf<Any?>(null) }
        val error = remember { StateFactory.mutableStateOf<Any?>(null) }
        val result = remember { StateFactory.mutableStateOf<Any?>(null) }
        val selected = remember { StateFactory.mutableStateOf(emptySet<String>()) }
        val opened = remember { StateFactory.mutableStateOf<String?>(null) }
        val deciding = remember { StateFactory.mutableStateOf<ReviewItem?>(null) }
        val holder = remember { PageExitTransition() }
        val scope = rememberCoroutineScope()
        val finisher = remember { Finisher { if (it) reload.intValue++ } }
        LaunchedEffect(reload.intValue, linked.value) {
            selected.value = emptySet()
            try {
                for ((status, tab) in TABS) lists[status] = manager.sessionRepository.getReviewJobs(tab)
                val link = linked.value
                val holding = lists.entries.firstOrNull { (_, cards) -> cards.any { it.job.id == link } }
                if (holding != null) {
                    filter.statusState.value = holding.key
                    opened.value = link
                }
                linked.value = null
            } catch (e: Exception) {
                error.value = manager.errorMessage(e)
            }
        }
        val status = filter.status()
        val counts = ReviewStatus.DISPLAY_ORDER.associateWith { lists[it]?.size ?: 0 }
        Column(Modifier.fillMaxSize()) {
            PrimaryTabRow(selectedTabIndex = ReviewStatus.DISPLAY_ORDER.indexOf(status)) {
                for (tab in ReviewStatus.DISPLAY_ORDER) {
                    // Each tab names its list and its count, as the empty state's "show «list» · N" does.
                    Tab(selected = tab == status, onClick = { filter.statusState.value = tab; selected.value = emptySet() },
                        text = { Text(tab.label + " · " + ArabicTextUtils.wrapBidi(counts[tab].toString())) })
                }
            }
            (error.value ?: (result.value as ReviewShareData?)?.text)?.let {
                Text(it.toString(), Modifier.padding(16.dp, 8.dp), color = if (error.value != null) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
            val cards = lists[status]
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                if (cards != null && cards.isEmpty()) {
                    item { ComposeLambda4(filter, counts, 11.toByte()).invoke(this, sa1.of(currentComposer), 0) }
                }
                itemsIndexed(cards.orEmpty(), key = { _, card -> card.job.id }) { _, card ->
                    ReviewItem(manager, card, status, active, error, result, selected, opened, deciding, scope, finisher)
                }
            }
            if (selected.value.isNotEmpty() && status != ReviewStatus.DONE) {
                Button(onClick = {
                    if (active.value == null) {
                        active.value = "bulk"
                        error.value = null
                        result.value = null
                        val chosen = cards.orEmpty().filter { it.job.id in selected.value }
                        scope.launch {
                            @Suppress("UNCHECKED_CAST")
                            CardListLoader(chosen, holder, manager, finisher, result as ed2<ReviewShareData?>, error as ed2<String?>,
                                StateFactory.mutableStateOf(emptySet<Int>()), active as ed2<Pair<Int, Int>?>).invoke()
                            finisher.finish(true)
                        }
                    }
                }, Modifier.fillMaxWidth().padding(16.dp, 8.dp), enabled = active.value == null) {
                    ActionContentLambda(27.toByte()).invoke(sa1.of(currentComposer), 0)
                }
            }
        }
        deciding.value?.let { ReviewDialog(manager, it, deciding, active, error, result, scope, finisher) }
    }

    /**
     * The decision's dialog (ReviewItem): completing or putting off a card asks for an optional
     * review note first, kept with the request. Its texts are the tree's review sheet's
     * (LambdaContent case 23, kept out of the build), its confirm label ScreenLambda case 12.
     */
    @Composable
    private fun ReviewDialog(manager: EmployeeSessionManager, item: ReviewItem, deciding: StateBox<ReviewItem?>, active: StateBox<Any?>,
                             error: StateBox<Any?>, result: StateBox<Any?>, scope: CoroutineScope, finisher: Finisher) {
        val note = remember(item) { StateFactory.mutableStateOf("") }
        val id = item.card.job.id
        val confirm = action(manager, active, error, result, scope, finisher, id) {
            // ResourceActionJob: kind 2 puts the request off, kind 3 completes it; the note goes with either.
            Fns.fn<suspend () -> Any?>(ResourceActionJob(manager, id, note.value, null, if (item.deferred) 2 else 3)).invoke()
        }
        AlertDialog(
            onDismissRequest = { deciding.value = null },
            confirmButton = {
                TextButton(onClick = { deciding.value = null; confirm.a() }) {
                    ScreenLambda(item, 12.toByte()).invoke(this, sa1.of(currentComposer), 0)
                }
            },
            title = { Text(ArabicTextUtils.formatIdHash(item.card.job.number)) },
            text = {
                Column {
                    Text(if (item.deferred) "يبقى الطلب «مدفوعاً» ويُنقل إلى «مؤجَّلة» حتى تعود إليه."
                    else "يُغلق الطلب «مكتملاً»: دُفع كاملاً وروجع. يبقى أسبوعاً في «اكتملت هذا الأسبوع» حيث يمكن إعادته إلى المراجعة.")
                    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth().padding(top = 10.dp),
                        label = { Text("ملاحظة المراجعة (اختيارية)") })
                }
            })
    }

    /** One card: JobDetailsCard with the card's actions; open, the crew's wages under it. */
    @Composable
    private fun ReviewItem(manager: EmployeeSessionManager, card: ReviewCard, status: ReviewStatus, active: StateBox<Any?>,
                           error: StateBox<Any?>, result: StateBox<Any?>, selected: StateBox<Set<String>>, opened: StateBox<String?>,
                           deciding: StateBox<ReviewItem?>, scope: CoroutineScope, finisher: Finisher) {
        val id = card.job.id
        val idle = active.value == null
        val onCheck = object : d91 {
            override fun j(p1: Any?): Any? {
                selected.value = if (p1 == true) selected.value + id else selected.value - id
                return Unit
            }
        }
        val complete = object : b91 {
            override fun a(): Any? = Unit.also { if (active.value == null) deciding.value = ReviewItem(card, false) }
        }
        val later = object : b91 {
            override fun a(): Any? = Unit.also { if (active.value == null) deciding.value = ReviewItem(card, true) }
        }
        val reopen = action(manager, active, error, result, scope, finisher, id) { manager.sessionRepository.reopenReview(id) }
        OutlinedCard(Modifier.fillMaxWidth().padding(16.dp, 6.dp).clickable { opened.value = if (opened.value == id) null else id }) {
            Column(Modifier.padding(12.dp)) {
                // The card's icon: the tree does not say which drawable; the app's own is used.
                JobDetailsCard(card.job, card, status, id in selected.value, onCheck, idle, R.drawable.ic_launcher_foreground,
                    Color.Unspecified.value.toLong(), active.value == id, opened.value == id, complete, later, reopen, reopen)
                    .f(null, sa1.of(currentComposer), 0)
                if (opened.value == id) {
                    TransactionsSection.render(manager, card.job)
                }
            }
        }
    }

    /** A card button's action, one at a time: mark the job active, run the call, then reload the lists. */
    private fun action(manager: EmployeeSessionManager, active: StateBox<Any?>, error: StateBox<Any?>, result: StateBox<Any?>, scope: CoroutineScope, finisher: Finisher,
                       id: String, call: suspend () -> Any?): b91 = object : b91 {
        override fun a(): Any? {
            if (active.value != null) return Unit
            active.value = id
            error.value = null
            result.value = null
            scope.launch {
                try {
                    call()
                } catch (e: Exception) {
                    // errorMessage rethrows a cancellation, so a cancelled action stops quietly.
                    error.value = manager.errorMessage(e)
                } finally {
                    active.value = null
                    finisher.finish(true)
                }
            }
            return Unit
        }
    }
}
