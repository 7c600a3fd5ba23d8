package unnamed;

/**
 * Named value holding a byte under a string key.
 */
public final class ByteNamedValue extends NamedValueBase {

    public ByteNamedValue(String key, byte value) {
        super(key, value);
    }
}
