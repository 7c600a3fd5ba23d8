package unnamed

/** A user as the session manager keeps it (setUser; TaskRunner case 0 builds it): an id and a name. */
class EmployeeSession(@JvmField val id: String?, @JvmField val name: String?)
