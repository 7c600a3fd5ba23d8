/*
 * INSTANCE is the same object as TeamMapDestination.INSTANCE, read once at class load, so
 * reference comparisons between them succeed.
 */
package unnamed;

/**
 * The tracking screen under the name the top bar compares with: it is the team map (S13), the
 * screen the tracking button opens, so this holds the same destination.
 */
public final class TrackingDestination {
    public static final SessionFilter INSTANCE = TeamMapDestination.INSTANCE;

    private TrackingDestination() {
    }
}
