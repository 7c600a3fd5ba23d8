package unnamed;

/**
 * Indexed value whose shared NONE instance uses -1 as the absent index.
 */
public final class NoneValue extends IndexedValue {

    public static final NoneValue NONE = new NoneValue(-1);

    public NoneValue(int value) {
        super(value);
    }
}
