/*
 * One composable that draws only a modifier's Card, inside a restart group.
 */
package unnamed;

/** Composables of a modifier alone under the code's name Packing. */
public final class Packing {
    private Packing() {
    }

    /**
     * The modifier's box with nothing in it (CardKt.Card): what the modifier draws. Its restart is
     * VerticalSpacerArgs case 3. The tree holds no caller of it.
     */
    public static void pack(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1188735116);
        // Only bit 0 of changed is passed and the second argument is always true, so whether the
        // body is skipped rests on shouldExecute alone.
        if (composer.shouldExecute(changed & 1, true)) {
            CardKt.Card(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart keeps modifier and the original changed, so a recomposition redraws the same
        // card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerArgs(modifier, changed, (byte) 3);
        }
    }
}
