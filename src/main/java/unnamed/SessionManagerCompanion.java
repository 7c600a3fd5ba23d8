package unnamed;

/** The type of EmployeeSessionManager's companion object as the code names it (the companion implements it). */
public interface SessionManagerCompanion {
}
