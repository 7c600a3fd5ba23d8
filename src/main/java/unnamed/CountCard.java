/*
 * Draws one status indicator at the Act level, with padding, whose text is the count followed by a
 * fixed sentence.
 */
package unnamed;

/**
 * The home list's over-capacity notice (HomeSyncLambda, shown for a positive count): how many of
 * today's jobs exceed what the teams can take. The tree holds only the call; the sentence is the
 * plainest one for the figure.
 */
public final class CountCard extends ScopedSlot {
    public final int count;

    public CountCard(int count) {
        this.count = count;
    }

    @Override
    protected void content(Object scope, Composer composer) {
        // The count goes through wrapBidi before the fixed sentence is appended to it.
        WidgetsKt.StatusIndicator(ArabicTextUtils.wrapBidi(String.valueOf(count))
                .concat(" \u0641\u0648\u0642 \u0637\u0627\u0642\u0629 \u0627\u0644\u0641\u0631\u0642 \u0627\u0644\u064a\u0648\u0645"),
                CloseUtils.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), StatusLevel.Act, null, null, composer, 0, 24);
    }
}
