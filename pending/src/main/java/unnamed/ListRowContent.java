package unnamed;

public final class ListRowContent implements Lambda2 {

    public final int changedFlags;

    public final int changedFlags1;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ElevationSpec elevation;
    public final ComposableFunction contentPadding;
    public final CharSequence title;
    public final Lambda2 header;
    public final RowShape shape;
    public final Lambda2 leadingContent;
    public final Lambda2 trailingContent;
    public final Lambda2 supportingContent;
    public final Lambda2 overlineContent;
    public final boolean checked;
    public final boolean selected;
    public final RowDecoration modifier;
    public final PaddingValues rowColors;

    public ListRowContent(CharSequence title, Lambda2 header, RowShape shape, ComposableFunction contentPadding,
            Lambda2 leadingContent, Lambda2 trailingContent, Lambda2 supportingContent, Lambda2 overlineContent,
            boolean enabled, boolean checked, boolean selected, InteractionSource interactionSource,
            PaddingValues rowColors, ElevationSpec elevation, RowDecoration modifier, int changedFlags,
            int changedFlags1) {
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.checked = checked;
        this.modifier = modifier;
        this.title = title;
        this.overlineContent = overlineContent;
        this.header = header;
        this.shape = shape;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.changedFlags1 = changedFlags1;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.rowColors = rowColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StateFactory.listRow(this.title, this.header, this.shape, this.contentPadding, this.leadingContent,
                this.trailingContent, this.supportingContent, this.overlineContent, this.enabled, this.checked,
                this.selected, this.interactionSource, this.rowColors, this.elevation, this.modifier, composer,
                Converter.updateFlags(this.changedFlags | 1), Converter.updateFlags(this.changedFlags1));
        return Unit.a;
    }
}
