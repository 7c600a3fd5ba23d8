/*
 * Two lambdas share this class, chosen by the constructor used. The first draws the node's content
 * and then a path shifted by a fixed offset, undoing the shift afterwards. The second is applied
 * to paragraphs one after another and fills a float array with four bounds per character of a
 * selected range. intCounter holds the next write position and floatHolder the summed height of
 * earlier paragraphs, so each call appends after the previous one and moves its boxes below the
 * paragraphs before it.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;

public final class TextDrawer implements Lambda1 {
    public final byte variant;
    public final long textRange;
    public final Object source;
    public final Serializable holder;
    public final Object extra;

    public TextDrawer(DrawOffset drawOffset, ObjectHolder objectHolder, long j, BlendModeColorFilterHolder blendModeColorFilterHolder) {
        // Draw variant: source is the offset, holder holds the path, extra the color filter.
        this.variant = (byte) 0;
        this.source = drawOffset;
        this.holder = objectHolder;
        this.textRange = j;
        this.extra = blendModeColorFilterHolder;
    }

    /**
     * Bounds variant: source is the output array, holder the write index, extra the vertical
     * offset.
     */
    public TextDrawer(long j, float[] fArr, IntCounter intCounter, FloatHolder floatHolder) {
        this.variant = (byte) 1;
        this.textRange = j;
        this.source = fArr;
        this.holder = intCounter;
        this.extra = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawOffset drawOffset = (DrawOffset) this.source;
                ObjectHolder pathHolder = (ObjectHolder) this.holder;
                long j = this.textRange;
                BlendModeColorFilterHolder blendModeColorFilterHolder = (BlendModeColorFilterHolder) this.extra;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the path lands on top of it.
                drawer.drawContent();
                float f = drawOffset.left;
                float f2 = drawOffset.top;
                DrawContext drawContext = drawer.context;
                ((DrawTransform) drawContext.host.transform).translate(f, f2);
                // The finally block translates back by the same amounts even if drawPath throws,
                // so later drawing on this context is not left shifted.
                try {
                    DrawTarget.drawPath(drawer, (DrawPath) pathHolder.value, j, 0L, 0.0f, blendModeColorFilterHolder, 0, 890);
                } finally {
                    ((DrawTransform) drawContext.host.transform).translate(-f, -f2);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Writes left, top, right and bottom of every character in the range into the array
                float[] fArr = (float[]) this.source;
                IntCounter intCounter = (IntCounter) this.holder;
                FloatHolder floatHolder = (FloatHolder) this.extra;
                ParagraphRange paragraphRange = (ParagraphRange) obj;
                int i = paragraphRange.start;
                MeasuredParagraph paragraph = paragraphRange.paragraph;
                int i2 = paragraphRange.end;
                long j2 = this.textRange;
                // Clamps the range to this paragraph: start is the larger and end the smaller of
                // each pair. For a paragraph covering 10 to 30 and a range of 5 to 20, the clamped
                // range is 10 to 20.
                int clampedStart = i > SelectionRange.start(j2) ? paragraphRange.start : SelectionRange.start(j2);
                int clampedEnd = i2 >= SelectionRange.end(j2) ? SelectionRange.end(j2) : i2;
                // Global offsets become indexes within this paragraph's own text before any layout
                // query.
                long localRange = RangePacking.pack(paragraphRange.toLocalIndex(clampedStart), paragraphRange.toLocalIndex(clampedEnd));
                int i3 = intCounter.value;
                TextLayoutWrapper textLayout = paragraph.textLayout;
                int i4 = SelectionRange.start(localRange);
                int i5 = SelectionRange.end(localRange);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                if (i4 < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (i4 >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (i5 <= i4) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (i5 > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                // Four floats per character: a 3-character range needs 12 free slots starting at
                // the current write index.
                int needed = (i5 - i4) * 4;
                if (fArr.length - i3 < needed) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int i6 = textLayout.lineForOffset(i4);
                // The end offset is exclusive, so the last line is the one holding the character
                // at end minus one.
                int i7 = textLayout.lineForOffset(i5 - 1);
                // The same OffsetCache object serves every character of this call.
                OffsetCache offsetCache = new OffsetCache(textLayout);
                if (i6 <= i7) {
                    while (true) {
                        int lineStart = layout.getLineStart(i6);
                        int i8 = textLayout.lineEnd(i6);
                        // Restricts the walk on this line to the part of the range the line
                        // contains.
                        int max = Math.max(i4, lineStart);
                        int min = Math.min(i5, i8);
                        float top = textLayout.lineTop(i6);
                        float bottom = textLayout.lineBottom(i6);
                        // Paragraph direction 1 is left-to-right.
                        boolean z = layout.getParagraphDirection(i6) == 1;
                        for (; max < min; max++) {
                            boolean isRtlCharAt = layout.isRtlCharAt(max);
                            float left;
                            float right;
                            // A left-to-right character takes its left edge from its own offset
                            // and its right edge from the next one; a right-to-left character
                            // swaps them. The last lineOffset flag is true exactly when the
                            // character's direction matches the paragraph's.
                            if (z && !isRtlCharAt) {
                                left = offsetCache.lineOffset(max, false, false, true);
                                right = offsetCache.lineOffset(max + 1, true, true, true);
                            } else if (z && isRtlCharAt) {
                                right = offsetCache.lineOffset(max, false, false, false);
                                left = offsetCache.lineOffset(max + 1, true, true, false);
                            } else if (!z && isRtlCharAt) {
                                right = offsetCache.lineOffset(max, false, false, true);
                                left = offsetCache.lineOffset(max + 1, true, true, true);
                            } else {
                                left = offsetCache.lineOffset(max, false, false, false);
                                right = offsetCache.lineOffset(max + 1, true, true, false);
                            }
                            fArr[i3] = left;
                            fArr[i3 + 1] = top;
                            fArr[i3 + 2] = right;
                            fArr[i3 + 3] = bottom;
                            i3 += 4;
                        }
                        if (i6 == i7) {
                            break;
                        }
                        i6++;
                    }
                }
                int i9 = intCounter.value;
                int limit = SelectionRange.length(localRange) * 4 + i9;
                // Second pass over only the entries written for this paragraph: adds the height of
                // earlier paragraphs to each top and bottom (slots 1 and 3 of every group of
                // four). With 40 already summed, a top of 5 becomes 45.
                for (int i10 = intCounter.value; i10 < limit; i10 += 4) {
                    int i11 = i10 + 1;
                    float f3 = fArr[i11];
                    float f4 = floatHolder.value;
                    fArr[i11] = f3 + f4;
                    fArr[i10 + 3] += f4;
                }
                // Advancing the index and adding this paragraph's height set up the holders for
                // the next paragraph's call, so paragraphs must be passed in order.
                intCounter.value = limit;
                floatHolder.value += paragraph.height;
                return UnitValue.INSTANCE;
            }
        }
    }
}
