package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.AreaOption
import com.telnodex.employee.data.IntakeLine
import com.telnodex.employee.data.IntakeRequest
import kotlinx.coroutines.CoroutineScope

// The order form and the registered order under the submit's names for them (the library copy
// named FormState in pending/ is another piece, not built).
private typealias FormState = OrderState
private typealias SubmittedJob = BookedOrder

/**
 * Runs one intake submission. Form fields are cleared only on success, so a failed submit keeps
 * everything the user entered.
 */
suspend fun submitIntake(
    context: EmployeeSessionManager,
    scrollState: ScrollState,
    customer: FormState,
    name: FormState,
    phone: FormState,
    address: FormState,
    lineItems: FormState,
    note: FormState,
    area: FormState,
    date: FormState,
    time: FormState,
    specialRequests: FormState,
    submittedJob: MutableState<SubmittedJob?>,
    searchForm: FormState,
    searchResult: MutableState<Any?>,
    serviceForm: FormState,
    errorMessage: MutableState<String?>,
    noticeMessage: MutableState<Any?>,
    loading: MutableState<Boolean>,
) {
        val api = context.sessionRepository
        // Any failure, including one from building the request, is shown through errorMessage
        // instead of being thrown.
        try {
            val customerId = customer.selectedCustomer()?.id
            // Name, phone and address are sent only for a new customer. A selected customer is
            // sent by id alone.
            val request = IntakeRequest(
                customerId,
                if (customer.selectedCustomer() == null) name.customerName.value.trim() else null,
                if (customer.selectedCustomer() == null) phone.phone().trim() else null,
                if (customer.selectedCustomer() == null) address.address.value else null,
                (area.area.value as AreaOption?)?.name,
                (area.area.value as AreaOption?)?.id,
                phone.phone().trim().takeIf { it.isNotBlank() },
                date.date().toString(),
                (time.selectedTime.value)?.toString(),
                specialRequests.notes.value.takeIf { it.isNotBlank() },
                lineItems.currentLines().map { it as OrderLine }.map {
                    IntakeLine(
                        it.service.id,
                        it.quantity,
                        it.chosen?.id,
                    )
                },
            )

            val created = api.submitIntake(request)
            val jobId = created.id
            // A missing job number becomes an empty string, so SubmittedJob always gets a non-null
            // number.
            val jobNumber = created.number?.toString().orEmpty()
            submittedJob.value = BookedOrder(jobId, jobNumber, "")
            // The reset runs only after the job is stored in submittedJob, so the confirmation
            // outlives the cleared form.
            BookingScreens.resetForm(
                searchForm,
                searchResult,
                customer,
                serviceForm,
                name,
                address,
                phone,
                lineItems,
                note,
                area,
                specialRequests,
                date,
                time,
                errorMessage,
                noticeMessage,
            )
            // The scroll runs after the reset, so the user lands at the top of an empty form.
            scrollState.animateScrollTo(0)
        } catch (exception: Exception) {
            errorMessage.value = context.errorMessage(exception)
        } finally {
            // Loading is cleared on success and on failure alike, so the form never stays stuck
            // busy.
            loading.value = false
        }
}

/**
 * The order form's submit as a coroutine body (SubmitAction launches it): the one form is every
 * form argument of submitIntake, and the service catalog seeds the emptied form's first line.
 */
class SubmitIntakeCoroutine(
    private val context: EmployeeSessionManager,
    private val scrollState: ScrollState,
    private val form: OrderFormState,
    private val submittedJob: MutableState<BookedOrder?>,
    private val searchResult: MutableState<Any?>,
    private val serviceCatalog: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The form the screen makes is an OrderState (OrderFormState.of).
        val f = form as OrderState
        submitIntake(context, scrollState, f, f, f, f, f, f, f, f, f, f, submittedJob, f, searchResult, f, errorMessage,
            serviceCatalog, loading)
    }
}
