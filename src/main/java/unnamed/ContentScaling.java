/*
 * Holds the one ContentScale that the code passes to images when it wants the default fitting.
 */
package unnamed;

/** Image content scales under the code's name: DEFAULT is Image's own default, Fit. */
public final class ContentScaling {
    private ContentScaling() {
    }

    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
