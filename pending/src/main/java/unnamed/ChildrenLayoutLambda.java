package unnamed;

/**
 * One class serves several lambdas; tag picks the body, and the meaning of state, scope and data
 * depends on that tag.
 */
public final class ChildrenLayoutLambda implements SuspendFunction1 {
    public final byte tag;
    public final Object state;
    public final Object scope;
    public final Object data;
    public final int index;

    public ChildrenLayoutLambda(Object state, Object scope, Object data, int index, byte tag) {
        this.tag = tag;
        this.state = state;
        this.scope = scope;
        this.data = data;
        this.index = index;
    }

    /**
     * Used for tag 2: places a row of cells, each at x = widths[i] with its own cross alignment.
     */
    public ChildrenLayoutLambda(GridCell[] placeables, BoxSpec w, int index, int[] widths) {
        this.tag = 2;
        this.state = placeables;
        this.scope = w;
        this.index = index;
        this.data = widths;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.tag) {
            case 0: {
                Binding binding = (Binding) this.state;
                IntCell depthCell = (IntCell) this.scope;
                StateDepthMap depths = (StateDepthMap) this.data;
                int index = this.index;
                // A derived calculation that reads its own binding is reported as an error and
                // returns null rather than Unit.
                if (arg != binding) {
                    // Keeps the smallest depth recorded for this state
                    if (arg instanceof TrackedState) {
                        // For example value 5 and index 2 give depth 3; a missing entry counts as
                        // Integer.MAX_VALUE, so the first read is always stored.
                        int depth = depthCell.value - index;
                        int slot = depths.indexOf(arg);
                        depths.set(Math.min(depth, slot >= 0 ? depths.values[slot] : Integer.MAX_VALUE), arg);
                    }
                } else {
                    c.o("A derived state calculation cannot read itself");
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FieldScrollLayout layout = (FieldScrollLayout) this.state;
                int index = this.index;
                mo1 mo = (MeasureHost) this.scope;
                GridCell cell = (GridCell) this.data;
                PlacementModifier placement = (PlacementModifier) arg;
                ScrollPosition scrollPosition = layout.scrollPosition;
                LayoutResultRef result = (LayoutResultRef) layout.layoutResult.invoke();
                dz2 cursorRect = CursorRects.cursorRect(placement, layout.cursorOffset, layout.transformedText, result != null ? result.value : null, mo.getLayoutDirection() == LayoutDirection.Rtl, cell.width);
                scrollPosition.update(Options.Horizontal, cursorRect, index, cell.width);
                // The scroll offset is negated and rounded so the field moves left as the offset
                // grows.
                int r0 = Math.round(-scrollPosition.offset.floatValue());
                PlacementModifier.placeRelative(placement, cell, r0, 0);
                return Unit.INSTANCE;
            }
            default: {
                GridCell[] placeables = (GridCell[]) this.state;
                int index = this.index;
                BoxSpec w = (BoxSpec) this.scope;
                int[] widths = (int[]) this.data;
                PlacementModifier placement = (PlacementModifier) arg;
                int length = placeables.length;
                int thisI = 0;
                int yPos = 0;
                while (thisI < length) {
                    GridCell p = placeables[thisI];
                    int childIdx = yPos + 1;
                    Object parentData = p.getParentData();
                    u43 rc1 = parentData instanceof u43 ? (u43) parentData : null;
                    CrossAligner aligner = rc1 != null ? rc1.c : null;
                    // The child's own cross aligner takes precedence; the box alignment is used
                    // only when the parent data has none.
                    int y = aligner != null
                            ? aligner.alignCross(index, p.height, LayoutDirection.Ltr)
                            : w.alignment.align(p.height, index);
                    int x = widths[yPos];
                    PlacementModifier.place(placement, p, x, y);
                    thisI++;
                    yPos = childIdx;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
