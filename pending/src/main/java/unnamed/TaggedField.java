package unnamed;

/**
 * Stores the type code in one byte, so values outside -128..127 wrap when stored.
 */
public abstract class TaggedField extends FieldBase implements TypeAware {
    public final byte type;

    public TaggedField(final int type, final Continuation continuation) {
        super(continuation);
        this.type = (byte)type;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Without a name, the shared formatter is used instead of the superclass text.
        if (this.name == null) {
            return ToStringFormat.format(this);
        }
        return super.toString();
    }
}
