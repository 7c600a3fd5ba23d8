package unnamed;

/**
 * A no-argument action under the name the review cards give it (ReviewCardContent's card actions
 * and the job-card opener it gets from EmployeeSessionManager.createUploadRequest): ActionBlock
 * extends it, so every code action is one, and the shared widgets take it as the b91 it is.
 */
public interface UiAction extends b91 {
}
