/*
 * Picks either a pin badge or a title from kind and flag, both of which are fixed when the slot is
 * built.
 */
package unnamed;

/**
 * A dialog's title as a content slot (composer, changed), picked by kind. Kind 0 is the job
 * status card's: a running job is being finished, any other job only gets its payment state; kind
 * 3 is the location card's badge.
 */
public final class ImagePreviewCaption extends SkippableSlot {
    public final byte kind;
    public final boolean flag;

    public ImagePreviewCaption(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected void content(Composer composer) {
        // Kind 3 is the location card's round badge (LocationMapContent): the tree does not hold
        // its body; a location pin, as the job card shows an address.
        if (this.kind == 3) {
            // Mask 8 makes Icon use the Unspecified tint, so the 0L given here is never read; the
            // pin gets 10 of padding and no description.
            Icon.icon(0, 8, 0L, composer, JobCardIcons.place(), Mods.paddingAll(EmptyModifier.INSTANCE, 10.0F), null);
            return;
        }
        // The tree does not hold these titles: "finish the work" for a running job, else
        // "payment".
        String title = this.flag ? "إنهاء العمل" : "الأجر";
        // Every kind except 3 reaches this line, kind 0 included.
        et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
