/*
 * Describes a camera that has closed: which camera, the disconnect reason, the retry count and
 * retry duration, the exception and error code if any, and how long it spent opening, active and
 * closing. Every field is set once in the constructor and never changed afterwards. equals
 * compares all nine fields, closeReason by reference and the rest through Strings.Q. hashCode
 * folds the same fields in the same order with a multiplier of 31 and counts each null optional
 * field as 0.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;

    public final CameraDisconnectReason closeReason;

    public final Integer retryCount;

    public final DurationNs retryDurationNs;

    public final Throwable exception;

    public final DurationNs openDurationNs;

    public final DurationNs activeDurationNs;

    public final DurationNs closingDurationNs;

    public final ErrorCode errorCode;

    /**
     * Stores each argument as given with no checks. cameraId and closeReason must still be
     * non-null, because hashCode calls hashCode on them directly and would throw otherwise.
     */
    public CameraStateClosed(final String cameraId, final CameraDisconnectReason closeReason, final Integer retryCount, final DurationNs retryDurationNs, final Throwable exception, final DurationNs openDurationNs, final DurationNs activeDurationNs, final DurationNs closingDurationNs, final ErrorCode errorCode) {
        super();
        this.cameraId = cameraId;
        this.closeReason = closeReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same-reference check short-circuits first, and any argument that is not a
        // CameraStateClosed, null included, fails the instanceof test and yields false.
        return this == o || (o instanceof CameraStateClosed && Strings.Q(this.cameraId, ((CameraStateClosed) o).cameraId) && this.closeReason == ((CameraStateClosed) o).closeReason && Strings.Q(this.retryCount, ((CameraStateClosed) o).retryCount) && Strings.Q(this.retryDurationNs, ((CameraStateClosed) o).retryDurationNs) && Strings.Q(this.exception, ((CameraStateClosed) o).exception) && Strings.Q(this.openDurationNs, ((CameraStateClosed) o).openDurationNs) && Strings.Q(this.activeDurationNs, ((CameraStateClosed) o).activeDurationNs) && Strings.Q(this.closingDurationNs, ((CameraStateClosed) o).closingDurationNs) && Strings.Q(this.errorCode, ((CameraStateClosed) o).errorCode));
    }

    @Override
    public final int hashCode() {
        // With every optional field null, the result works out to (31 × cameraId hash +
        // closeReason hash) × 31 to the seventh power, wrapping on int overflow as Java arithmetic
        // does.
        final int n = (this.cameraId.hashCode() * 31 + this.closeReason.hashCode()) * 31;
        final Integer retryCount = this.retryCount;
        int hashCode = 0;
        int n2;
        if (retryCount == null) {
            n2 = 0;
        }
        else {
            n2 = retryCount;
        }
        final int n3 = (n + n2) * 31;
        final DurationNs retryDurationNs = this.retryDurationNs;
        int hashCode2;
        if (retryDurationNs == null) {
            hashCode2 = 0;
        }
        else {
            // Durations contribute Long.hashCode of their field a rather than DurationNs.hashCode,
            // and the same pattern repeats for the open, active and closing durations.
            hashCode2 = Long.hashCode(retryDurationNs.a);
        }
        final int n4 = (n3 + hashCode2) * 31;
        final Throwable exception = this.exception;
        int hashCode3;
        if (exception == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = exception.hashCode();
        }
        final int n5 = (n4 + hashCode3) * 31;
        final DurationNs openDurationNs = this.openDurationNs;
        int hashCode4;
        if (openDurationNs == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = Long.hashCode(openDurationNs.a);
        }
        final int n6 = (n5 + hashCode4) * 31;
        final DurationNs activeDurationNs = this.activeDurationNs;
        int hashCode5;
        if (activeDurationNs == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = Long.hashCode(activeDurationNs.a);
        }
        final int n7 = (n6 + hashCode5) * 31;
        final DurationNs closingDurationNs = this.closingDurationNs;
        int hashCode6;
        if (closingDurationNs == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = Long.hashCode(closingDurationNs.a);
        }
        final int n8 = (n7 + hashCode6) * 31;
        final ErrorCode errorCode = this.errorCode;
        if (errorCode != null) {
            // errorCode is the last term, so it is added without a further multiplication by 31,
            // and it contributes Integer.hashCode of its field a.
            hashCode = Integer.hashCode(errorCode.a);
        }
        return n8 + hashCode;
    }

    @Override
    public final String toString() {
        // Labels differ from the field names, for example closeReason prints as
        // cameraClosedReason, so searching logs needs the printed label.
        return "CameraStateClosed(cameraId=" + Quoting.b(this.cameraId) + ", cameraClosedReason=" + this.closeReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ')';
    }
}
