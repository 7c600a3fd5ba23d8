/*
 * Keeps everything the sheet needs in final fields. When SkippableSlot lets the body run, it hands
 * them in one call to ApplicantWidgets.sheet with 0 as the changed bits. The fields are fixed at
 * construction, so a new title or new content needs a new instance.
 */
package unnamed;


/** The full-screen sheet's dialog content (tag 1): top row with close, title and actions; header; scrolled content. */
public final class SheetContent extends SkippableSlot {
    public final Object header;
    public final androidx.compose.foundation.ScrollState scroll;
    public final Object content;
    public final Object actions;
    public final kotlin.jvm.functions.Function0 onClose;
    public final String title;
    public final String subtitle;
    public final byte tag;

    public SheetContent(Object header, androidx.compose.foundation.ScrollState scroll, Object content, Object actions, kotlin.jvm.functions.Function0 onClose, String title, String subtitle, byte tag) {
        this.header = header;
        this.scroll = scroll;
        this.content = content;
        this.actions = actions;
        this.onClose = onClose;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        ApplicantWidgets.sheet(this.title, this.subtitle, this.onClose, this.actions, this.header, this.scroll, this.content, c, 0);
    }
}
