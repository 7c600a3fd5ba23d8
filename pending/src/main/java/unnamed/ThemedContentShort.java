package unnamed;

/**
 * Same role as ThemedContent but for zy3.a, with the defaults mask kept as a short.
 */
public final class ThemedContentShort implements r91 {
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
    public final short defaults;

    public ThemedContentShort(b91 onDismissRequest, bc0 confirmButton, la2 modifier, r91 dismissButton, r91 title,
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
        // Narrowing drops the upper 16 bits, so defaults above 0xFFFF would be cut off.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        sa1 composer = (sa1) obj;
        // Unlike ThemedContent, the defaults go to zy3.a unadjusted.
        int updatedChanged = q41.B(this.changed | 1);
        zy3.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text,
                this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties,
                composer, updatedChanged, this.defaults);
        return v04.a;
    }
}
