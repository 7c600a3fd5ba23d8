package unnamed

/** A failed app-update step, with the message the user is shown. */
class UpdateException(message: String) : BaseAppException(message)
