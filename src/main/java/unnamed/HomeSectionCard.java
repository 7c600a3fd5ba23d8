/*
 * Builds one home list item for each kind. invoke first lets the composer skip. Kind 0 calls
 * HomeSection.Content, kind 4 draws the agenda header with its day count, and every other kind
 * puts a Tiles row inside HomeWidgets.buttonContent. Tiles reads the same Home and kind, so an
 * object's kind never changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.telnodex.employee.data.Home;

import kotlin.Unit;

/**
 * The home list's own items (HomeSyncLambda), by kind: 0 the greeting header (HomeSection.Content),
 * 1 the office figures (open jobs, and what customers still
 * owe), 2 the month's money in and out, 3 whichever of the two the home carries, 4 the header of
 * the coming days' agenda. The tree holds only their calls: the labels are the plainest words for
 * each figure, the tiles are home's count tiles (HomeWidgets).
 */
public final class HomeSectionCard implements ComposableFunction {
    public final Home home;
    public final byte kind;

    public HomeSectionCard(Home home, byte kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // Passes changed 0, so Content checks home against the composer itself instead of
                // relying on this call's bits.
                HomeSection.Content(home, composer, 0);
                break;
            case 4:
                WidgetsKt.WeightedRowItem("\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0642\u0627\u062f\u0645\u0629", null,
                        ArabicTextUtils.wrapBidi(String.valueOf(home.agenda.size())), null, composer, 6, 10);
                break;
            // Every kind other than 0 and 4 ends up here, not only 1 to 3.
            default:
                HomeWidgets.buttonContent(CloseUtils.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                        ComposeSupport.composableLambda(-1205700000 + kind, new Tiles(home, kind), composer), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The tiles of kinds 1 to 3, in the row HomeWidgets.buttonContent gives them (each takes weight 1). */
    static final class Tiles implements ComposableFunction {
        final Home home;
        final byte kind;

        Tiles(Home home, byte kind) {
            this.home = home;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            RowScope row = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            y43 weights = y43.a;
            // Kind 1 gives open jobs and, when present, what is outstanding; kinds 2 and 3 take
            // the same branch, so both draw whichever month figures are present.
            if (kind == 1) {
                tile(row, composer, "\u0623\u0639\u0645\u0627\u0644 \u0645\u0641\u062a\u0648\u062d\u0629", ArabicTextUtils.wrapBidi(String.valueOf(home.openJobs)));
                if (home.outstanding != null) {
                    tile(row, composer, "\u0645\u0633\u062a\u062d\u0642 \u0639\u0644\u0649 \u0627\u0644\u0632\u0628\u0627\u0626\u0646", ArabicTextUtils.formatWholeAmount(home.outstanding));
                }
            } else {
                // A null figure draws no tile: with monthIn set and monthOut null there is a
                // single tile, which fills the row alone.
                if (home.monthIn != null) {
                    tile(row, composer, "\u062f\u062e\u0644 \u0627\u0644\u0634\u0647\u0631", ArabicTextUtils.formatWholeAmount(home.monthIn));
                }
                if (home.monthOut != null) {
                    tile(row, composer, "\u0645\u0635\u0631\u0648\u0641 \u0627\u0644\u0634\u0647\u0631", ArabicTextUtils.formatWholeAmount(home.monthOut));
                }
            }
            return Unit.INSTANCE;
        }

        private static void tile(RowScope row, Composer composer, String label, String value) {
            // Weight 1 with fill true gives every tile an equal share of the row. Mask 8 leaves
            // the colour at its default, the theme's primary, and with a null onClick the tile
            // takes no taps.
            HomeWidgets.countTile(label, value, y43.a.a(EmptyModifier.INSTANCE, 1.0F, true), 0L, null, composer, 6, 8);
        }
    }
}
