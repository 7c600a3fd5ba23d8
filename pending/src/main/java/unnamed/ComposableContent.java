package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 and 1 render a text with a flag and do the same thing; any other kind draws a filter
 * chip whose value is an action run when it is tapped.
 */
public final class ComposableContent implements SuspendFunction2 {
    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ComposableContent(Object k, boolean z, int changed, byte b) {
            this.kind = b;
            this.value = k;
            this.flag = z;
            this.changed = changed;
    }

        @Override
        public final Object invoke(Object p1, Object i) {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) i).intValue();
                int intValue = ChangedFlags.update(changed | 1);
                EmptySetHolderAlt.INSTANCE.AreaLabel((String) value, flag, (UiComposer) composer, intValue);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                ((Integer) i).intValue();
                int intValue2 = ChangedFlags.update(changed | 1);
                EmptySetHolderAlt.INSTANCE.AreaLabel((String) value, flag, (UiComposer) composer2, intValue2);
                return unit;
            }
            default: {
                // The filter chip (filter icon, label and active-filter count): no code in the
                // tree builds a kind other than 0 and 1 (AreaLabel's restarts).
                throw new UnsupportedOperationException("ComposableContent kind " + kind + ": built by no code in the tree");
            }
            }
        }
}
