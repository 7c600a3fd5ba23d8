package unnamed;

/** Interface for result callback failure. */
public interface FailureCallback extends ResultListener2 {
    /**
     * Handles a failure.
     * @param modifierChain Context in which the failure happened.
     * @param throwable The failure.
     */
    void onFailure(ModifierChain modifierChain, Throwable throwable) throws Throwable;
}
