/*
 * Tracks a working caret or selection over a text field's content and computes where caret moves
 * land: line start and end, word and paragraph edges, vertical moves and offsets at a point.
 * selection is a packed long whose high 32 bits hold one end and whose low 32 bits hold the other,
 * which currentOffset treats as the caret; moves rewrite it through setSelectionRange. Layout
 * queries run in transformed coordinates, so offsets go through offsetMapper's
 * originalToTransformed before a layout call and through transformedToOriginal after it. The
 * shared TextFieldState.cachedX keeps the horizontal position across successive vertical moves,
 * and most other moves clear it first.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelection {
    public final ContentKey text;
    public final long initialSelection;
    public final TextLayoutResult layout;
    public final OffsetMapper offsetMapper;
    public final TextFieldState state;
    /**
     * Working selection that the move methods change; initialSelection keeps the value captured at
     * construction.
     */
    public long selection;
    public final ContentKey originalText;
    /**
     * Source of the initial content and selection; getOffsetAtPoint reads this object's selection,
     * not the working one.
     */
    public final Duration input;
    public final DragInput dragInput;
    
    /**
     * Copies the content and selection out of input and takes the layout from dragInput, leaving
     * it null when there is no dragInput. A null layout makes every layout-based method return
     * null, or left-to-right in isLtr. text and originalText end up as the same object, and
     * selection starts equal to initialSelection.
     */
    public TextFieldSelection(final Duration input, final OffsetMapper offsetMapper, DragInput dragInput, final TextFieldState state) {
        final ContentKey a = input.content;
        final long b = input.selection;
        TextLayoutResult a2;
        if (dragInput != null) {
            a2 = dragInput.layoutResult;
        }
        else {
            a2 = null;
        }
        this.text = a;
        this.initialSelection = b;
        this.layout = a2;
        this.offsetMapper = offsetMapper;
        this.state = state;
        this.selection = this.initialSelection;
        this.originalText = this.text;
        this.input = input;
        this.dragInput = dragInput;
    }

    /**
     * With a collapsed selection, passes this object to editFactory and wraps a non-null result in
     * a one-element list, returning null otherwise. With a non-empty selection it ignores the
     * factory and returns two commands: commit an empty string, then collapse the selection to the
     * lower end of the old range, e.g. range 4..9 gives caret 4.
     */
    public final List selectionPath(final SuspendFunction1 editFactory) {
        if (TextRangeUtils.isCollapsed(this.selection)) {
            final EditCommand editCommand = (EditCommand)editFactory.invoke(this);
            List commands;
            if (editCommand != null) {
                commands = Strings.listOf(editCommand);
            }
            else {
                commands = null;
            }
            return commands;
        }
        return Strings.listOfAll(new EditCommand[] { new CommitTextCommand("", 0), new SetSelectionCommand(TextRangeUtils.getMin(this.selection), TextRangeUtils.getMin(this.selection)) });
    }

    public final Integer lineEndOffset() {
        final TextLayoutResult layout = this.layout;
        if (layout != null) {
            // Maps the larger selection end into layout coordinates, finds its line, takes that
            // line's end and maps it back; a null layout gives null.
            return this.offsetMapper.transformedToOriginal(layout.lines.getLineEnd(layout.lines.getLineForOffset(this.offsetMapper.originalToTransformed(TextRangeUtils.getMax(this.selection))), true));
        }
        return null;
    }

    public final Integer lineStartOffset() {
        final TextLayoutResult layout = this.layout;
        if (layout != null) {
            // Works like lineEndOffset but starts from the smaller selection end and takes the
            // start of its line.
            return this.offsetMapper.transformedToOriginal(layout.getLineStart(layout.lines.getLineForOffset(this.offsetMapper.originalToTransformed(TextRangeUtils.getMin(this.selection)))));
        }
        return null;
    }

    public final Integer nextWordOffset() {
        final TextLayoutResult layout = this.layout;
        if (layout != null) {
            // currentOffset is already in transformed coordinates, so the loop works on layout
            // offsets and maps only the final boundary back.
            int currentOffset = currentOffset();
            while (true) {
                final ContentKey text = this.text;
                int length;
                // At or past the end of the text the result is the full text length, returned
                // without mapping.
                if (currentOffset >= text.text.length()) {
                    length = text.text.length();
                }
                else {
                    // Clamps the query to the last character so getWordBoundary never receives an
                    // offset at or past the end.
                    int clamped = this.originalText.text.length() - 1;
                    if (currentOffset <= clamped) {
                        clamped = currentOffset;
                    }
                    final long j = layout.getWordBoundary(clamped);
                    final int c = TextRangeUtils.initMarker;
                    // end of the word boundary (low 32 bits)
                    final int n = (int)(j & 0xFFFFFFFFL);
                    // A word ending at or before the caret would leave the caret in place, so the
                    // loop steps one character forward and queries again until a boundary ends
                    // past the caret.
                    if (n <= currentOffset) {
                        ++currentOffset;
                        continue;
                    }
                    length = this.offsetMapper.transformedToOriginal(n);
                }
                return length;
            }
        }
        return null;
    }

    public final Integer previousWordOffset() {
        final TextLayoutResult layout = this.layout;
        if (layout != null) {
            // Mirror of nextWordOffset: walks backward from the caret until a word starts before
            // it, and returns 0 once the offset reaches 0.
            int currentOffset = currentOffset();
            while (true) {
                int offset;
                if (currentOffset <= 0) {
                    offset = 0;
                }
                else {
                    int clamped = this.originalText.text.length() - 1;
                    if (currentOffset <= clamped) {
                        clamped = currentOffset;
                    }
                    final long j = layout.getWordBoundary(clamped);
                    final int c = TextRangeUtils.initMarker;
                    // start of the word boundary (high 32 bits)
                    final int n2 = (int)(j >> 32);
                    // A word starting at or after the caret would leave the caret in place, so the
                    // loop steps one character back and queries again.
                    if (n2 >= currentOffset) {
                        --currentOffset;
                        continue;
                    }
                    offset = this.offsetMapper.transformedToOriginal(n2);
                }
                return offset;
            }
        }
        return null;
    }

    /**
     * Reads the paragraph direction at the caret; a null layout, or any direction other than Rtl,
     * counts as left-to-right.
     */
    public final boolean isLtr() {
        final TextLayoutResult layout = this.layout;
        TextDirection h;
        if (layout != null) {
            h = layout.getParagraphDirection(this.currentOffset());
        }
        else {
            h = null;
        }
        return h != TextDirection.Rtl;
    }

    /**
     * n is the number of lines to move, negative for up. The horizontal position is read from the
     * caret rectangle only when cachedX is null, so a run of vertical moves keeps the column of
     * the first move even across shorter lines.
     */
    public final int getVerticalMoveOffset(final TextLayoutResult textLayoutResult, final int n) {
        final int currentOffset = this.currentOffset();
        final TextFieldState state = this.state;
        if (state.cachedX == null) {
            state.cachedX = textLayoutResult.getCursorRect(currentOffset).left;
        }
        final TextLayoutLines b = textLayoutResult.lines;
        final int n2 = b.getLineForOffset(currentOffset) + n;
        if (n2 < 0) {
            return 0;
        }
        if (n2 >= b.lineCount) {
            return this.originalText.text.length();
        }
        // Uses 1.0 above the target line's bottom so the hit test lands inside that line rather
        // than on its boundary with the next one.
        final float n3 = b.getLineBottom(n2) - 1.0f;
        final Number a = state.cachedX;
        a.getClass();
        final float floatValue = a.floatValue();
        // When the remembered column lies past the line's trailing edge (right for LTR, left for
        // RTL), the result is the line end rather than a hit-tested offset.
        if ((this.isLtr() && floatValue >= textLayoutResult.getLineRight(n2)) || (!this.isLtr() && floatValue <= textLayoutResult.getLineLeft(n2))) {
            return b.getLineEnd(n2, true);
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, forming the
        // position that getOffsetForPosition takes.
        return this.offsetMapper.transformedToOriginal(b.getOffsetForPosition(Float.floatToRawIntBits(n3) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(a.floatValue()) << 32));
    }

    /**
     * Starts from the caret of input's selection. The box is the inner coordinates' bounds in the
     * decoration's space, or Rect2.ZERO when either coordinate set is missing, and a zero box
     * leaves y at the caret top.
     */
    public final int getOffsetAtPoint(final DragInput dragInput, final int n) {
        final LayoutRange b = dragInput.innerCoordinates;
        Rect2 d;
        if (b != null) {
            final LayoutRange c = dragInput.decorationCoordinates;
            if (c != null) {
                d = c.localBoundingBoxOf(b, true);
            }
            else {
                d = null;
            }
            if (d == null) {
                d = Rect2.ZERO;
            }
        }
        else {
            d = Rect2.ZERO;
        }
        final TextLayoutResult a = dragInput.layoutResult;
        final long b2 = this.input.selection;
        final int c2 = TextRangeUtils.initMarker;
        final Rect2 c3 = a.getCursorRect(this.offsetMapper.originalToTransformed((int)(b2 & (long)(0xFFFFFFFF))));
        final long floatToRawIntBits = Float.floatToRawIntBits(c3.left);
        // x stays at the caret's left edge; y is the caret top plus n times the float held in the
        // low 32 bits of the box's packed size, e.g. a value of 200 with n = -1 gives a point 200
        // above the caret.
        return this.offsetMapper.transformedToOriginal(a.lines.getOffsetForPosition(Float.floatToRawIntBits(Float.intBitsToFloat((int)(d.getSize() & (long)(0xFFFFFFFF))) * n + c3.top) & 0xFFFFFFFFL | floatToRawIntBits << 32));
    }

    /**
     * Only moves the caret: in LTR text to the preceding break via moveToPrevWordEdge, in RTL text
     * to the break following the caret. Empty text leaves the selection unchanged.
     */
    public final void selectWord() {
        final TextFieldState state = this.state;
        state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            if (this.isLtr()) {
                this.moveToPrevWordEdge();
            }
            else {
                state.cachedX = null;
                if (this.originalText.text.length() > 0) {
                    final String y = this.originalText.text;
                    final long selection = this.selection;
                    final int c = TextRangeUtils.initMarker;
                    final int s = CoroutineUtils.findFollowingBreak((int)(selection & (long)(0xFFFFFFFF)), y);
                    // A result of -1 means no break was found, so the selection is left as it is.
                    if (s != -1) {
                        this.setSelectionRange(s, s);
                    }
                }
            }
        }
    }

    /**
     * Moves the caret to the end of the paragraph containing the larger selection end. If the
     * caret is already there and not at the end of the text, the search restarts one character
     * later so the caret advances, e.g. caret 10 at a paragraph ending at 10 searches again from
     * 11.
     */
    public final void moveToNextWord() {
        this.state.cachedX = null;
        final ContentKey originalText = this.originalText;
        final String y = originalText.text;
        final String y2 = originalText.text;
        if (y.length() > 0) {
            final int p = SetUtils.findParagraphEnd(y2, TextRangeUtils.getMax(this.selection));
            final int n = p;
            int p2 = p;
            if (p == TextRangeUtils.getMax(this.selection)) {
                p2 = p;
                if (n != y2.length()) {
                    p2 = SetUtils.findParagraphEnd(y2, n + 1);
                }
            }
            this.setSelectionRange(p2, p2);
        }
    }

    /**
     * Collapses the selection to the break preceding its low-half end; a result of -1 leaves it
     * unchanged.
     */
    public final void moveToPrevWordEdge() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            final String y = this.originalText.text;
            final long selection = this.selection;
            final int c = TextRangeUtils.initMarker;
            final int v = CoroutineUtils.findPrecedingBreak((int)(selection & (long)(0xFFFFFFFF)), y);
            if (v != -1) {
                this.setSelectionRange(v, v);
            }
        }
    }

    /**
     * Mirror of moveToNextWord using the smaller selection end: when the caret is already at a
     * paragraph start other than 0, it searches again from one character earlier to reach the
     * previous paragraph start.
     */
    public final void moveToPrevWord() {
        this.state.cachedX = null;
        final ContentKey originalText = this.originalText;
        final String y = originalText.text;
        final String y2 = originalText.text;
        if (y.length() > 0) {
            final int q = SetUtils.findParagraphStart(y2, TextRangeUtils.getMin(this.selection));
            final int n = q;
            int q2 = q;
            if (q == TextRangeUtils.getMin(this.selection)) {
                q2 = q;
                if (n != 0) {
                    q2 = SetUtils.findParagraphStart(y2, n - 1);
                }
            }
            this.setSelectionRange(q2, q2);
        }
    }

    /**
     * Pairs directions the opposite way to selectWord: LTR text moves to the following break, RTL
     * text to the preceding one.
     */
    public final void selectPrevWordIfLtr() {
        final TextFieldState state = this.state;
        state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            if (this.isLtr()) {
                state.cachedX = null;
                if (this.originalText.text.length() > 0) {
                    final String y = this.originalText.text;
                    final long selection = this.selection;
                    final int c = TextRangeUtils.initMarker;
                    final int s = CoroutineUtils.findFollowingBreak((int)(selection & (long)(0xFFFFFFFF)), y);
                    if (s != -1) {
                        this.setSelectionRange(s, s);
                    }
                }
            }
            else {
                this.moveToPrevWordEdge();
            }
        }
    }

    /**
     * Collapses the caret to the start of the line holding the smaller selection end; without a
     * layout nothing changes.
     */
    public final void moveToLineStart() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            final Number lineStartOffset = this.lineStartOffset();
            if (lineStartOffset != null) {
                final int intValue = lineStartOffset.intValue();
                this.setSelectionRange(intValue, intValue);
            }
        }
    }

    /**
     * Collapses the caret to the end of the line holding the larger selection end; without a
     * layout nothing changes.
     */
    public final void moveToLineEnd() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            final Number lineEndOffset = this.lineEndOffset();
            if (lineEndOffset != null) {
                final int intValue = lineEndOffset.intValue();
                this.setSelectionRange(intValue, intValue);
            }
        }
    }

    /**
     * Extends the selection rather than moving it: keeps the anchor from initialSelection's high
     * half and the caret from selection's low half. Unlike the other moves, it leaves cachedX
     * untouched.
     */
    public final void moveToLineEndSelection() {
        if (this.originalText.text.length() > 0) {
            final long initialSelection = this.initialSelection;
            final int c = TextRangeUtils.initMarker;
            this.selection = Preconditions.packRange((int)(initialSelection >> 32), (int)(this.selection & (long)(0xFFFFFFFF)));
        }
    }

    public final void setSelectionRange(final int n, final int n2) {
        this.selection = Preconditions.packRange(n, n2);
    }

    /**
     * Returns the caret, the low 32 bits of selection, in transformed coordinates ready for layout
     * calls; callers that need an original offset must map it back.
     */
    public final int currentOffset() {
        final long selection = this.selection;
        final int c = TextRangeUtils.initMarker;
        return this.offsetMapper.originalToTransformed((int)(selection & (long)(0xFFFFFFFF)));
    }
}
