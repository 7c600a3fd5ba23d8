package unnamed;

public final class SwitchAction implements Function2 {
    public final byte $switch_field;
    public final int $id;
    public final long $min;
    public final int $changed;

    public SwitchAction(int id, long min, int changed, byte switch_field) {
        this.$switch_field = switch_field;
        this.$id = id;
        this.$min = min;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switch_field = this.$switch_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switch_field) {
            case 0:
                // Both branches do the same thing, and the low bit is always set on the changed
                // flags before they are forwarded.
                SwitchHelper.apply(this.$id, this.$min, composer, DefaultIconProvider.changedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                SwitchHelper.apply(this.$id, this.$min, composer, DefaultIconProvider.changedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
