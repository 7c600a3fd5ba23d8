/*
 * A composable body chosen by kind; only kind 0 draws anything: a summary row, then one numbered
 * row for each owed job. It follows the composable calling convention, where the third argument
 * carries change flags, and the composer skips to the group end when nothing changed.
 */
package unnamed;

import com.telnodex.employee.data.OwedJob;

import java.util.List;

import kotlin.Unit;

/**
 * Card bodies that list lines; kind selects the body. Kind 0 is PayScreensKt.DeductionsCard's: the
 * jobs not yet paid, under their summary row (DeductionsContent kind 0: the count and the total),
 * one OwedJobRow each, numbered from 1.
 */
public final class LinesCardContent implements ComposableFunction {
    public final List items;
    public final byte kind;

    public LinesCardContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 0: {
                // shouldExecute gets bit 0 and whether changed & 0x11 differs from 16; a value of
                // 16 means unchanged and not forced, so the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The summary row gets the same list and scope and is drawn before any job
                    // row.
                    new DeductionsContent(items, (byte) 0).invoke(scope, composer, 0);
                    int index = 0;
                    // index rises before it is used, so three jobs are numbered 1, 2 and 3, and
                    // their group keys are the base plus 1, 2 and 3.
                    for (Object item : items) {
                        index++;
                        // Each row sits in a group keyed by its place, so rows keep their slots
                        // when the list is composed again.
                        composer.startReplaceableGroup(-1070203447 + index);
                        // Every item is cast to OwedJob; a list holding anything else throws
                        // ClassCastException.
                        PayScreensKt.OwedJobRow((OwedJob) item, index, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at once, with the kind in the message.
                throw new IllegalStateException("LinesCardContent: no body for kind " + kind);
        }
    }
}
