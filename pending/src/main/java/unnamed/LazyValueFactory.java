package unnamed;

/**
 * kind chooses what is built; every kind other than 0 builds a LazyList.
 */
public final class LazyValueFactory implements ActionBlock {
    public final byte kind;
    public final ValueSource source;

    public LazyValueFactory(ValueSource valueSource, byte kind) {
        this.kind = kind;
        this.source = valueSource;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        ValueSource valueSource = this.source;
        switch (kind) {
            case 0:
                CallHandler callHandler = new CallHandler();
                // The new handler is registered with the source before it is returned, so callers
                // get one that is already attached.
                valueSource.get().register(callHandler);
                return callHandler;
            default:
                return new LazyList(new SourceWrapper(valueSource, (byte) 9));
        }
    }
}
