/*
 * Callbacks that each reset one piece of screen state, chosen by constructor and kind. One
 * constructor takes a MutableState, another a change callback, and the kind-only one takes
 * neither. run checks kind 26 first, then the callback, and only then writes null or false into
 * the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The job-detail screen's reset callbacks: each clears one state. Kind 4 closes the photo viewer
 * (the viewed photo goes back to null); kinds 5 and 7 turn a flag off (the delete confirmation,
 * the reload request once the job has loaded).
 */
public final class ClearAction implements Action {
    public final MutableState state;
    public final byte kind;
    /** A text field's change callback: its clear button (ComposeLambda case 20) hands it the empty text. */
    public final SuspendFunction1 onClear;

    public ClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.onClear = null;
    }

    /**
     * Leaves state null, so run takes the onClear path before the state would be touched.
     */
    public ClearAction(SuspendFunction1 onClear, byte kind) {
        this.state = null;
        this.kind = kind;
        this.onClear = onClear;
    }

    /** Kind 26: the crew editor's lead action on the member who already leads, which has nothing to do. */
    public ClearAction(byte kind) {
        this((MutableState) null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        // Checked first, so the null state left by the kind-only constructor is never read.
        if (kind == 26) {
            return Unit.INSTANCE;
        }
        if (onClear != null) {
            // Sends the empty string, so the field's text is emptied through its own change
            // handler.
            onClear.invoke("");
            return Unit.INSTANCE;
        }
        // Kind 4 writes null and any other kind writes false; for example, kind 5 or 7 sets its
        // flag to false.
        state.setValue(kind == 4 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
