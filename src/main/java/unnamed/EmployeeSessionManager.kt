package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.telnodex.employee.MainActivity
import com.telnodex.employee.data.LocationService
import com.telnodex.employee.data.LoginAlert
import com.telnodex.employee.data.Session
import com.telnodex.employee.data.SessionSecurity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class EmployeeSessionManager(activity: MainActivity) : JobsSource {
    @JvmField val scope = CoroutineLauncher.createScope(JobFactory.newJob().plus(IoDispatchers.instance.dispatcher))
    val context: Context = activity.applicationContext
    val preferenceStore = PreferenceStore(context)
    @JvmField val sessionRepository: JobApiClient
    /** The repository under the name SessionCoroutine reads it by. */
    val api: JobApiClient get() = sessionRepository
    @JvmField val locationTracker: LocationTracker
    var locationJob: Job2? = null

    init {
        // The repository and the tracker share one API client
        val apiClient = ApiClient(preferenceStore)
        sessionRepository = JobApiClient(apiClient, preferenceStore)
        locationTracker = LocationTracker(apiClient, scope)
    }

    var pendingRefresh: Boolean = false
    val trackerState: TrackerStateFlow = locationTracker.state

    init {
        CoroutineLauncher.launch(scope, null, null, ClearCacheJob(this, null, 0), 3)
        CoroutineLauncher.launch(scope, null, null, ClearCacheJob(this, null, 1), 3)
    }

    val securityState = StateFactory.create<SessionSecurity?>(null)
    val dismissedAlerts = StateFactory.create<Set<Any?>>(emptySet())
    val refreshingState = StateFactory.create(false)

    val sessionState = StateFactory.create<Session?>(null)
    /**
     * Signed-in and connectivity start from whether a token is stored, before any session has
     * loaded.
     */
    val signedInState = StateFactory.create(preferenceStore.hasToken())
    val connectivityState = StateFactory.create(preferenceStore.hasToken())
    val errorState = StateFactory.create<String?>(null)
    @JvmField val navigationStack = ArrayList<SessionFilter>()
    @JvmField val currentScreen = StateFactory.create<SessionFilter>(SessionScreenHome)
    val elapsedState = StateFactory.create(0L)
    val transitionState = StateFactory.create(LoadingState())
    /**
     * Location sharing defaults to enabled when the preference has never been written.
     */
    val sharingEnabledState = StateFactory.create(
        preferenceStore.prefs.getBoolean("locationSharing", true)
    )

    @JvmField var pendingAlerts: List<SessionFilter>? = null
    var pendingAction: String? = null
    var displayMode: DisplayMode = DisplayMode.Compact

    fun clearSession() {
        locationJob?.cancel(null)
        securityState.value = null
        dismissedAlerts.value = emptySet()
        refreshingState.value = false
    }

    fun refreshAlerts(z: Boolean) {
        val alerts = getVisibleAlerts()
        val dismissed = dismissedAlerts
        // Alerts are marked dismissed locally before the request is launched, so they disappear
        // from getVisibleAlerts at once.
        dismissed.value =
            dismissed.value +
                alerts.map(LoginAlert::id)
        CoroutineLauncher.launch(scope, null, null, RefreshAlertsAction(this, alerts, null, 4), 3)
        // The reset to SessionScreenReset and the refreshing flag only apply when a session is
        // loaded.
        if (z && getSession() != null) {
            resetNavigation(SessionScreenReset)
            refreshingState.value = true
        }
    }

    fun getTransition(): LoadingState = transitionState.value
    /**
     * Returns the security alerts whose id is not in dismissedAlerts; with no security state the
     * result is empty.
     */
    fun getVisibleAlerts(): ArrayList<LoginAlert> = run {
        val security = securityState.value
        val dismissed = dismissedAlerts.value
        @Suppress("UNCHECKED_CAST") val alerts = (security?.alerts as List<LoginAlert>?) ?: emptyList()
        val result = ArrayList<LoginAlert>()
        for (element in alerts) {
            if (element.id !in dismissed) result += element
        }
        result
    }
    fun getCurrentScreen(): SessionFilter = currentScreen.value
    fun getSession(): Session? = sessionState.value

    fun isSignedIn(): Boolean = signedInState.value

    /**
     * True when the session is a dispatcher or shares location; false when no session is loaded.
     */
    fun hasActiveSharing(): Boolean =
        getSession()?.run { worker || driver } == true

    fun navigateTo(screen: SessionFilter) {
        // Re-selecting the screen already shown is a no-op, so it never pushes a duplicate entry
        // onto the back stack.
        if (screen == getCurrentScreen()) return
        // A secure screen replaces the current one without a stack entry when the current screen
        // already resolves to a back target, so Back skips past the screen being left.
        if (screen is SessionScreenSecure) {
            val resolvedCurrent = getCurrentScreen()
            val resolvedFallback =
                ListState2.resolve(resolvedCurrent, navigationStack.lastOrNull(), displayMode)
            if (resolvedFallback.backTarget != null) {
                setScreen(screen)
                return
            }
        }
        navigationStack.add(getCurrentScreen())
        setScreen(screen)
    }

    /**
     * Full access always yields a request; limited access yields one only when z is true;
     * otherwise, or with no session, the result is null.
     */
    fun createUploadRequest(target: String, z: Boolean): ActionBlock? {
        val session = getSession() ?: return null
        if (session.canSchedule()) return SendRequestAction(this, target, 0)
        if (z && session.canViewOwnWork()) return SendRequestAction(this, target, 1)
        return null
    }

    fun errorMessage(e: Throwable): String {
        // Cancellation is rethrown rather than turned into a message, so a cancelled coroutine
        // still stops instead of reporting an error.
        if (e is CancellationException) throw e
        // An ApiException ends the local session: the stored token, session, signed-in flag,
        // location service, tracker and alert state are all cleared before the message is built.
        if (e is ApiException) {
            preferenceStore.prefs.edit().remove("token").apply()
            sessionState.value = null
            setSignedIn(false)
            LocationServiceCompanion.stop(context)
            locationTracker.reset()
            clearSession()
        }
        val arabicStatus = when ((e as? ApiErrorResponse)?.code) {
            "WRONG_PASSWORD" -> "كلمة السر الحالية غير صحيحة."
            "PASSWORD_CHANGE_LOCKED" ->
                "لا يمكن تغيير كلمة السر من جهاز جديد قبل مرور ثلاثة أيام على أول دخول منه"
            "CHANNEL_REQUIRED" -> "هذا الخادم لا يقبل إلا اتصالاً مشفّراً — حدّث التطبيق."
            "CHANNEL_BAD_SEAL" -> "تعذّر التحقق من سلامة الاتصال بالخادم — لم يُنفَّذ الطلب، حاول من جديد."
            "CHANNEL_STALE" -> "ساعة هذا الجهاز غير مضبوطة — اضبط الوقت والتاريخ ثم حاول من جديد."
            "CHANNEL_REPLAYED" -> "وصل هذا الطلب إلى الخادم مرتين فرُفض الثاني — تحقق من النتيجة قبل الإعادة."
            "CHANNEL_KEY_UNKNOWN" -> "مفتاح التشفير لدى هذه النسخة قديم — حدّث التطبيق."
            "FORBIDDEN" -> "لا تملك صلاحية هذه العملية."
            "NOT_FOUND" -> "المعلومات المطلوبة غير موجودة."
            "BAD_REQUEST" -> "يوجد خطأ في المعلومات."
            "SERVICE_OUTSIDE_DEPARTMENT" -> "في الطلب خدمات ليست من أقسامك."
            "LEAD_NOT_ON_CREW" -> "مسؤول العمل يجب أن يكون ضمن فريقه."
            "WORKER_NOT_ASSIGNABLE" -> "هذا العامل غير متاح لهذه الخدمة."
            "DUPLICATE_NAME" -> "الاسم مكرر."
            "KIT_UNAVAILABLE" -> "المعدات المطلوبة غير متوفرة في هذه الأيام."
            "KIT_IN_MAINTENANCE" -> "المعدات المطلوبة في الصيانة."
            "KIT_NOT_HANDED_OUT" -> "لم تخرج عدة مع هذا العمل."
            "KIT_ALREADY_RETURNED" -> "عدة هذا العمل مستلمة أصلاً."
            "CREW_REQUIRED" -> "العمل الموزَّع يحتاج عاملاً واحداً على الأقل."
            "CREW_LEAD_REQUIRED" -> "اختر من يقود الفريق في هذا العمل."
            "EMPLOYEE_NOT_PLACED" -> "اختر قسماً أو «مكتب عام — كل الأقسام»."
            "REQUESTS_LIMIT",
            "REQUESTS_LIMIT_EXCEEDED" -> "عدد المحاولات كبير، انتظر قليلاً."
            "INTERNAL_ERROR" -> "حصل خطأ أثناء التنفيذ، حاول لاحقاً."
            else -> null
        }
        // A blank detail counts as absent, so only real server text is appended under the mapped
        // status line.
        val body = (e as? ApiErrorResponse)?.detail?.takeUnless(String::isBlank)
        // Order of preference: mapped status plus detail, then detail alone, then mapped status,
        // then the raw message if it contains Arabic letters, else a generic retry message.
        return when {
            body != null && arabicStatus != null -> "$arabicStatus\n$body"
            body != null -> body
            arabicStatus != null -> arabicStatus
            // A message containing Arabic letters is shown to the user as it is
            e.message.orEmpty().any { it in '؀'..'ۿ' } -> e.message!!
            else -> "تعذر إتمام الطلب. حدّث الصفحة وأعد المحاولة."
        }
    }

    fun handleDeepLink(link: String) {
        val session = getSession()
        // Without a session the link is held in pendingAction rather than dropped.
        if (session == null) {
            pendingAction = link
            return
        }
        // The pending link is cleared before handling so the same link is not handled twice.
        pendingAction = null
        val request = createUploadRequest(link, true)
        if (request != null) {
            request.run()
            return
        }
        if ("REVIEW_REQUESTS" in session.permissions) {
            CoroutineLauncher.launch(scope, null, null, CoroutineTask(this, link, null, 4), 3)
        } else {
            navigateTo(SessionScreenDefault)
        }
    }

    /**
     * ApiException goes through errorMessage for its sign-out side effects, cancellation
     * propagates, and any other exception is swallowed.
     */
    suspend fun sendRequest(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: ApiException) {
            errorMessage(e)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    fun ensureTracking() {
        if (!preferenceStore.hasToken()) return
        val active = locationJob
        // While a tracking job is still active, a second job is not launched; pendingRefresh
        // records that another run was requested.
        if (active != null && active.isActive) {
            pendingRefresh = true
            return
        }
        locationJob = CoroutineLauncher.launch(scope, null, null, ClearCacheJob(this, null, 2), 3)
    }

    fun syncSession() {
        if (!preferenceStore.hasToken()) return
        CoroutineLauncher.launch(scope, null, null, CoroutineStep(this, null, 2), 3)
    }

    fun updateTracker() {
        if (!isSignedIn()) return
        val id = getSession()?.employeeId
        val tracker = locationTracker
        // A blank or missing employee id leaves the tracker untouched.
        if (id != null && !id.isBlank()) {
            // Switching to a different employee resets the tracker and clears its ready flag
            // before the new id is stored.
            if (tracker.trackedId != id) {
                tracker.reset()
                tracker.ready = false
            }
            tracker.trackedId = id
            tracker.enabled = true
            if (tracker.current == null) {
                val job = tracker.job
                // The tracker is started only when it has no current value and no active job, so
                // repeated calls do not start it twice.
                if (job == null || !job.isActive) {
                    tracker.start()
                }
            }
        }
    }

    fun resetNavigation(screen: SessionFilter) {
        // Nothing to do when already on the target screen with an empty back stack, which keeps
        // the transition state unchanged.
        if (getCurrentScreen() == screen && navigationStack.isEmpty()) return
        val transition = getTransition()
        transition.filter.value = FilterState()
        transition.enterTransition.value = PageEnterTransition()
        transition.exitTransition.value = PageExitTransition()
        navigationStack.clear()
        setScreen(screen)
    }

    /** The user TaskRunner case 0 sets. */
    var currentUser: EmployeeSession? = null
        private set

    fun setUser(user: EmployeeSession) {
        currentUser = user
    }

    /** Loads the signed-in session again (mobile/me), as the start does (StateAction case 4). */
    fun reload() = checkConnectivity()

    fun setScreen(screen: SessionFilter) {
        currentScreen.value = screen
    }

    fun setSignedIn(signedIn: Boolean) {
        signedInState.value = signedIn
    }

    fun signOut() {
        LocationServiceCompanion.stop(context)
        locationTracker.reset()
        CoroutineLauncher.launch(scope, null, null, ListFetchCoroutine(this, 0), 3)
        sessionState.value = null
        setSignedIn(false)
        elapsedState.value = 0L
        transitionState.value = LoadingState()
        clearSession()
        pendingAlerts = null
        navigationStack.clear()
        setScreen(SessionScreenHome)
    }

    fun checkConnectivity() {
        // Without a stored token both connectivity and signed-in state are set to false and no
        // refresh is launched.
        if (!preferenceStore.hasToken()) {
            connectivityState.value = false
            setSignedIn(false)
            return
        }
        connectivityState.value = true
        errorState.value = null
        scope.launch { SessionRefreshJob(this@EmployeeSessionManager).invoke() }
    }

    fun updateLocationService() {
        if (!isSignedIn()) {
            LocationServiceCompanion.stop(context)
            return
        }
        if (getSession() != null) {
            // The foreground service runs only while signed in, with a session that shares
            // location and with sharing enabled in preferences; every other case stops it.
            if (!hasActiveSharing() || !sharingEnabledState.value) {
                LocationServiceCompanion.stop(context)
                return
            }
            if (!LocationServiceCompanion.hasPermissions(context)) {
                LocationServiceCompanion.stop(context)
                return
            }
            if (!LocationServiceCompanion.hasPermissions(context)) return
            // A failure to start the foreground service is logged, not thrown.
            runCatching {
                context.startForegroundService(Intent(context, LocationService::class.java))
            }.onFailure { Log.w("Location", "Could not start: ${it.message}") }
        }
    }

    companion object : SessionManagerCompanion {
        @JvmField
        val json: JsonCodec = JsonCodec.create(ComposeIntArg(19.toByte()))

        @JvmStatic
        fun screenFor(session: Session): SessionFilter {
            val screens = session.roles()
            val preferred =
                if (!session.worker && session.canViewDashboard()) SessionScreenHome
                else MyWork.INSTANCE
            return preferred
                .takeIf(screens::contains)
                ?: screens.first()
        }
    }
}
