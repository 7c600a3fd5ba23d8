/*
 * Builds the employee app's screens from an EmployeeSessionManager. Root picks the theme from the
 * night-mode bit and shows either sign-in or SessionScreen. SessionScreen waits for the session
 * record, ties the system Back to the manager's navigation stack, and wraps ScreenBody in
 * SessionChrome. Navigation lives in the manager: navigateTo and setScreen set the current screen,
 * and navigationStack holds the screens behind it, which goBack pops. Screens that load data keep
 * their results in remembered states and start the load in LaunchedEffect, so a load runs when a
 * screen enters the composition and runs again only when its key changes.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import com.telnodex.employee.data.Session

/** The root of the employee screens (EmployeeContent case 0). */
object EmployeeUi {
    /**
     * The app theme around the screen of the session state: the sign-in screen while no one is
     * signed in, else the session manager's current screen.
     */
    @Composable
    @JvmStatic
    fun Root(manager: EmployeeSessionManager) {
        val configuration = AndroidLocals.LocalConfiguration.current
        // uiMode's night bits are masked out and compared with the night value, so both undefined
        // and no give the light theme.
        val dark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Both values are rebuilt only when dark flips, not on every recomposition.
        val colors = remember(dark) { if (dark) AppColors.dark() else AppColors.light() }
        val material = remember(dark) { ThemeGlue(dark) }
        // The stored session is loaded once the UI is up (mobile/me); with no token this only
        // records that no one is signed in.
        LaunchedEffect(manager) { manager.checkConnectivity() }
        // The colours and the dark flag are provided to everything below, the sign-in and session
        // screens alike.
        CompositionLocalProvider(ThemeLocals.colors provides colors, ThemeLocals.darkTheme provides dark) {
            MaterialTheme(colorScheme = material.scheme, typography = material.typography, shapes = material.shapes) {
                Box(Modifier.fillMaxSize()) {
                    if (!manager.isSignedIn()) {
                        LoginScreen.SignIn(manager)
                    } else {
                        SessionScreen(manager)
                    }
                    // The banner is drawn after the screen inside the same Box, so it lies on top
                    // of whichever screen is shown.
                    OutageBanner()
                }
            }
        }
    }

    /**
     * A signed-in session: while its record loads (connectivityState) a progress indicator, then the
     * current screen. The screens' bodies join here with their own steps.
     */
    @Composable
    @JvmStatic
    fun SessionScreen(manager: EmployeeSessionManager) {
        // With no session yet, the spinner shows while connectivityState holds, and also while it
        // is clear but no error is recorded; only a clear flag with an error falls through, to
        // SessionError at the next null check.
        if (manager.getSession() == null && (manager.connectivityState.value || manager.errorState.value == null)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // The current screen is read here so that navigation recomposes the root.
        val screen = manager.getCurrentScreen()
        // SessionChrome needs a non-null session; without one, the error screen is drawn instead
        // and the function stops here.
        val session = manager.getSession() ?: return SessionError(manager)
        BackToPrevious(manager, screen)
        SessionChrome(manager, session, screen) { ScreenBody(manager, screen) }
    }

    /** Back to the screen behind the current one (the top bar's arrow and the system Back). */
    @JvmStatic
    fun goBack(manager: EmployeeSessionManager) {
        // On an empty stack nothing happens; otherwise the screen pushed last is removed and
        // becomes current.
        manager.navigationStack.removeLastOrNull()?.let { manager.setScreen(it) }
    }

    /**
     * While a screen waits behind the current one, the system Back goes back to it (the activity's
     * back callback); with none, Back does the activity's default. The tree does not hold this
     * handler.
     */
    @Composable
    @JvmStatic
    fun BackToPrevious(manager: EmployeeSessionManager, screen: SessionFilter) {
        // Outside a BaseActivity no handler is registered, and the system Back keeps its default.
        val activity = AndroidLocals.LocalContext.current as? BaseActivity ?: return
        val hasPrevious = manager.navigationStack.isNotEmpty()
        // Keyed on screen and hasPrevious, the effect re-runs on each navigation; onDispose
        // removes the old callback before a new one is made, so at most one callback from here is
        // registered at a time.
        DisposableEffect(activity, screen, hasPrevious) {
            val callback = Runnable { goBack(manager) }
            if (hasPrevious) activity.addBackCallback(callback)
            onDispose { activity.removeBackCallback(callback) }
        }
    }

    /**
     * The body of the current screen: each destination's screen as the tree holds it. The tree
     * does not hold this switch; destinations whose screen the tree does not hold show nothing.
     */
    @Composable
    @JvmStatic
    fun ScreenBody(manager: EmployeeSessionManager, screen: SessionFilter) {
        // Object destinations are matched by equality and class destinations with is; the first
        // matching branch wins, and else draws nothing.
        when (screen) {
            SessionScreenHome -> HomeScreen(manager)
            // S6: the workshop board.
            AllWork -> ScheduleScreensKt.WorkshopSchedule(manager, sa1.of(currentComposer), 0)
            // S9: my wages and payments.
            PaymentsDestination -> PayScreensKt.PayScreen(manager, sa1.of(currentComposer), 0)
            // S13: the team map (the tracking button opens the same destination).
            TeamMapDestination -> TeamMapUtils.renderTeamMap(manager, sa1.of(currentComposer), 0)
            // S15/S16: the scanner with no code, else the kit (or staff) card of the code.
            is Token -> ScanScreenKt.ScanResult(manager, screen.value, sa1.of(currentComposer), 0)
            // S17: the staff ID card of a scanned or typed staff card code.
            is SessionFilter4 -> StaffIdCardUi.StaffCardActions(manager, screen.staffId ?: "", sa1.of(currentComposer), 0)
            // S5: the job card (JobCardContent): the crew's view when opened from the worker's
            // rows, else the workshop's (crew, days, status changes); its back arrow goes back
            // like the top bar's.
            is SessionScreenSecure -> EmptySetHolderAlt.JobDetailScreen(
                manager, screen.jobId, screen.fromWorkerView, { goBack(manager) }, sa1.of(currentComposer), 0)
            // S4: my work, the month's jobs (EmployeeUiScreens.jobsScreen); its retry draws the
            // screen anew, which loads again.
            is MyWork -> {
                val attempt = remember { StateFactory.create(0) }
                // remember keeps one Action for as long as the screen stays composed, so
                // jobsScreen gets the same onRetry on every recomposition.
                val retry = remember { object : Action { override fun run(): Any { attempt.value += 1; return Unit } } }
                // When retry moves attempt from 0 to 1, key discards the whole jobs subtree, so
                // its remembered states and LaunchedEffect start over and the month loads again.
                key(attempt.value) { EmployeeUiScreens.jobsScreen(manager, retry, sa1.of(currentComposer), 0) }
            }
            // S7: the desk's new order.
            NewOrderDestination -> BookingScreens.OrderScreen(manager, sa1.of(currentComposer), 0)
            // S11: the job applicants (the list with its detail and form sheets).
            SessionFilter2 -> ApplicantsScreen(manager, sa1.of(currentComposer), 0)
            // S10: the receivables (the dues list, or one employee's deductions).
            is Destination -> if (screen.employeeId == null) ReceivablesScreens.Dues(manager)
                else EmployeeViews.EmployeeSection(manager, screen.employeeId, sa1.of(currentComposer), 0)
            // S8 review requests: the tree holds the list's pieces, not the screen that joins them.
            SessionFilter3 -> ReviewRequestsScreen.render(manager)
            // S18: the customer card (ComposeScreenLambda case 0) over its load, which the tree does not hold.
            is Message -> OptionList.OptionScreen(manager, screen.customerId ?: "", sa1.of(currentComposer), 0)
            // S12: the notifications.
            SessionScreenDefault -> NotificationScreens.NotificationsScreen(manager)
            // S14 account: the screen around its sections is not in the tree (AccountScreen).
            ProfileDestination -> AccountScreen.Profile(manager)
            EditProfileDestination, SessionScreenReset -> AccountScreen.Password(manager)
            else -> {}
        }
    }

    /**
     * S3, home: the home list (ComposeLambda2 case 0: greeting, counts, next job, the month's
     * statuses) over mobile/home (DataLoader2 case 2). The tree does not hold the screen around
     * the list: it loads the home once when shown and keeps the list's job selection.
     */
    @Composable
    @JvmStatic
    fun HomeScreen(manager: EmployeeSessionManager) {
        // home holds the loaded data (null until it arrives) and selection the list's selected
        // job; both last as long as this screen stays composed.
        val home = remember { StateFactory.create<Any?>(null) }
        val selection = remember { StateFactory.create<Any?>(null) }
        // A failed load leaves the list empty (the tree holds no error text for it).
        LaunchedEffect(manager) {
            // The load runs once per manager while the screen stays composed, and DataLoader2 is
            // given home to fill.
            runReportingErrors(manager, { }) { DataLoader2(manager, home, 2.toByte()).invoke() }
        }
        // The list gets the states themselves, not their current values, so it sees later writes.
        ComposeLambda2(manager, null as SuspendFunction1?, null, home, selection, 0.toByte()).invoke(sa1.of(currentComposer), 0)
    }

    /**
     * S4, my work: this month's jobs of the signed-in worker (mobile/worker/jobs?from&to), each a
     * row of the home's agenda (JobItemContent2: the job card, a tap opens it from the worker's
     * view, then its crew), through the tree's loading frame (Widgets.loadingContent: the spinner,
     * a failed load with onRetry, the month's empty text). EmployeeUiScreens.jobsScreen holds its
     * restart group; the tree does not hold this body or its load. It loads when shown, so coming
     * back from a job card shows the job's new state.
     */
    @Composable
    @JvmStatic
    fun MyWorkScreen(manager: EmployeeSessionManager, onRetry: Action) {
        // jobs stays null until a load succeeds, so null means still loading or failed, and an
        // empty list means the month has no jobs.
        val jobs = remember { StateFactory.create<List<com.telnodex.employee.data.Job>?>(null) }
        val error = remember { StateFactory.create<String?>(null) }
        val selection = remember { StateFactory.create<Any?>(null) }
        LaunchedEffect(manager) {
            // The month is read when the effect starts: a 30-day month asks for day 1 to day 30.
            val month = java.time.YearMonth.now()
            // A failure writes its message to error and leaves jobs null.
            runReportingErrors(manager, { error.value = it }) {
                jobs.value = manager.sessionRepository.listWorkerJobs(month.atDay(1), month.atEndOfMonth())
            }
        }
        // The loading frame's flags come from this snapshot: loading while neither list nor error
        // is set, the error only while the list is null, and empty only for a loaded empty list; a
        // failed load gives (false, message, false).
        val list = jobs.value
        val rows: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // With no list yet the column has no rows.
                items(list?.size ?: 0) { i ->
                    JobItemContent2(list, manager, true, selection).invoke(this, i, sa1.of(currentComposer), 0)
                }
            }
        }
        // The month-wide empty text is the tree's month section's (MonthlyJobsSection).
        Widgets.loadingContent(list == null && error.value == null, if (list == null) error.value else null, list?.isEmpty() == true,
            "لا أعمال في هذا الشهر.", onRetry, null, ComposeSupport.composableLambda(-1349522047, rows, sa1.of(currentComposer)),
            sa1.of(currentComposer), 0, 0x20)
    }

    /**
     * Signed in, but the session record did not load: the reason SessionRefreshJob left in
     * errorState (the not-an-employee message for FORBIDDEN), with a retry and a sign-out.
     */
    @Composable
    @JvmStatic
    fun SessionError(manager: EmployeeSessionManager) {
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            // With no recorded reason, only the two buttons show.
            manager.errorState.value?.let { Text(it, textAlign = TextAlign.Center) }
            // Retry starts the session load again through checkConnectivity, as Root does on
            // start.
            Button(onClick = { manager.checkConnectivity() }) { Text("إعادة المحاولة") }
            TextButton(onClick = { manager.signOut() }) { Text("تسجيل الخروج") }
        }
    }

    /**
     * The "server temporarily unavailable" notice over the top of any screen while
     * ServerStatus.outage holds (a 5xx set it); it goes by itself when the recovery poll clears the
     * flag, as its text says. Its content is ScreenLambda2 case 0 and its restart lambda case 8;
     * the tree does not hold this body.
     */
    @Composable
    @JvmStatic
    fun OutageBanner() {
        // outage is read during composition, so the banner appears and goes as the flag changes.
        if (ServerStatus.outage.value) {
            Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, shadowElevation = 4.dp) {
                ScreenLambda2(0.toByte()).invoke(sa1.of(currentComposer), 0)
            }
        }
    }

    /**
     * The chrome around the current screen: the top bar with the back arrow while a screen waits
     * behind this one (ScreenLambda2 case 13), the screen's title (ComposeLambda case 2) and its
     * buttons and menu (ScreenContent case 2); under it, with more than one tab, the bottom bar
     * over the session's tabs (NavTabs, ScreenContent case 3). The tree does not hold this
     * scaffold or the back arrow's action, which goes back to the screen behind.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SessionChrome(manager: EmployeeSessionManager, session: Session, screen: SessionFilter, body: @Composable () -> Unit) {
        // The tabs are rebuilt only when the session object changes.
        val tabs = remember(session) { NavTabs.tabs(session) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { ComposeLambda(screen, tabs, 2.toByte()).invoke(sa1.of(currentComposer), 0) },
                    navigationIcon = {
                        if (manager.navigationStack.isNotEmpty()) {
                            // The arrow shows only while navigationStack is not empty, and it goes
                            // back the same way as the system Back.
                            IconButton({ goBack(manager) }) {
                                ScreenLambda2(13.toByte()).invoke(sa1.of(currentComposer), 0)
                            }
                        }
                    },
                    actions = {
                        // The bell (ScreenLambda2 case 15) opens the notifications: the tree holds
                        // its icon but not its button.
                        if (screen != SessionScreenDefault) {
                            // The bell is hidden on the notifications screen itself, so it never
                            // navigates to the screen already shown.
                            IconButton({ manager.navigateTo(SessionScreenDefault) }) {
                                ScreenLambda2(15.toByte()).invoke(sa1.of(currentComposer), 0)
                            }
                        }
                        ScreenContent(screen, manager, session, 2.toByte()).f(x43.of(this), sa1.of(currentComposer), 0)
                    },
                )
            },
            bottomBar = {
                if (tabs.size > 1) {
                    // A single tab gets no bottom bar; two or more tabs show it.
                    NavigationBar { ScreenContent(tabs, screen, manager, 3.toByte()).f(x43.of(this), sa1.of(currentComposer), 0) }
                }
            },
        ) { padding -> Box(Modifier.padding(padding).fillMaxSize()) { body() } }
    }
}
