package unnamed;

public abstract class Defaults2 {
    public static final int FLAG_NONE = 0;

    static {
        // The created box is thrown away. Loading the class only builds it.
        new IntBox(0);
    }
}
