/*
 * Dispatches on kind: only kind 9 has a body, which finishes the target load state with true;
 * every other kind throws.
 */
package unnamed;

/** Retry actions of loaded screens; kind selects the body. */
public final class ReloadLambda implements Action {
    public final Object target;
    public final byte kind;

    public ReloadLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 9:
                // The pay screen's retry: its load runs again.
                ((LoadState) target).finish(true);
                return v04.a;
            default:
                // For example, kind 2 throws IllegalStateException with the message "ReloadLambda:
                // no body for kind 2".
                throw new IllegalStateException("ReloadLambda: no body for kind " + kind);
        }
    }
}
