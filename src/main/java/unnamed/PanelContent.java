/*
 * Draws the grouped option chips on each run of content. It hands groups, the selected value and
 * the onSelect callback to ApplicantWidgets.optionGroups.
 */
package unnamed;


/** The grouped options' chips (tag 2), one group after the other, the chosen one marked. */
public final class PanelContent extends SkippableSlot {
    public final java.util.List options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final java.util.Map groups;
    public final byte tag;

    public PanelContent(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, java.util.Map groups, byte tag) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.groups = groups;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // A null selected is passed on as is, and the trailing 0 goes to optionGroups unchanged.
        ApplicantWidgets.optionGroups(this.groups, this.selected, this.onSelect, c, 0);
    }
}
