/*
 * Composable content that, when allowed to run, draws the card's content block and then the name
 * text below it, passing its fields straight through. The title color is read from the
 * ContentColors local at draw time, so it follows whatever colors are provided there.
 */
package unnamed;

import com.telnodex.employee.data.StaffIdCard;

import kotlin.Unit;

/**
 * The staff card's content inside its accent card (StaffIdCardUi.StaffCardBackground): the photo
 * frame with its status line (StaffCardContent), then the employee's name under it. The tree holds
 * only the construction; the name line is the plainest use of the card's name.
 */
public final class StaffCardBody implements ComposableFunction {
    public final StaffIdCard card;
    public final EmployeeSessionManager manager;
    public final String staffId;
    public final long accentColor;

    public StaffCardBody(StaffIdCard card, EmployeeSessionManager manager, String staffId, long accentColor) {
        this.card = card;
        this.manager = manager;
        this.staffId = staffId;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flag is false only when changed & 0x11 is 16; a call that is turned down skips its
        // group and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StaffIdCardUi.StaffCardContent(manager, staffId, card, accentColor, composer, 0);
            // card.name is drawn in semi-bold with the current ContentColorSet's title color.
            Text.text(card.name, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ContentColorSet) composer.consume(ContentColors.LOCAL)).title, composer, 0, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
