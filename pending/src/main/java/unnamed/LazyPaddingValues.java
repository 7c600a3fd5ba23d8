/*
 * Sends every padding query to the PaddingValues that is held, at the moment of the call, in a
 * state object created from the initial values. Each method reads valueState again and caches
 * nothing, so results follow whatever that state holds when the call runs.
 */
package unnamed;

public final class LazyPaddingValues implements PaddingValues {
    public final StateFlow valueState;

    public LazyPaddingValues(PaddingValues initialValues) {
        this.valueState = StateFactory.createState(initialValues);
    }

    @Override
    public final int calculateTopPadding(ClockSource density) {
        // The held value must be a PaddingValues or this cast throws ClassCastException; the same
        // holds for the three methods below.
        return ((PaddingValues) this.valueState.getValue()).calculateTopPadding(density);
    }

    @Override
    public final int calculateBottomPadding(ClockSource density) {
        return ((PaddingValues) this.valueState.getValue()).calculateBottomPadding(density);
    }

    @Override
    public final int calculateLeftPadding(ClockSource density, LayoutDirection layoutDirection) {
        return ((PaddingValues) this.valueState.getValue()).calculateLeftPadding(density, layoutDirection);
    }

    @Override
    public final int calculateRightPadding(ClockSource density, LayoutDirection layoutDirection) {
        return ((PaddingValues) this.valueState.getValue()).calculateRightPadding(density, layoutDirection);
    }
}
