/*
 * Holds a single prebuilt composable slot that draws the month's header row; as one static object,
 * it is shared by every home list.
 */
package unnamed;

import kotlin.Unit;

/** The home list's fixed items. statusHeader: the header over the month's status counts (the tree holds only its use). */
public final class HomeComposables {
    private HomeComposables() {
    }

    public static final ComposableSlot statusHeader = new ComposableSlot(-1205700100, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed 16 (bit 4 set, bit 0 clear) the second argument is false and the
                // body may skip; any other mix of those two bits passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    WidgetsKt.WeightedRowItem("\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0634\u0647\u0631", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
