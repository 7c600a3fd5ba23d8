/*
 * Value wrapper around a list of log requests. Equality and hashing follow the list alone, and the
 * text form is BatchedLogRequest.
 */
package unnamed;

import java.util.ArrayList;

public final class nm extends uq {
    public final ArrayList logRequests;

    public nm(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof uq)) {
            return false;
        }
        return this.logRequests.equals(((nm) ((uq) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode in step with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
