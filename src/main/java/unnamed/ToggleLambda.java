/*
 * A click action that writes false into a shared value when invoked.
 */
package unnamed;

/**
 * The staff list's "show all" button (case 21, the only one the code makes): it turns the
 * debts-only filter off, so the empty list shows everyone again.
 */
public final class ToggleLambda implements ActionBlock {
    public final MutableValue state;
    public final byte caseIndex;

    public ToggleLambda(MutableValue state, byte caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // This is a fixed write, not a flip: repeated clicks leave the value false, whatever
        // caseIndex holds.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
