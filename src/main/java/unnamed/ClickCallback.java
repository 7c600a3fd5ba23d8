/*
 * A shared Action whose run branches on kind. One kind does nothing, two kinds set a captured
 * boolean MutableState to true, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Click callbacks over one captured state, by kind: 1 does nothing (it only swallows a tap), 11 and 18 open the crew sheet's add dialog (its flag set). */
public class ClickCallback implements Action {
    /**
     * Typed as Object because kind 1 reads nothing. Kinds 11 and 18 need a MutableState here,
     * otherwise the cast throws.
     */
    public final Object state;
    public final byte kind;

    public ClickCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 1:
                // The job sheet's panel: a tap on it does nothing, so it does not reach the
                // backdrop, which closes the sheet.
                return kotlin.Unit.INSTANCE;
            // 11 asks to delete the photo on view (its confirmation opens), 18 opens the crew
            // sheet's add dialog.
            case 11:
            case 18:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind fails when the click fires instead of doing nothing silently.
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
