/*
 * Runnable that runs one of three actions on an rm3, chosen by kind. Kind 0 calls a and kind 1
 * calls b. Any other kind calls j on target.q when q is set, calls o.b only when p is null, and
 * then clears p in every case.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final rm3 target;

    public DeferredAction(rm3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        rm3 target = this.target;
        switch (b) {
            case 0:
                target.a();
                return;
            case 1:
                target.b();
                return;
            default:
                zm3 pending = target.q;
                if (pending != null) {
                    pending.j();
                }
                if (target.p == null) {
                    target.o.b();
                }
                target.p = null;
                return;
        }
    }
}
