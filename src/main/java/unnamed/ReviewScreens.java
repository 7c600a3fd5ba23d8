/*
 * Draws an opened card's panel in a restart group: session, card and action are compared with the
 * last call, and only a fresh or changed call composes the crew wages and, when an action is
 * given, the open button; otherwise the group is skipped. The group's restart lambda keeps the
 * same arguments, so the panel can be redrawn on its own.
 */
package unnamed;

import com.telnodex.employee.data.ReviewCard;

/**
 * An opened review card's panel (VectorFactory.bindSession draws it under the card): the crew's
 * wages for the request (ReviewRequestsScreen.crewWages) and, when the user may open the job card
 * (EmployeeSessionManager.createUploadRequest gave an action), a button that opens it. Its
 * restart lambda is ComposeScreenLambda case 14.
 */
public final class ReviewScreens {
    /** The open button's label: the tree's text for opening a request (the notification row's). */
    public static final ComposableSlot openLabel = Card.label(-1296411006, "\u0627\u0641\u062a\u062d \u0627\u0644\u0637\u0644\u0628");

    private ReviewScreens() {
    }

    public static void reviewCard(EmployeeSessionManager session, ReviewCard card, Lambda_1 callback, ActionBlock action, UiComposer composer, int changed) {
        composer.startRestartGroup(-1296414013);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(session) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Unchanged arguments add 2, 16 and 1024, new ones 4, 32 and 2048; only 1042 skips, so a
        // new card gives 2+32+1024 = 1058, masked to 1026, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            ReviewRequestsScreen.crewWages(session, card.job, composer, 0);
            if (action != null) {
                // Each branch opens a group under its own key, so the button's appearing or
                // vanishing replaces one group instead of shifting the slots after it.
                composer.startReplaceGroup(-1296409920);
                Buttons.subtleButton(action, null, false, null, null, null, openLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1296408347);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(session, card, action, callback, 0, (byte) 14);
        }
    }
}
