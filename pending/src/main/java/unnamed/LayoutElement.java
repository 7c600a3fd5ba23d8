package unnamed;

import java.util.List;

/**
 * Modifier element holding every input of a text layout node; equals and hashCode compare the same
 * eleven fields so an unchanged element skips updateNode.
 */
public final class LayoutElement extends ElementBase {
    public final ContentKey contentKey;

    public final TextStyle2 anchor;

    public final LayoutStateHolder layoutState;

    public final SuspendFunction1 shape;

    public final int radius;

    public final boolean clip;

    public final int width;

    public final int height;

    public final List items;

    public final SuspendFunction1 background;

    public final SuspendFunction1 border;

    public LayoutElement(
            ContentKey contentKey, TextStyle2 anchor, LayoutStateHolder layoutState, SuspendFunction1 shape, int radius, boolean clip, int width, int height, List items, SuspendFunction1 background, SuspendFunction1 border) {
        this.contentKey = contentKey;
        this.anchor = anchor;
        this.layoutState = layoutState;
        this.shape = shape;
        this.radius = radius;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.items = items;
        this.background = background;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutElement) {
                LayoutElement element = (LayoutElement) other;
                // The lambdas shape, border and background are compared by reference, so a newly
                // created lambda counts as a change even when it behaves the same.
                if (vo1.Q(contentKey, element.contentKey)
                        && vo1.Q(anchor, element.anchor)
                        && vo1.Q(items, element.items)
                        && vo1.Q(layoutState, element.layoutState)
                        && shape == element.shape
                        && border == element.border
                        && radius == element.radius
                        && clip == element.clip
                        && width == element.width
                        && height == element.height
                        && background == element.background) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        // Copies every field onto the new node; updateNode relies on these node fields to detect
        // what changed.
        eq3 textNode = new eq3();
        textNode.i0 = contentKey;
        textNode.j0 = anchor;
        textNode.k0 = layoutState;
        textNode.l0 = shape;
        textNode.m0 = radius;
        textNode.n0 = clip;
        textNode.o0 = width;
        textNode.p0 = height;
        textNode.q0 = items;
        textNode.r0 = background;
        textNode.s0 = border;
        return textNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        eq3 textNode = (eq3) node;
        TextStyle2 b = textNode.j0;
        // fd2 is 1 only when the style object changed and its drawStyle differs; a draw-only style
        // change then redraws without remeasuring.
        boolean bipolar = b != anchor;
        int fd2 = bipolar ? ((!anchor.drawStyle.sameAs(b.drawStyle)) ? 1 : 0) : 0;
        boolean textUnchanged = vo1.Q(textNode.i0.text, contentKey.text);
        boolean spansUnchanged = vo1.Q(textNode.i0.spans, contentKey.spans);
        boolean contentKeyChanged = !(textUnchanged && spansUnchanged);
        int fd = contentKeyChanged ? 1 : 0;
        if (fd != 0) {
            textNode.i0 = contentKey;
        }
        // The cached value w0 is cleared only when the text itself changes; a change to spans
        // alone keeps it.
        if (!textUnchanged) {
            textNode.w0 = null;
        }
        // Layout-affecting style differences start the structural flag; the assignment after it
        // always takes the new style, even when it lays out the same.
        boolean structuralChanged = !textNode.j0.sameLayoutAs(anchor);
        textNode.j0 = anchor;
        if (!vo1.Q(textNode.q0, items)) {
            textNode.q0 = items;
            structuralChanged = true;
        }
        if (textNode.p0 != height) {
            textNode.p0 = height;
            structuralChanged = true;
        }
        if (textNode.o0 != width) {
            textNode.o0 = width;
            structuralChanged = true;
        }
        if (textNode.n0 != clip) {
            textNode.n0 = clip;
            structuralChanged = true;
        }
        if (!vo1.Q(textNode.k0, layoutState)) {
            textNode.k0 = layoutState;
            structuralChanged = true;
        }
        if (textNode.m0 != radius) {
            textNode.m0 = radius;
            structuralChanged = true;
        }
        // Shape, background and border are compared by reference and raise a separate flag, but
        // any change among them still rebuilds the layout below.
        boolean contentChanged = false;
        if (textNode.l0 != shape) {
            textNode.l0 = shape;
            contentChanged = true;
        }
        if (textNode.r0 != background) {
            textNode.r0 = background;
            contentChanged = true;
        }
        if (textNode.s0 != border) {
            textNode.s0 = border;
            contentChanged = true;
        }
        // Rebuilds the layout with the node's fields, which at this point all hold the new values.
        if (fd != 0 || structuralChanged || contentChanged) {
            textNode.T0().update(textNode.i0, textNode.j0, textNode.k0, textNode.m0, textNode.n0, textNode.o0, textNode.p0, textNode.q0);
        }
        // Invalidations are sent only to an attached node; a detached node picks up the new fields
        // when it attaches.
        if (textNode.isAttached) {
            // Semantics are refreshed when the content changes, or when the draw style changes and
            // v0 is already set.
            if (fd != 0 || (fd2 != 0 && textNode.v0 != null)) {
                DispatcherProvider.invalidateSemantics(textNode);
            }
            if (fd != 0 || structuralChanged || contentChanged) {
                BaseViewModel.invalidateMeasurement(textNode);
                OptionList.invalidateDraw(textNode);
            }
            if (fd2 != 0) {
                OptionList.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = contentKey.hashCode() * 31;
        int result2 = fj0.e(anchor, result, 31);
        int result3 = (layoutState.hashCode() + result2) * 31;
        int result4 = (result3 + (shape != null ? shape.hashCode() : 0)) * 31;
        int result5 = ((fj0.d(fj0.b(radius, result4, 31), 31, clip) + width) * 31 + height) * 31;
        int result6 = (result5 + (items != null ? items.hashCode() : 0)) * 31;
        // 29791 is 31 cubed, so two more multiplications by 31 are folded into this one before
        // border is added.
        int result7 = (result6 + (background != null ? background.hashCode() : 0)) * 29791;
        return result7 + (border != null ? border.hashCode() : 0);
    }
}
