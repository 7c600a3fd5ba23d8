package unnamed;

/**
 * Mutable holder of a slot, its count and a category, with no checks of its own.
 */
public final class PendingSlot {

    public SlotEntry slot;
    public int count;
    public ComposeKeys category;
}
