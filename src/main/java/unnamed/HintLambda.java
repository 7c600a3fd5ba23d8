/*
 * Shows the number of active filters as white text. The count is fixed when the slot is built, so
 * a changed count needs a new HintLambda; the tag does not change what is drawn.
 */
package unnamed;

/**
 * The filter chip's badge content (tag 1): the number of filters on, as ComposableContent's chip
 * hands it in. The tree does not hold this body.
 */
public final class HintLambda extends SkippableSlot {
    public final int count;
    public final byte tag;

    public HintLambda(int count, byte tag) {
        this.count = count;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        Text.render(String.valueOf(this.count), CloseUtils.padded(EmptyModifier.INSTANCE, 6.0f, 0.0f, 2), ColorPalette.white, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
    }
}
