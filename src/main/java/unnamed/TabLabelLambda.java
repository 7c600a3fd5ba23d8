/*
 * The restartable content lambda of one tab. Each call builds the label text, the padded clickable
 * tab and the text style from the captured fields, or skips the group when the composer says the
 * tab need not run.
 */
package unnamed;

import kotlin.Unit;

/**
 * One tab of ContentLambda6's option tabs (case 9): its label, with the option's count after it
 * when it has one, over the whole tab, which hands its position to onSelect when tapped; the
 * selected tab's label is bold.
 */
public final class TabLabelLambda implements SuspendFunction2 {
    public final UnaryFunction onSelect;
    public final int position;
    public final boolean selected;
    public final String label;
    public final Integer count;

    public TabLabelLambda(UnaryFunction onSelect, int position, boolean selected, String label, Integer count) {
        this.onSelect = onSelect;
        this.position = position;
        this.selected = selected;
        this.label = label;
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the second argument is false, and the composer
        // may skip the whole tab.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: label "A" with count 3 gives "A", a space, then "3" as
            // ArabicTextUtils.arabicDigits renders it. A null count gives the label alone.
            String text = count == null ? label : label + " " + ArabicTextUtils.arabicDigits(String.valueOf(count));
            // The click covers the whole padded tab, not just the text, and it reports the tab's
            // position rather than its label.
            ModifierChain2 tab = Clickables.clickable(CloseUtils.padding(SizeModifiers.fillMaxSize, 10.0F), true, null, null,
                    () -> onSelect.invoke(position), 6);
            Text.text(text, tab, 0L, 0L, selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
