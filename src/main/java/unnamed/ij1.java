/*
 * Immutable holder of one int; the constructor checks no range, so any int reaches the field slot.
 */
package unnamed;

/**
 * A text field's IME action as the code passes it to its field slot: the raw value of Compose's
 * ImeAction (6 Next, 7 Done). ImeAction is a value class, so the slot rebuilds it from this.
 */
public final class ij1 {
    public final int value;

    public ij1(int value) {
        this.value = value;
    }
}
