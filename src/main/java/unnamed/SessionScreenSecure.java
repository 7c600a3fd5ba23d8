/*
 * Immutable value holding a job id and a flag, with serialization support. One constructor is for
 * deserialization and checks a bit mask of the fields that were seen; the other is the direct one
 * and rejects a null job id. equals and hashCode both use the two fields together.
 */
package unnamed;

public final class SessionScreenSecure implements SessionFilter {
    public static final SessionScreenSecureCompanion Companion = new SessionScreenSecureCompanion();
    public final boolean fromWorkerView;
    public final String jobId;

    /**
     * Bits 0 and 1 of seen must both be set. Example: seen = 1 gives 1 & 3 = 1, so a missing-field
     * error is raised using the serializer's descriptor.
     */
    public SessionScreenSecure(String jobId, int seen, boolean fromWorkerView) {
        // Both fields must have been present in the serialized form
        if (3 != (seen & 3)) {
            FloatUtils.throwMissingFieldException(seen, 3, SessionScreenSecureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        this.fromWorkerView = fromWorkerView;
    }

    public SessionScreenSecure(String jobId, boolean fromWorkerView) {
        // Throws NullPointerException for a null id.
        jobId.getClass();
        this.jobId = jobId;
        this.fromWorkerView = fromWorkerView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionScreenSecure)) {
            return false;
        }
        SessionScreenSecure sessionScreenSecure = (SessionScreenSecure) obj;
        return Strings.areEqual(this.jobId, sessionScreenSecure.jobId) && this.fromWorkerView == sessionScreenSecure.fromWorkerView;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the id's hash plus the flag's hash, which matches the fields that equals
        // compares.
        return Boolean.hashCode(this.fromWorkerView) + (this.jobId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobDetail(jobId=" + this.jobId + ", fromWorkerView=" + this.fromWorkerView + ")";
    }
}
