/*
 * Pairs an optional navigation dispatcher with an optional back-press dispatcher, and fails
 * construction when both are null.
 */
package unnamed;

public final class DispatcherHolder {

    public final SlotState navigationDispatcher;
    public final BackPressDispatcher backPressedDispatcher;

    public DispatcherHolder(SlotState navigationDispatcher, BackPressDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The ternary takes the navigation dispatcher when it is present and the back-press one
        // otherwise, so the test is null only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Assertions.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

}
