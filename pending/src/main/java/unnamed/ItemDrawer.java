package unnamed;

public final class ItemDrawer extends DrawerBase {
    /**
     * Shared instance built with the arguments 0, 2 and 1.
     */
    public static final ItemDrawer DEFAULT = new ItemDrawer(0, 2, 1);

    public ItemDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ItemContext args, NodeApplier applier, Measure2 writer, LayoutContext context, Filter filter) {
        ItemLayout item = (ItemLayout) args.getObject(1);
        Event event = (Event) args.getObject(0);
        writer.startEdit();
        event.getClass();
        writer.update(item, item.resolve(event));
        writer.endEdit();
    }
}
