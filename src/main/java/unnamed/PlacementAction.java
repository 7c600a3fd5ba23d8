package unnamed;


import kotlin.Unit;
public final class PlacementAction implements SuspendFunction2 {

    public final byte tag;

    public final la2 scope;

    public final ComposableSlot measurer;

    /**
     * flags is not stored; every branch passes changedFlags(49).
     */
    public PlacementAction(la2 action, ComposableSlot composableSlot, int flags, byte tag) {
        this.tag = tag;
        this.scope = action;
        this.measurer = composableSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte result = this.tag;
        sa1 composer = (sa1) obj;

        // The tag picks which composable to draw with the same scope and measurer.
        switch (result) {
            case 0:
                WidgetsKt.EmptyStateIcon(this.scope, this.measurer, composer, DefaultIconProvider.changedFlags(49));
                return Unit.INSTANCE;
            case 1:
                WidgetsKt.InfoIconFrame(this.scope, this.measurer, composer, DefaultIconProvider.changedFlags(49));
                return Unit.INSTANCE;
            default:
                i21.d(this.scope, this.measurer, composer, DefaultIconProvider.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
