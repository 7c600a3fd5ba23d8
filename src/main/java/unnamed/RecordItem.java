/*
 * Holds one final job id, set once by the constructor and never changed; a null id is not
 * rejected.
 */
package unnamed;

/**
 * The record that LoginContentLambda's confirm-button variant (case 3) keys its action on: the job
 * its confirm goes to. Nothing in the tree builds that variant or this record.
 */
public final class RecordItem {
    public final String jobId;

    public RecordItem(String jobId) {
        this.jobId = jobId;
    }
}
