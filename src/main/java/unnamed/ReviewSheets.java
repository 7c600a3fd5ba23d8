/*
 * Shows the review sheet as an alert dialog whose confirm and text slots are composable lambdas
 * sharing one remembered note state. The state lives in this restart group and is replaced only
 * when the item changes, so text typed for a card survives recompositions of that same card. The
 * confirm slot reads the note from that state, while the card's earlier note reaches the text slot
 * separately.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The review sheet: completing a card or putting it off asks for an optional note first (the
 * card's subject, ReviewItem). Its text is LambdaContent case 23 (the title, what the decision
 * does, the note field with the card's earlier note kept when left empty), its confirm button
 * case 22, which hands the note to the decision; its restart lambda is case 24. Outside the
 * sheet, the dismiss action closes it.
 */
public final class ReviewSheets {
    private ReviewSheets() {
    }

    public static void reviewCard(ReviewItem item, ActionBlock onDismiss, SuspendFunction1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1172302957);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the three unchanged bits: all unchanged gives 2+16+128
        // = 146 and skips, while a new item gives 4+16+128, masked to 144, and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A new subject starts with an empty note.
            boolean itemChanged = composer.changed(item);
            Object note = composer.rememberedValue();
            if (itemChanged || note == CompositionKeys.EMPTY) {
                note = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(note);
            }
            MutableState noteState = (MutableState) note;
            // A null earlier note becomes the empty string, so the text slot always gets a string.
            String previousNote = item.card.reviewNote == null ? "" : item.card.reviewNote;
            // Confirm and text are the only slots passed (defaults: modifier, dismiss, title, shape,
            // the four colors and properties left out).
            DialogSupport.alertDialog(onDismiss, ComposeUtils.composableLambda(-1172300614, new LambdaContent(onConfirm, noteState, item, (byte) 22), composer),
                    null, null, null, ComposeUtils.composableLambda(-1172299109, new LambdaContent(item, noteState, previousNote, (byte) 23), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 12204);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent(item, onDismiss, onConfirm, (byte) 24);
        }
    }
}
