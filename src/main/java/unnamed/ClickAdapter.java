/*
 * An ActionBlock that, when run, launches the stored ClickHandler2 with a one-element array of
 * MIME types that matches every type.
 */
package unnamed;

/**
 * Starts an activity-result launcher (tag 0: the documents section's attach button opens the file
 * picker for any type; the picked file's type and size are checked when it comes back).
 */
public final class ClickAdapter implements ActionBlock {
    public final ClickHandler2 launcher;
    public final byte tag;

    public ClickAdapter(ClickHandler2 launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // The array is the launcher's input. The same input goes out whatever the tag holds.
        this.launcher.launch(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
