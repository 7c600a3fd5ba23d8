/*
 * Holds only static final values, created once when the class loads, so every reader gets the same
 * instances. The dialog slots are ActionContentLambda objects told apart by their byte case alone.
 * The alignment and style fields copy references from AlignmentKeys and az3 at load time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The job card's fixed dialog slots (JobCardContent): the titles of the add-day, delete-day and
 * cancel-subscription dialogs and the add-day dialog's text, the tree's own slots (ActionContentLambda
 * cases 10 to 13). It also holds two alignments another screen reads under this name.
 */
public final class Styles {
    private Styles() {
    }

    public static final Function2 addDayTitle = new ActionContentLambda((byte) 11);

    public static final Function2 addDayText = new ActionContentLambda((byte) 12);

    public static final Function2 deleteDayTitle = new ActionContentLambda((byte) 13);

    /** The alignments ScreenLambda reads under this holder's name. */
    public static final VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
    /** The figures style (az3.d) under the name the order line's amount field merges it by. */
    public static final au3 numberStyle = az3.d;

    public static final HorizontalAlignment alignStart = AlignmentKeys.start;

    public static final Function2 cancelTitle = new ActionContentLambda((byte) 10);
}
