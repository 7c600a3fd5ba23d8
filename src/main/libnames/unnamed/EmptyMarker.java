/*
 * A single marker object that implements all six marker interfaces. One reference can therefore
 * stand wherever any of them is expected, and identity checks against INSTANCE hold for every one.
 * toString prints Empty.
 */
package unnamed;

/**
 * The empty remember marker as the code sees it: the composer wrapper hands this one object out of
 * rememberedValue() where the real composer answers Composer.Companion.getEmpty(), so the code's
 * `== CompositionKeys.EMPTY` (and each other holder name) tests hold. It is an instance of every
 * type the code declares the marker as.
 */
public final class EmptyMarker implements CompositionKey, EmptySlot, ComposerEmpty, gd0, SlotMarker, EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
