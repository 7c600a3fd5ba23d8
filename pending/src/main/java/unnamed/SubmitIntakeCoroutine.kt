package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.IntakeLine
import com.telnodex.employee.data.IntakeRequest

/**
 * Runs one intake submission. Form fields are cleared only on success, so a failed submit keeps
 * everything the user entered.
 */
private suspend fun submitIntake(
    context: AppContext,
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
    searchResult: MutableState<String?>,
    serviceForm: FormState,
    errorMessage: MutableState<String?>,
    noticeMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
        val api = context.sessionRepository
        // Any failure, including one from building the request, is shown through errorMessage
        // instead of being thrown.
        try {
            val customerId = customer.selectedCustomer?.id
            // Name, phone and address are sent only for a new customer. A selected customer is
            // sent by id alone.
            val request = IntakeRequest(
                customerId = customerId,
                customerName = if (customer.selectedCustomer == null) name.nameInput.value.trim() else null,
                customerPhone = if (customer.selectedCustomer == null) phone.phoneText.trim() else null,
                customerAddress = if (customer.selectedCustomer == null) address.addressInput.value else null,
                area = note.noteInput.value.takeIf { it.isNotBlank() },
                areaId = (area.selectedArea.value)?.id,
                telephone = phone.phoneText.trim().takeIf { it.isNotBlank() },
                desiredDate = date.selectedDate.toString(),
                desiredTime = (time.selectedTime.value)?.toString(),
                specialRequests = specialRequests.requestsInput.value.takeIf { it.isNotBlank() },
                items = lineItems.lines.map {
                    IntakeLine(
                        serviceId = it.service.id,
                        quantity = it.quantity,
                        itemOfferId = it.offer?.offerId,
                    )
                },
            )

            val created = api.submitIntake(request)
            val jobId = created.id
            // A missing job number becomes an empty string, so SubmittedJob always gets a non-null
            // number.
            val jobNumber = created.number.orEmpty()
            submittedJob.value = SubmittedJob(jobId, created.serial, jobNumber)
            // The reset runs only after the job is stored in submittedJob, so the confirmation
            // outlives the cleared form.
            resetIntakeForm(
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
