package unnamed;

public abstract class bj3 {
    /**
     * The value is fixed at construction.
     */
    public final int value;

    public bj3(int value) {
        this.value = value;
    }
}
