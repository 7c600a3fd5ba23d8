/*
 * Holds one timeline item's text, set once in the constructor and never changed.
 */
package unnamed;

/** One item of a timeline, as CloseUtils.timelineItem draws it: its line of text. */
public final class SessionTimeline {
    public final String label;

    public SessionTimeline(String label) {
        this.label = label;
    }
}
