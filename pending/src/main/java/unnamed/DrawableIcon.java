/*
 * Renders a fixed drawable as composable content: invoke takes a packed color, the composer and
 * the change flags, and either paints the drawable through the shared painter or skips the group.
 * The variant byte picks the branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements ComposableFunction {
    /**
     * Set as given by the constructor and used only to choose the invoke branch.
     */
    public final byte variant;
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable, byte b) {
        this.variant = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                long color = ((ColorValue) obj).packed;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The low flag bit and the test on the masked bits decide whether this call must
                // run; when shouldExecute returns false, skipToGroupEnd keeps the composer's group
                // position in step without painting anything.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DrawablePainters.shared.paint(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                long color2 = ((ColorValue) obj).packed;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    DrawablePainters.shared.paint(this.drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
