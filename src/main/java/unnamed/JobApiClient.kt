/*
 * Wraps the shared ApiClient with one suspend method per mobile and admin endpoint. Each builds a
 * path, an optional query map and a JSON body with api.json, then hands them to requestWithContext
 * together with the serializer for the expected reply, so decoding and error handling stay in
 * ApiClient. The PreferenceStore links login and logout: login stores an install id, a token and a
 * username, and logout clears the token before telling the server. Binary fetches go through
 * fetchAsync and return raw bytes or null, while the APK download in the companion streams a URL
 * straight to a file without ApiClient. A few methods take a Continuation and start a suspend
 * block on it, so callers holding only a continuation reach the same requests.
 */
package unnamed

import com.telnodex.employee.data.ApkFile
import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.ApplicantDoc
import com.telnodex.employee.data.AreaOption
import com.telnodex.employee.data.ChangePasswordRequest
import com.telnodex.employee.data.CrewAddition
import com.telnodex.employee.data.CrewAssignment
import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.CrewRemoval
import com.telnodex.employee.data.CustomerCard
import com.telnodex.employee.data.CustomerLookup
import com.telnodex.employee.data.DeductionJobPay
import com.telnodex.employee.data.DeductionRow
import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.FirebaseTokenRequest
import com.telnodex.employee.data.FromPay
import com.telnodex.employee.data.IntakeRequest
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobExtras
import com.telnodex.employee.data.JobPhoto
import com.telnodex.employee.data.KitCard
import com.telnodex.employee.data.LocationAck
import com.telnodex.employee.data.LocationPoint
import com.telnodex.employee.data.LoginRequest
import com.telnodex.employee.data.LoginResponse
import com.telnodex.employee.data.NewArea
import com.telnodex.employee.data.ReceiveDeductions
import com.telnodex.employee.data.Replacement
import com.telnodex.employee.data.ReviewCard
import com.telnodex.employee.data.ReviewCrewPay
import com.telnodex.employee.data.ReviewDecision
import com.telnodex.employee.data.SessionSecurity
import com.telnodex.employee.data.StaffIdCard
import com.telnodex.employee.data.TeamPick
import com.telnodex.employee.data.TeamPosition
import com.telnodex.employee.data.TeamStop
import kotlinx.serialization.KSerializer
import java.io.File
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString

// HTTP core is the shared ApiClient; this layer is just mobile-API semantics.
class JobApiClient(val api: ApiClient, private val storage: PreferenceStore) {
    /**
     * The trimmed employee number is both sent and stored, so a value typed with stray spaces
     * matches later reads of username.
     */
    suspend fun login(emp: String, pass: String): LoginResponse {
        val prefs = storage.prefs
        // A stable per-install id, created on first login.
        var installId = prefs.getString("installId", null)
        // The id is created only when missing, so every later login from this install sends the
        // same value; clearing prefs produces a new one.
        if (installId == null) {
            installId = "app:" + UUID.randomUUID()
            // apply() writes asynchronously, but the local variable already holds the id, so the
            // request below does not depend on the write finishing.
            prefs.edit().putString("installId", installId).apply()
        }
        // If this request throws, nothing below runs, so a failed login leaves the previous token
        // and username untouched.
        val res = api.requestWithContext("login", "POST",
            api.json.encodeToString(LoginRequest(emp.trim(), pass, ApiClient.deviceName(), installId)),
            deserializer = LoginResponse.serializer())
        // The token saved here is the one logout later reads and removes.
        prefs.edit().putString("token", res.token).putString("username", emp.trim()).apply()
        return res
    }

    suspend fun logout() {
        val prefs = storage.prefs
        // Read before removal so the server can still be told which session ends.
        val token = prefs.getString("token", null)
        // The local token is dropped first, so the device counts as signed out even when the
        // DELETE below fails or is skipped.
        prefs.edit().remove("token").apply()
        // With no stored token there is no server session to close; for example, a second logout
        // in a row returns here.
        if (token.isNullOrBlank()) return
        // runCatching swallows any failure of the DELETE, so logout does not throw because of the
        // request.
        runCatching {
            api.requestWithContext("login", "DELETE", null, deserializer = Empty.serializer(), token = token)
        }
    }

    /**
     * Sets the team of a workshop job and returns the job as the server now holds it.
     */
    suspend fun setTeam(id: String, team: String): Job =
        api.requestWithContext("mobile/workshop/jobs/$id/team", "PATCH",
            api.json.encodeToString(TeamPick(team)), deserializer = Job.serializer())

    suspend fun getTeamLocations(): List<TeamPosition> =
        api.requestWithContext("mobile/team/locations", "GET",
            deserializer = ListSerializer(TeamPosition.serializer()))

    /**
     * The jobs on the team map's stops tab for a day (mobile/team/stops?date=): the tree holds
     * their type and tab but not this call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTeamStops(date: LocalDate): List<TeamStop> =
        api.requestWithContext("mobile/team/stops", "GET", query = mapOf("date" to date.toString()),
            deserializer = ListSerializer(TeamStop.Companion.serializer() as KSerializer<TeamStop>))

    /** Crew changes; each returns the updated job. */
    suspend fun replaceCrewMember(
        id: String, remove: String, add: String, workshop: Boolean,
    ): Job =
        api.requestWithContext(
            "mobile/${if (workshop) "workshop" else "worker"}/jobs/$id/replace", "PATCH",
            api.json.encodeToString(Replacement(remove, add)),
            deserializer = Job.serializer())
    /**
     * Adds one employee to the job's crew; the reply is the whole updated job.
     */
    suspend fun addCrew(id: String, emp: String): Job =
        api.requestWithContext("mobile/workshop/jobs/$id/add", "PATCH",
            api.json.encodeToString(CrewAddition(emp)), deserializer = Job.serializer())
    /**
     * Removes one employee from the crew, the mirror of addCrew on a sibling path.
     */
    suspend fun removeCrew(id: String, emp: String): Job =
        api.requestWithContext("mobile/workshop/jobs/$id/remove", "PATCH",
            api.json.encodeToString(CrewRemoval(emp)), deserializer = Job.serializer())

    /** Crew who can step in on a job; the workshop view asks with busy=true. */
    suspend fun getReplacements(id: String, workshop: Boolean): List<CrewMember> {
        // The workshop view uses the workshop path with busy=true, and any other caller uses the
        // worker path with no query at all.
        if (workshop) {
            return api.requestWithContext("mobile/workshop/jobs/$id/replacements", "GET",
                query = mapOf("busy" to "true"),
                deserializer = ListSerializer(CrewMember.serializer()))
        }
        return api.requestWithContext("mobile/worker/jobs/$id/replacements", "GET",
            deserializer = ListSerializer(CrewMember.serializer()))
    }

    /** Recovers a deduction from pay; rows without an id are skipped. */
    suspend fun deductFromPay(row: DeductionRow, amount: Double, waive: Boolean) {
        // A row whose rowId is null returns here before any request, so the call does nothing
        // instead of posting to a path without an id.
        val id = row.rowId ?: return
        // The amount and the waive flag travel together in one FromPay body.
        api.requestWithContext("admin/employees/deductions/$id/from-pay", "POST",
            api.json.encodeToString(FromPay(amount, waive)),
            deserializer = Empty.serializer())
    }

    suspend fun getJobPay(empNo: String): List<DeductionJobPay> =
        api.requestWithContext("admin/employees/$empNo/deductions/job-pay", "GET",
            deserializer = ListSerializer(DeductionJobPay.serializer()))

    suspend fun getCrewPay(jobId: String): List<ReviewCrewPay> =
        api.requestWithContext("mobile/review/jobs/$jobId/crew-pay", "GET",
            deserializer = ListSerializer(ReviewCrewPay.serializer()))

    /**
     * The review list (S8): one tab's cards, "pending" (paid, awaiting review), "later" (postponed)
     * or "done" (completed in the last seven days). The tree does not hold this call; its path sits
     * beside the review actions under mobile/review/jobs.
     */
    suspend fun getReviewJobs(tab: String): List<ReviewCard> =
        api.requestWithContext("mobile/review/jobs", "GET", query = mapOf("tab" to tab),
            deserializer = ListSerializer(ReviewCard.serializer()))

    /** The customer card (S18): header, stats and latest requests. The tree does not hold this call. */
    suspend fun getCustomerCard(id: String): CustomerCard =
        api.requestWithContext("mobile/desk/customers/$id", "GET", deserializer = CustomerCard.Companion.serializer() as kotlinx.serialization.KSerializer<CustomerCard>)

    /**
     * All rows are wrapped in one ReceiveDeductions body, so the whole list goes in a single
     * request.
     */
    suspend fun refundDeductions(rows: ArrayList<DeductionRow>): Empty =
        api.requestWithContext("admin/employees/deductions/refund", "POST",
            api.json.encodeToString(ReceiveDeductions(rows)),
            deserializer = Empty.serializer())

    /**
     * The code is sent as a query parameter rather than as part of the path.
     */
    suspend fun getKitCard(code: String): KitCard =
        api.requestWithContext("mobile/kit", "GET", query = mapOf("code" to code),
            deserializer = KitCard.serializer())

    suspend fun getStaffCard(empNo: String): StaffIdCard =
        api.requestWithContext("mobile/staff-card/$empNo", "GET",
            deserializer = StaffIdCard.serializer())

    suspend fun uploadStaffPhoto(empNo: String): ByteArray? =
        api.fetchAsync("mobile/staff-card/$empNo/photo", "image/*", "الصورة")

    /**
     * The points are encoded as a bare JSON array, so an empty list still sends a request with an
     * empty array.
     */
    suspend fun postLocations(points: List<LocationPoint>): LocationAck =
        api.requestWithContext("mobile/me/locations", "POST",
            api.json.encodeToString(points), deserializer = LocationAck.serializer())

    /**
     * A null result covers every ApiException, not only a missing session; exceptions of other
     * types still propagate.
     */
    suspend fun getSession(): SessionSecurity? = try {
        api.requestWithContext("session", "GET", deserializer = SessionSecurity.serializer())
    } catch (e: ApiException) {
        null
    }

    /** The HTTP client under the name SessionCoroutine case 1 reads it by. */
    val client: ApiClient get() = api

    /** getSession in the compiled form SessionCoroutine case 2 calls it by (the caller's continuation passed in). */
    fun loadSessionSecurity(continuation: Continuation<Any?>): Any? =
        suspend { getSession() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Starts a job now, as the worker's start sends it (status IN_PROGRESS with the time), in the
     * compiled form SessionCoroutine case 4 calls it by; the tree does not hold this call.
     */
    fun startJob(id: String, continuation: Continuation<Any?>): Any? =
        suspend {
            // The request goes to the job's finish path with status IN_PROGRESS, merged with the
            // fields from timestampField for the instant the block runs.
            api.requestWithContext("mobile/worker/jobs/$id/finish", "POST",
                api.json.encodeToString(mapOf("status" to "IN_PROGRESS") + timestampField(Instant.now())), deserializer = Job.serializer())
        }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The reply is decoded as Empty, so callers learn of failure only through what
     * requestWithContext throws.
     */
    suspend fun changePassword(old: String, new: String) =
        api.requestWithContext("password", "PATCH",
            api.json.encodeToString(ChangePasswordRequest(old, new)),
            deserializer = Empty.serializer())

    /**
     * The month goes into the path in YearMonth's text form, the year and month joined by a dash.
     */
    suspend fun getMonthJobs(month: YearMonth): List<Job> =
        api.requestWithContext("mobile/workshop/month/$month", "GET",
            deserializer = ListSerializer(Job.serializer()))

    /** Downloads one month's pay receipt. */
    suspend fun downloadReceipt(month: String): ByteArray? =
        api.fetchAsync("mobile/me/pay/$month/receipt", "application/pdf, application/json", "السند")

    /**
     * Sends the same ApiClient.deviceName() that login sends, paired with the new token.
     */
    suspend fun registerFirebaseToken(token: String) =
        api.requestWithContext("firebase-token", "POST",
            api.json.encodeToString(FirebaseTokenRequest(ApiClient.deviceName(), token)),
            deserializer = Empty.serializer())

    /**
     * Both bounds go as LocalDate text in the query; the path carries no date.
     */
    suspend fun listWorkerJobs(from: LocalDate, to: LocalDate): List<Job> =
        api.requestWithContext("mobile/worker/jobs", "GET",
            query = mapOf("from" to from.toString(), "to" to to.toString()),
            deserializer = ListSerializer(Job.serializer()))

    /**
     * Reads a job through the worker path; getJob below reads the same id through the workshop
     * path.
     */
    suspend fun getWorkerJob(id: String): Job =
        api.requestWithContext("mobile/worker/jobs/$id", "GET", deserializer = Job.serializer())

    /**
     * The workshop counterpart of getWorkerJob, decoded into the same Job type.
     */
    suspend fun getJob(id: String): Job =
        api.requestWithContext("mobile/workshop/jobs/$id", "GET", deserializer = Job.serializer())

    /**
     * Lists a job's photos from the same path that uploadJobPhotos posts to.
     */
    suspend fun getJobPhotos(id: String): List<JobPhoto> =
        api.requestWithContext("mobile/worker/jobs/$id/photos", "GET",
            deserializer = ListSerializer(JobPhoto.serializer()))

    /** Uploads several photos in one request. */
    suspend fun uploadJobPhotos(
        id: String, photos: List<String>,
    ): List<JobPhoto> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; the photo strings are encoded as one JSON array, so a single
        // request carries them all and returns the stored JobPhoto list.
        api.requestWithContext("mobile/worker/jobs/$id/photos", "POST",
            api.json.encodeToString(photos),
            deserializer = ListSerializer(JobPhoto.serializer()))
    }

    /**
     * The flag works the other way round from replaceCrewMember: here true picks the worker path
     * and false the workshop path.
     */
    suspend fun saveJobExtras(
        id: String, worker: Boolean, extras: JobExtras,
    ): Job =
        api.requestWithContext(
            "mobile/${if (worker) "worker" else "workshop"}/jobs/$id/extras", "POST",
            api.json.encodeToString(extras), deserializer = Job.serializer())

    suspend fun uploadFace(slot: String): ByteArray? =
        api.fetchAsync("mobile/worker/faces/$slot", "image/*", "الصورة")

    /**
     * The body is an empty string; the date travels only in the query.
     */
    suspend fun scheduleJob(id: String, date: LocalDate): Job =
        api.requestWithContext("mobile/workshop/jobs/$id/schedule", "PATCH", "",
            query = mapOf("date" to date.toString()), deserializer = Job.serializer())

    /**
     * The crew list and the main employee are sent together in one CrewAssignment body.
     */
    suspend fun assignCrew(id: String, crew: List<String>, mainEmp: String): Job =
        api.requestWithContext("mobile/workshop/jobs/$id/crew", "PATCH",
            api.json.encodeToString(CrewAssignment(crew, mainEmp)),
            deserializer = Job.serializer())

    /** PATCH a job's status with an optional reason and visit time
     * (`at` = ISO-8601). */
    suspend fun setJobStatus(
        id: String, status: String, reason: String? = null,
        at: Instant? = null,
    ): Job {
        // Example: status "DONE", reason "" and at null give a query holding only status; reason
        // "late" would add a reason entry.
        val query = buildMap {
            put("status", status)
            // An empty reason is treated like null and not sent.
            reason?.takeIf { it.isNotEmpty() }?.let { put("reason", it) }
            // Instant.toString gives ISO-8601 in UTC with a trailing Z.
            at?.let { put("at", it.toString()) }
        }
        // Everything goes in the query, with an empty string as the body.
        return api.requestWithContext("mobile/workshop/jobs/$id/status", "PATCH", "",
            query = query, deserializer = Job.serializer())
    }

    /**
     * Marks a job's day as one the crew does not travel to: its travel fee is dropped and the job
     * repriced, the reason going with it. ResourceActionJob (kind 0) calls it with its own
     * continuation, as compiled code calls a suspend function; [at] is not sent.
     */
    fun markJobDayNoTravel(id: String, reason: String?, @Suppress("UNUSED_PARAMETER") at: Instant?, continuation: Continuation<Any?>): Any? =
        suspend {
            // A null or empty reason leaves the query map empty, so the path alone marks the day.
            api.requestWithContext("mobile/workshop/jobs/$id/no-travel", "PATCH", "",
                query = buildMap { reason?.takeIf { it.isNotEmpty() }?.let { put("reason", it) } },
                deserializer = Job.serializer())
        }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Returns the documents listed under the applicant name given in the path.
     */
    suspend fun getApplicantDoc(name: String): List<ApplicantDoc> =
        api.requestWithContext("admin/applicants/docs/$name", "GET",
            deserializer = ListSerializer(ApplicantDoc.serializer()))

    /** Reopens a reviewed job. */
    suspend fun reopenReview(id: String): ReviewCard =
        api.requestWithContext("mobile/review/jobs/$id/reopen", "POST", "",
            deserializer = ReviewCard.serializer())

    /** Updates an applicant's status, with an optional interview date. */
    suspend fun updateApplicantStatus(
        name: String, status: String, interview: LocalDate?,
    ): Applicant =
        api.requestWithContext("admin/applicants/$name/status", "PUT", "",
            query = buildMap {
                // Status is always sent; the interview date is added only when given.
                put("status", status)
                // A null interview leaves interviewDate out entirely rather than sending an empty
                // value.
                interview?.let { put("interviewDate", it.toString()) }
            }, deserializer = Applicant.serializer())

    /**
     * The search text is sent as q exactly as passed, with no trimming here.
     */
    suspend fun searchCustomers(query: String): List<CustomerLookup> =
        api.requestWithContext("mobile/desk/customers", "GET",
            query = mapOf("q" to query),
            deserializer = ListSerializer(CustomerLookup.serializer()))

    /**
     * The whole IntakeRequest is the body, and the reply is the job it creates.
     */
    suspend fun submitIntake(request: IntakeRequest): Job =
        api.requestWithContext("mobile/desk/intake", "POST",
            api.json.encodeToString(request), deserializer = Job.serializer())

    /** Opens a new area by name and returns it. */
    suspend fun createArea(name: String, confirmed: Boolean): AreaOption =
        api.requestWithContext("mobile/desk/areas", "POST",
            api.json.encodeToString(NewArea(name, confirmed)),
            deserializer = AreaOption.serializer())

    /**
     * Feedback is trimmed and blanks become null, e.g. "  ok " sends "ok" and "   " sends null;
     * redo is always null when completing.
     */
    suspend fun submitReview(id: String, feedback: String?): ReviewCard =
        api.requestWithContext("mobile/review/jobs/$id/complete", "POST",
            api.json.encodeToString(ReviewDecision(null, feedback?.trim()?.takeIf { it.isNotEmpty() })),
            deserializer = ReviewCard.serializer())

    /** Postpones a review card. */
    suspend fun postponeReview(
        id: String, redo: Boolean, feedback: String?,
    ): ReviewCard =
        api.requestWithContext("mobile/review/jobs/$id/later", "POST",
            api.json.encodeToString(ReviewDecision(redo, feedback?.trim()?.takeIf { it.isNotEmpty() })),
            deserializer = ReviewCard.serializer())

    /**
     * Returns the crew days recorded for one workshop job.
     */
    suspend fun getEngagements(jobId: String): List<CrewDay> =
        api.requestWithContext("mobile/workshop/jobs/$jobId/engagements", "GET",
            deserializer = ListSerializer(CrewDay.serializer()))

    /**
     * The reply is a list of jobs rather than a single job, and token is passed explicitly as
     * null.
     */
    suspend fun deleteJobDay(id: String): List<Job> =
        api.requestWithContext("mobile/workshop/jobs/$id/day", "DELETE",
            deserializer = ListSerializer(Job.serializer()), token = null)

    companion object {
        // switchToIo moves to the IO dispatcher and back, doing nothing else; the caller resumes
        // on its own context.
        @JvmStatic
        suspend fun switchToIo() = withContext(Dispatchers.IO) { }

        /** Downloads an APK to `dest`, reporting progress via callback. */
        @JvmStatic
        suspend fun downloadApk(apk: ApkFile, dest: File, onProgress: (Long, Long) -> Unit) {
            // All blocking I/O below runs on the IO dispatcher, so the caller's thread never
            // blocks on the network or disk.
            withContext(Dispatchers.IO) {
                // The connection is opened straight from apk.path, without ApiClient, so none of
                // its settings apply.
                val connection = URL(apk.path).openConnection()
                // URLConnection gives -1 when the length is unknown, so onProgress may receive a
                // total of -1.
                val total = connection.contentLengthLong
                // use closes both streams even if a read, a write or the callback throws.
                connection.getInputStream().use { input ->
                    dest.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var copied = 0L
                        while (true) {
                            // read returns -1 at end of stream, which ends the loop; a read may
                            // fill less than the whole buffer.
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            // copied counts bytes actually written, so it ends equal to the file
                            // size.
                            copied += read
                            // Called on the IO thread after each chunk; with an 8192-byte buffer
                            // and full reads, a 20000-byte file reports 8192, 16384 and then
                            // 20000.
                            onProgress(copied, total)
                        }
                    }
                }
            }
        }
    }
}
