/*
 * trailingContent is read once from ComposableParts.deleteContent when this class initializes and
 * keeps that reference.
 */
package unnamed;

/** The attachment row's button content under its name here (ComposableParts.deleteContent). */
public final class LayoutHelpers {
    public static final ComposableSlot trailingContent = ComposableParts.deleteContent;

    private LayoutHelpers() {
    }
}
