/*
 * Run navigates the session to jobId's job card and returns Unit.
 */
package unnamed

/**
 * Opens the job card of a pushed request: tag 0 as the workshop card (full access), tag 1 from the
 * worker's view.
 */
class SendRequestAction(val session: EmployeeSessionManager, val jobId: String, val tag: Byte) : ActionBlock {
    override fun run(): Any {
        // Only tag 1 selects the worker's view; any other value, not just 0, opens the workshop
        // card.
        session.navigateTo(SessionScreenSecure(jobId, tag.toInt() == 1))
        return Unit
    }
}
