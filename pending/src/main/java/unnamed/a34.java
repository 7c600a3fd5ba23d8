/*
 * Listens for per-frame results and failures and settles entries at the head of a pending list
 * held by the wrapped e34. Each callback acts only while x.q.a is nonzero and the metadata holds
 * an Integer under no3.b. Under the owner's c_2 lock it removes head entries whose a is at most
 * that number. It passes v04.a to each entry on success, or a Throwable carrying failure.G() on
 * failure, and calls x.q.a() once per removed entry.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class a34 implements l03 {
    public final e34 x;

    public a34(e34 x) {
        this.x = x;
    }

    // Completes every pending request up to the reported one
    @Override
    public final void f(v03 metadata, long frame, w7 result) {
        if (this.x.q.a != 0) {
            Number number = (Integer) metadata.b(no3.b);
            if (number != null) {
                e34 owner = this.x;
                int requestNumber = number.intValue();
                synchronized (owner.c_2) {
                    kk pending = owner.f;
                    // The scan stops at the first larger number, so the list must be ordered by a:
                    // with heads 3, 5, 9 and a report of 5, entries 3 and 5 are settled and 9
                    // stays.
                    while (!pending.isEmpty() && ((b34) pending.first()).a <= requestNumber) {
                        ((b34) pending.first()).b.Z(v04.a);
                        if (pending.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        pending.remove(0);
                        this.x.q.a();
                    }
                }
            }
        }
    }

    // Fails every pending request up to the reported one
    @Override
    public final void x(v03 metadata, long frame, u03 failure) {
        if (this.x.q.a != 0) {
            Number number = (Integer) metadata.b(no3.b);
            if (number != null) {
                e34 owner = this.x;
                int requestNumber = number.intValue();
                synchronized (owner.c_2) {
                    kk pending = owner.f;
                    // One Throwable is built per callback and shared by every entry failed in this
                    // pass.
                    String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.G());
                    Throwable error = new Throwable(message);
                    while (!pending.isEmpty() && ((b34) pending.first()).a <= requestNumber) {
                        ((b34) pending.first()).b.m0(error);
                        if (pending.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        pending.remove(0);
                        this.x.q.a();
                    }
                }
            }
        }
    }
}
