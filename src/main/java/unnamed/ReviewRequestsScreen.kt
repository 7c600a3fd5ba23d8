/*
 * Composes the review screen. Per-screen states are remembered, and one keyed effect loads all
 * three lists and applies a pushed link. The column shows the tabs with their counts, the latest
 * message, the paged list and a bulk-complete button. All calls share the active, error and result
 * states. A call that ends through the finisher with true bumps the reload counter that keys the
 * load effect. The crew-wages part loads on its own, per job id.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.ReviewCard
import com.telnodex.employee.data.ReviewCrewPay

/**
 * S8, review requests (SessionFilter3). The tree holds the list's pieces but not the screen that
 * joins them, nor its list call: this is that screen. The three tabs (ReviewStatus) each load
 * their list; the shown tab's list is the review page (ContentLambda5 over the session's page
 * state, PageExitTransition), whose items are this screen's empty notice, then one
 * ReviewCardContent a card; the last call's message stands above it. A card's decision opens the review sheet (ReviewSheets); the
 * selected cards complete at once through CustomerActionTask's bulk mode. The lists load again
 * whenever a call has returned a card or asked for it, so each card shows under its new tab.
 */
object ReviewRequestsScreen {
    /**
     * mapOf keeps this order, so the lists load WAITING, LATER, DONE, each with the string
     * getReviewJobs receives for its tab.
     */
    private val TABS = mapOf(ReviewStatus.WAITING to "pending", ReviewStatus.LATER to "later", ReviewStatus.DONE to "done")

    /** The job a pushed request link asks to open (CoroutineTask tag 4); the screen opens it once its lists load. */
    @JvmField
    val linked = StateFactory.mutableStateOf<String?>(null)

    /**
     * Builds the screen for one manager; every state below survives recomposition through
     * remember.
     */
    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager) {
        val filter = remember { ReviewFilterState() }
        val lists = remember { mutableStateMapOf<ReviewStatus, List<ReviewCard>>() }
        val reload = remember { mutableIntStateOf(0) }
        val page = manager.getTransition().exitTransition.value
        // The job whose call runs, or "bulk" while several complete (one call at a time).
        val active = remember { StateFactory.mutableStateOf<Any?>(null) }
        val error = remember { StateFactory.mutableStateOf<Any?>(null) }
        val result = remember { StateFactory.mutableStateOf<Any?>(null) }
        val selected = remember { StateFactory.mutableStateOf(emptySet<String>()) }
        val deciding = remember { StateFactory.mutableStateOf<ReviewItem?>(null) }
        val confirming = remember { StateFactory.mutableStateOf(false) }
        val scope = LaunchScope.of(rememberCoroutineScope())
        // Only a true result raises the counter, and that change restarts the load effect below.
        val finisher = remember { Finisher { if (it) reload.intValue++ } }
        // Any key change cancels a running load and starts over. When linked goes from null to an
        // id, the load opens the job and then sets linked back to null. That is another key
        // change, so one more full load follows.
        LaunchedEffect(reload.intValue, page.items.value, linked.value) {
            // The selection is cleared before loading, so ids chosen from the old lists never
            // carry over.
            selected.value = emptySet()
            try {
                // The lists load one after another. If a later call fails, the lists already
                // loaded keep their new cards and the rest keep their old ones.
                for ((status, tab) in TABS) lists[status] = manager.sessionRepository.getReviewJobs(tab)
                val link = linked.value
                val holding = lists.entries.firstOrNull { (_, cards) -> cards.any { it.job.id == link } }
                // When no loaded card carries the linked id, holding is null and the tab and query
                // stay as they were.
                if (holding != null) {
                    filter.statusState.value = holding.key
                    // The id goes into the page's query, so the shown tab lists that job.
                    page.query.value = link
                }
                // The link is cleared after any load that succeeds, found or not; a failed load
                // keeps it for the next run.
                linked.value = null
            } catch (e: Exception) {
                error.value = manager.errorMessage(e)
            }
        }
        val status = filter.status()
        // A tab whose list has not loaded yet counts 0.
        val counts = ReviewStatus.DISPLAY_ORDER.associateWith { lists[it]?.size ?: 0 }
        val cards = lists[status].orEmpty()
        Column(Modifier.fillMaxSize()) {
            PrimaryTabRow(selectedTabIndex = ReviewStatus.DISPLAY_ORDER.indexOf(status)) {
                // A tap on a tab also clears the selection, since the selected ids belong to the
                // list that was shown.
                for (tab in ReviewStatus.DISPLAY_ORDER) {
                    // Each tab names its list and its count, as the empty state's "show «list» · N" does.
                    Tab(selected = tab == status, onClick = { filter.statusState.value = tab; selected.value = emptySet() },
                        text = { Text(tab.label + " · " + ArabicTextUtils.wrapBidi(counts[tab].toString())) })
                }
            }
            (error.value ?: (result.value as ReviewShareData?)?.text)?.let {
                // An error wins over the result's text and shows in the error color; a result
                // keeps the inherited text color.
                Text(it.toString(), Modifier.padding(16.dp, 8.dp), color = if (error.value != null) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
            // The page's first item: the empty tab's notice.
            val leading = ActionCallback { list ->
                if (lists[status] != null && cards.isEmpty()) {
                    (list as ComposeScope).real.item("empty") { ComposeLambda4(filter, counts, 11.toByte()).invoke(this, sa1.of(currentComposer), 0) }
                }
                // The notice is added only once the shown tab's list has loaded and is empty,
                // never before the first load.
                Unit
            }
            // weight(1f) gives the list all the height that the tabs, the message and the button
            // leave.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                ContentLambda5(manager, scope, leading, finisher, active, selected, deciding, error, result, confirming, page, cards,
                    emptyList<Any>(), emptyList<Any>(), emptyMap<String, Any>()).invoke(sa1.of(currentComposer), 0)
            }
            // The bulk button shows only with a selection, and never on the DONE tab.
            if (selected.value.isNotEmpty() && status != ReviewStatus.DONE) {
                // Keeps only the selected ids present in the shown list, in list order.
                val chosen = cards.filter { it.job.id in selected.value }
                // Disabled while active holds any call, so bulk and single calls never overlap
                // from this button.
                Button(onClick = { CustomerActionTask(manager, scope, finisher, confirming, active, error, result, selected, page, chosen).a() },
                    Modifier.fillMaxWidth().padding(16.dp, 8.dp), enabled = active.value == null) {
                    ActionContentLambda(27.toByte()).invoke(sa1.of(currentComposer), 0)
                }
            }
        }
        // The sheet is composed while deciding holds an item; setting it to null closes the sheet.
        deciding.value?.let { item ->
            // The sheet's decision: ResourceActionJob kind 2 puts the request off, kind 3 completes it; the note goes with either.
            val decide = SuspendFunction1.of { note: Any? ->
                deciding.value = null
                // The sheet closes before the call starts. A decision made while another call runs
                // is dropped by ReviewDismissAction's active guard. A note that is not a String
                // throws at its cast.
                ReviewDismissAction(manager, scope, finisher, active, error, result, page, item.card.job.id,
                    Fns.fn(ResourceActionJob(manager, item.card.job.id, note as String, null, if (item.deferred) 2 else 3))).a()
            }
            // Dismissing the sheet only clears deciding, and no call is made.
            ReviewSheets.reviewCard(item, ActionBlock.of { deciding.value = null }, decide, sa1.of(currentComposer), 0)
        }
    }

    /** A review card's frame (VectorFactory.showItem): an outlined card that a tap opens or folds, around the card's body. */
    @Composable
    @JvmStatic
    fun cardFrame(onClick: b91, body: s91) {
        // The padding comes before clickable, so the 16dp side margins do not respond to taps.
        OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick.a() }) {
            Column(Modifier.padding(12.dp)) { body.f(null, sa1.of(currentComposer), 0) }
        }
    }

    /**
     * An opened card's crew wages (ReviewScreens.reviewCard): the crew's pay for the request
     * (GET mobile/review/jobs/{id}/crew-pay), loaded when the card opens and summed up by
     * CrewPayContent's summary kind, which also says while it loads and when it failed.
     */
    @Composable
    @JvmStatic
    fun crewWages(manager: EmployeeSessionManager, job: Job) {
        // Both states are keyed on the job id, so a different job starts with no pay and no
        // failure.
        val pay = remember(job.id) { mutableStateOf<List<ReviewCrewPay>?>(null) }
        val failed = remember(job.id) { mutableStateOf(false) }
        // A new job id cancels the previous load and starts another.
        LaunchedEffect(job.id) {
            try {
                pay.value = manager.sessionRepository.getCrewPay(job.id)
            } catch (e: Exception) {
                // errorMessage signs a refused session out (and rethrows a cancellation).
                manager.errorMessage(e)
                // When errorMessage rethrows, as it does for a cancellation, this line is skipped
                // and failed stays false.
                failed.value = true
            }
        }
        // The summary's header, rows and total stand one under the other, as in a column's scope.
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The states themselves are passed, not their values, so the summary follows the load
            // as it finishes.
            CrewPayContent(pay, failed, 2.toByte()).invoke(null, sa1.of(currentComposer), 0)
        }
    }
}
