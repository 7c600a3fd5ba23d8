package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds the CursorAnchorInfo for the current text state and layout and hands it
 * to the input method manager.
 */
public final class CursorAnchorInfoUpdater {
    public final InputBridge inputBridge;
    public final ViewState viewState;
    public final Object lock;
    public UnaryFunction layoutToWindow;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean monitoring;
    public boolean updatePending;
    public boolean showInsertionMarker;
    public boolean showComposingBounds;
    public boolean includeVisibilityBounds;
    public boolean includeCharacterBounds;
    public EditValue selection;
    public TextLayoutInfo textLayout;
    public OffsetMapper offsetMapping;
    public Rect2 visibleBounds;
    public Rect2 handleBounds;

    public CursorAnchorInfoUpdater(InputBridge inputBridge, ViewState viewState) {
        this.inputBridge = inputBridge;
        this.viewState = viewState;
        this.lock = new Object();
        this.layoutToWindow = Defaults.NO_OP;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHolder.newValues();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the input method is active for this view. Selection, offset mapping,
     * layout, visible bounds and handle bounds must all be set beforehand, since a null in any of
     * them throws here.
     */
    public final void sendCursorAnchorInfo() {
        ViewState state = this.viewState;
        InputServiceHolder inputService = (InputServiceHolder) state.imeManager;
        InputMethodManager imm = (InputMethodManager) inputService.getValue();
        View view = (View) state.view;
        if (!imm.isActive(view)) return;

        // The matrix starts from the layout-to-window transform and is then carried to screen
        // coordinates before it is given to the builder.
        this.layoutToWindow.invoke(new MatrixHolder(this.matrixValues));
        this.inputBridge.localToScreen(this.matrixValues);
        android.graphics.Matrix matrix = this.matrix;
        GraphicsUtils.setFrom(matrix, this.matrixValues);

        EditValue sel = this.selection;
        sel.getClass();
        long selectionRange = sel.selection;
        OffsetMapper offsets = this.offsetMapping;
        offsets.getClass();
        TextLayoutInfo layout = this.textLayout;
        layout.getClass();
        LayoutBounds layoutBounds = layout.paragraphs;
        Rect2 visible = this.visibleBounds;
        visible.getClass();
        float visibleBottom = visible.bottom;
        float visibleTop = visible.top;
        Rect2 handle = this.handleBounds;
        handle.getClass();
        boolean showInsertion = this.showInsertionMarker;
        boolean showComposing = this.showComposingBounds;
        boolean includeVisibility = this.includeVisibilityBounds;
        boolean includeCharacter = this.includeCharacterBounds;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The same builder is reused for every send, so it is reset first to drop the previous
        // character bounds and visible lines.
        builder.reset();
        builder.setMatrix(matrix);
        PackedRange composing = sel.composition;

        int selStart = PackedRange.start(selectionRange);
        builder.setSelectionRange(selStart, PackedRange.end(selectionRange));

        ResolvedDirection rtl = ResolvedDirection.Rtl;
        // A negative selection start means there is no cursor, so no insertion marker is set.
        if (showInsertion && selStart >= 0) {
            int mapped = offsets.toTransformed(selStart);
            Rect2 cursor = layout.cursorRect(mapped);
            // The cursor x is clamped to the layout width, which is the high 32 bits of size.
            float cursorX = ThemeAccess.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topIn = RectUtils.contains(visible, cursorX, cursor.top);
            boolean bottomIn = RectUtils.contains(visible, cursorX, cursor.bottom);
            int rtlFlag = layout.directionAt(mapped) == rtl ? 1 : 0;
            int flags;
            // Bit 1 is set when either end of the cursor is visible, bit 2 when at least one end
            // is not, and bit 4 for right-to-left text.
            if (!topIn && !bottomIn) flags = 0; else flags = 1;
            if (!topIn || !bottomIn) flags |= 2;
            if (rtlFlag != 0) flags |= 4;

            builder.setInsertionMarkerLocation(cursorX, cursor.top, cursor.bottom, cursor.bottom, flags);
        }

        if (showComposing) {
            int composeStart = composing != null ? PackedRange.start(composing.packed) : -1;
            int composeEnd = composing != null ? PackedRange.end(composing.packed) : -1;

            // An empty or missing composition, both reported as -1, adds no composing text or
            // character bounds.
            if (composeStart >= 0 && composeStart < composeEnd) {
                CharSequence compText = sel.annotatedText.text.subSequence(composeStart, composeEnd);
                builder.setComposingText(composeStart, compText);

                int startLine = offsets.toTransformed(composeStart);
                int endLine = offsets.toTransformed(composeEnd);

                int count = endLine - startLine;
                // Four floats are stored per transformed offset: left, top, right, bottom. Each
                // character's lane is its transformed offset minus startLine, times 4.
                float[] lineBounds = new float[count * 4];
                layoutBounds.fillBoundingBoxes(RangePacker.pack(startLine, endLine), lineBounds);

                int i = composeStart;
                while (i < composeEnd) {
                    int mapped = offsets.toTransformed(i);
                    int lane = (mapped - startLine) * 4;

                    float left = lineBounds[lane];
                    float top = lineBounds[lane + 1];
                    float right = lineBounds[lane + 2];
                    float bottom = lineBounds[lane + 3];

                    // bit 1: overlaps the visible area, bit 2: not fully inside it, bit 4: right-to-left
                    int charFlags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0)
                            & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    if (!RectUtils.contains(visible, left, top) || !RectUtils.contains(visible, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layout.directionAt(mapped) == rtl) charFlags |= 4;

                    builder.addCharacterBounds(i, left, top, right, bottom, charFlags);
                    i++;
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds are supported only from API 33 and visible line bounds only from API 34,
        // so each is gated on the SDK level.
        if (sdkInt >= 33 && includeVisibility) {
            AnchorInfoApi33.setEditorBounds(builder, handle);
        }

        if (sdkInt >= 34 && includeCharacter && !visible.isEmpty()) {
            // With zero lines, lastLine is held at 0 so that the clamp range stays valid.
            int lastLine = layoutBounds.lineCount - 1;
            if (lastLine < 0) lastLine = 0;

            int firstLine = ThemeAccess.clampInt(layoutBounds.lineForVertical(visibleTop), 0, lastLine);
            int lastVisibleLine = ThemeAccess.clampInt(layoutBounds.lineForVertical(visibleBottom), 0, lastLine);

            if (firstLine <= lastVisibleLine) {
                while (true) {
                    AnchorInfoApi34.addVisibleLineBounds(builder, layout.lineLeft(firstLine), layoutBounds.lineTop(firstLine), layout.lineRight(firstLine), layoutBounds.lineBottom(firstLine));
                    if (firstLine == lastVisibleLine) break;
                    firstLine++;
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputService.getValue()).updateCursorAnchorInfo(view, info);
        // Cleared only after a successful send. An early return for an inactive input method
        // leaves a pending update set.
        this.updatePending = false;
    }
}
