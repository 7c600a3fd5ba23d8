/*
 * Draws the dialog title from the DialogTexts it was built with.
 */
package unnamed;


/** The crew picker dialog's title slot (kind 22): the title of its DialogTexts. */
public final class DialogTitleContent extends SkippableSlot {
    public final DialogTexts texts;
    public final byte kind;

    public DialogTitleContent(DialogTexts texts, byte kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Only texts.title carries a real value; every other argument is a zero or null
        // placeholder.
        TextComposable.Text(texts.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }
}
