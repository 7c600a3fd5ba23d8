package unnamed;

/**
 * Composable lambda that, when invoked with a Composer, calls StateFactory.provideStyle again with
 * the captured key, content and body.
 */
public final class LazyContentWrapper implements SuspendFunction2 {

    public final long key;

    public final TextStyle2 content;
    public final SuspendFunction2 body;
    public final short flags;

    public LazyContentWrapper(long j, TextStyle2 state, SuspendFunction2 body, int i) {
        this.key = j;
        this.content = state;
        this.body = body;
        this.flags = (short) i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags with bit 0 forced on pass through updateFlags to form the changed mask.
        int changedFlags = DefaultIconProvider.updateFlags(flags | 1);
        StateFactory.provideStyle(key, content, body, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
