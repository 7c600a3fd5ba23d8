/*
 * Draws the custody group card and its small parts. groupCard opens a restart group and, unless
 * the composer lets it skip, puts a ContentRenderer body inside an IconButtonCard. On leaving, it
 * gives the restart scope a second ContentRenderer holding every argument, so a recomposition
 * calls groupCard again with the same values. countLabel turns a deduction count into text, and
 * actionButton draws the receive-all button, whose Label slot swaps its text for a spinner while
 * busy.
 */
package unnamed;

import kotlin.Unit;

/**
 * The custody group card and its parts (ContentRenderer's two bodies): the card itself
 * (groupCard: ContentRenderer kind 0 inside an IconButtonCard, restarting through ContentRenderer
 * kind 1), the count line of its deductions, and its "receive all" button.
 */
public final class GroupCards {
    private GroupCards() {
    }

    /** The card; its restart hands the same arguments back (ContentRenderer kind 1). */
    public static void groupCard(int iconId, String title, int itemCount, double totalAmount, double remainingAmount, boolean expanded,
            boolean inCustody, MultiActionTask onClick, ActionBlock onReceiveAll, boolean receiveEnabled, boolean receiving,
            Composer composer, int changed) {
        // The group key must stay the same between compositions, or the card is treated as a new
        // group and loses what it remembered.
        composer.startRestartGroup(-1205700200);
        if (composer.shouldExecute(changed & 1, true)) {
            WidgetsKt.IconButtonCard(null, null, null, 0.0F,
                    ComposeSupport.composableLambda(-1205700201, new UnscopedContent(new ContentRenderer(onClick, onReceiveAll, iconId, expanded, title, inCustody,
                            totalAmount, remainingAmount, itemCount, receiveEnabled, receiving)), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope gets a body only when the composer returns one; with null there is nothing to
        // rerun the card later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(iconId, title, itemCount, totalAmount, remainingAmount, expanded, inCustody, onClick,
                    onReceiveAll, receiveEnabled, receiving, changed);
        }
    }

    /**
     * How many deductions the group holds, in the Arabic count forms: one, two, 3 to 10 (plural),
     * 11 and more (singular after the figure). The flag is the caller's and changes nothing here.
     */
    public static String countLabel(int count, boolean flag) {
        if (count == 1) {
            return "\u0630\u0645\u0629 \u0648\u0627\u062d\u062f\u0629";
        }
        if (count == 2) {
            return "\u0630\u0645\u062a\u0627\u0646";
        }
        // Counts of 3 and up reach this line, and so do 0 and negative counts; the figure is
        // wrapped for bidi so it keeps its order inside right-to-left text.
        String figure = ArabicTextUtils.wrapBidi(String.valueOf(count));
        // For example, 7 gets the plural suffix, while 11, 0 and -1 all fall outside 3 to 10 and
        // get the singular one.
        return count >= 3 && count <= 10 ? figure.concat(" \u0630\u0645\u0645") : figure.concat(" \u0630\u0645\u0629");
    }

    /** A text button with the label; while busy it shows a small spinner instead and takes no clicks. */
    public static void actionButton(String label, ActionBlock onClick, boolean enabled, boolean busy, Object modifier, Composer composer, int changed) {
        // Clicks are off while busy, even when enabled is true; the slot key moves by one when
        // busy flips, so the label and spinner bodies are built under different keys.
        Widgets.textButton(onClick, modifier, enabled && !busy, null, null, null,
                ComposeSupport.composableLambda(-1205700202 + (busy ? 1 : 0), new Label(label, busy), composer), composer, 0, modifier == null ? 2 : 0);
    }

    /** The button's content: the label, or the spinner while busy. */
    static final class Label implements ComposableFunction {
        final String label;
        final boolean busy;

        Label(String label, boolean busy) {
            this.label = label;
            this.busy = busy;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (busy) {
                LoadingIndicator.Spinner(null, 16.0F, 2.0F, null, composer, 0, 1);
            } else {
                Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
