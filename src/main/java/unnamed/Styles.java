package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The job card's fixed dialog slots (JobCardContent): the titles of the add-day, delete-day and
 * cancel-subscription dialogs and the add-day dialog's text, each a composable lambda that shows
 * one text. The tree does not hold these texts; the titles repeat the labels of the buttons that
 * open the dialogs, and the add-day text asks the question the dialog stands for. It also holds
 * two alignments another screen reads under this name.
 */
public final class Styles {
    private Styles() {
    }

    public static final Function2 addDayTitle = SkippableSlot.text("\u0625\u0636\u0627\u0641\u0629 \u064a\u0648\u0645");

    public static final Function2 addDayText = SkippableSlot.text("\u0625\u0636\u0627\u0641\u0629 \u064a\u0648\u0645 \u0622\u062e\u0631 \u0625\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628\u061f");

    public static final Function2 deleteDayTitle = SkippableSlot.text("\u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645");

    /** The alignments ScreenLambda reads under this holder's name. */
    public static final VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
    /** The figures style (az3.d) under the name the order line's amount field merges it by. */
    public static final au3 numberStyle = az3.d;

    public static final HorizontalAlignment alignStart = AlignmentKeys.start;

    public static final Function2 cancelTitle = SkippableSlot.text("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643");
}
