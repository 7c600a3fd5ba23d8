package unnamed;

/**
 * Holds every dialog argument so the dialog can be redrawn later with the same inputs.
 */
public final class ThemedContent implements r91 {
    public final b91 onDismissRequest;
    public final bc0 confirmButton;
    public final la2 modifier;
    public final r91 dismissButton;
    public final r91 title;
    public final r91 text;
    public final le3 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final pr0 properties;
    public final int changed;
    public final int defaults;

    public ThemedContent(b91 onDismissRequest, bc0 confirmButton, la2 modifier, r91 dismissButton, r91 title,
            r91 text, le3 shape, long containerColor, long iconColor, long titleColor, long textColor,
            pr0 properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        sa1 composer = (sa1) obj;
        // Sets bit 0 so the redraw is forced, and adjusts the flags through q41.B before passing
        // them on.
        int updatedChanged = q41.B(this.changed | 1);
        // Only the change flags get bit 0 set; the defaults mask is just passed through q41.B.
        int updatedDefaults = q41.B(this.defaults);
        z3.c(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text,
                this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties,
                composer, updatedChanged, updatedDefaults);
        return v04.a;
    }
}
