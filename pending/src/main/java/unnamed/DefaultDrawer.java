package unnamed;

public final class DefaultDrawer extends BaseDrawer {
    /**
     * A single shared instance built with the arguments 2, 0 and 2.
     */
    public static final DefaultDrawer DEFAULT = new DefaultDrawer(2, 0, 2);

    public DefaultDrawer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.BaseDrawer
    public final void apply(IndexSource indexSource, NodeApplier nodeApplier, Measure2 measure2, DrawState drawState, mk2 context) {
        // Reads two values from the index source and passes them to the node applier as the
        // arguments of remove.
        int i = indexSource.get(0);
        int i2 = indexSource.get(1);
        nodeApplier.remove(i, i2);
    }
}
