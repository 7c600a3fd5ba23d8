/*
 * Carries a background's color, optional shape and outline into a BackgroundNode. create fills a
 * fresh node; update copies the values onto an existing one and always requests a redraw.
 */
package unnamed;

final class BackgroundElement extends ElementBase {
  public final long color;
  public final DrawOperation shape;
  public final OutlineShape brush;

  public BackgroundElement(
          long color,
          ColorFill shape,
          OutlineShape brush,
          int defaultsMask) {
    // Bit 1 of defaultsMask replaces color with Color.UNSPECIFIED and bit 2 replaces shape with
    // null; with mask 3 both arguments are ignored and only brush is kept.
    this.color = ((defaultsMask & 1) != 0 ? Color.UNSPECIFIED : color);
    this.shape = ((defaultsMask & 2) != 0 ? null : shape);
    this.brush = brush;
  }

  @Override
  public boolean equals(Object o) {
    BackgroundElement backgroundElementImpl = o instanceof BackgroundElement ? (BackgroundElement) o : null;
    if (backgroundElementImpl == null) {
      return false;
    }
    int colorMarker = Color.HASH_MARKER;
    return PackedLong.equal(color, backgroundElementImpl.color)
            && Strings.areEqual(shape, backgroundElementImpl.shape)
            && Strings.areEqual(brush, backgroundElementImpl.brush);
  }

  @Override
  public int hashCode() {
    int colorMarker = Color.HASH_MARKER;
    int i = Long.hashCode(color) * 31;
    DrawOperation shape = this.shape;
    // Alpha is hashed as the constant 1.0F because create and update always set it to that value.
    int iA = HashUtils.hashFloat(1.0F, (i + (shape != null ? shape.hashCode() : 0)) * 31, 31);
    return brush.hashCode() + iA;
  }

  @Override
  public ModifierNode create() {
    BackgroundNode backgroundNode = new BackgroundNode();
    backgroundNode.color = color;
    backgroundNode.shape = shape;
    backgroundNode.alpha = 1.0F;
    backgroundNode.brush = brush;
    backgroundNode.lastSize = 9205357640488583168L;
    return backgroundNode;
  }

  @Override
  public void update(ModifierNode node) {
    BackgroundNode backgroundNode = (BackgroundNode) node;
    backgroundNode.color = color;
    backgroundNode.shape = shape;
    backgroundNode.alpha = 1.0F;
    OutlineShape brush = this.brush;
    // Only a changed outline triggers this extra invalidation; color, shape and alpha changes rely
    // on the draw invalidation below, which runs on every update.
    if (!Strings.areEqual(backgroundNode.brush, brush)) {
      backgroundNode.brush = brush;
      DispatcherProvider.invalidate(backgroundNode);
    }
    OptionList.invalidateDraw(backgroundNode);
  }
}
