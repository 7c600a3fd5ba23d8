/*
 * Keeps a text layout's inputs and drives two delegates: a TextLayoutDelegate created on first
 * attach, and a painter taken from a style's node. The style used is activeStyle when
 * isInteractive holds and defaultStyle otherwise. isLtrCached stores the last computed direction.
 * Direction changes, semantics changes and updateFields each refresh it and push the current
 * inputs to the text delegate if one exists. cachedPainter tracks the painter delegate so it can
 * be removed before a new one is chosen.
 */
package unnamed;

public final class TextLayoutNode extends DelegatingNodeBase implements LocalsConsumer, ObserverNode {
    public StyleSource activeStyle;
    public SemanticsValue currentSemantics;
    public Constraints2 textMeasureLayout;
    public StyleSource defaultStyle;
    public TextStyleSpec textStyle;
    public SharedEventBus fontFamilyResolver;
    public TextLayoutDelegate delegate;
    public PainterNode cachedPainter;
    public DensitySpec density;
    public Options layoutDirection;
    public boolean isInteractive;
    public boolean softWrap;
    public boolean isLtrCached;

    @Override
    public final void onLayoutDirectionChanged() {
        boolean layout = this.isLtr();
        // Acts only on a real change of direction. updateFields receives the current values, so no
        // flag goes dirty and no painter is rebuilt; only the cached direction and the delegate
        // are updated.
        if (this.isLtrCached != layout) {
            this.isLtrCached = layout;
            DensitySpec density = this.density;
            Options layoutDir = this.layoutDirection;
            StyleSource style = this.isInteractive ? this.activeStyle : this.defaultStyle;
            boolean wrap = this.softWrap;
            TextStyleSpec textStyle = this.textStyle;
            SharedEventBus fontRes = this.fontFamilyResolver;
            this.updateFields(this.defaultStyle, this.textMeasureLayout, textStyle, fontRes, layoutDir, density, this.isInteractive, wrap);
        }
    }

    @Override
    public final boolean isPlacedOnCanvas() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is cached before the delegate is built, so the delegate starts with the
        // current value.
        this.isLtrCached = this.isLtr();
        this.updateLayerIfNeeded();
        // The delegate is built on the first attach only and is reused after any later detach and
        // attach.
        if (this.delegate == null) {
            StyleSource theme;
            DensitySpec density = this.density;
            if (this.isInteractive) {
                theme = this.activeStyle;
            } else {
                theme = this.defaultStyle;
            }
            TextStyleSpec fontResolver = this.textStyle;
            Options layoutDir = this.layoutDirection;
            boolean wrap = this.softWrap;
            boolean layout = this.isLtrCached;
            SharedEventBus language = this.fontFamilyResolver;
            Constraints2 renderer = this.textMeasureLayout;
            TextLayoutDelegate localDelegate = new TextLayoutDelegate(theme, renderer, fontResolver, language, layoutDir, density, wrap, layout);
            this.addDelegate(localDelegate);
            this.delegate = localDelegate;
        }
    }

    @Override
    public final void onDetach() {
        PainterNode painter = this.cachedPainter;
        if (painter != null) {
            // Only the painter is removed. cachedPainter and the text delegate are kept, and
            // updateLayerIfNeeded re-adds that painter on the next attach.
            this.removeDelegate(painter);
        }
    }

    @Override
    public final void onSemanticsChanged() {
        SemanticsValue newSem = (SemanticsValue)ColorConverter.currentValueOf(this, SemanticsLocal.key);
        SemanticsValue oldSem = this.currentSemantics;
        // A new semantics value drops activeStyle and the painter, chooses a painter again, and
        // updates the delegate with the style now selected.
        if (!Strings.areEqual(newSem, oldSem)) {
            this.currentSemantics = newSem;
            this.activeStyle = null;
            PainterNode currentPainter = this.cachedPainter;
            if (currentPainter != null) {
                this.removeDelegate(currentPainter);
            }
            this.cachedPainter = null;
            this.updateLayerIfNeeded();
            TextLayoutDelegate delegateRef = this.delegate;
            if (delegateRef != null) {
                DensitySpec density = this.density;
                Options layoutDir = this.layoutDirection;
                StyleSource style = this.isInteractive ? this.activeStyle : this.defaultStyle;
                boolean wrap = this.softWrap;
                delegateRef.update(style, this.textMeasureLayout, this.textStyle, this.fontFamilyResolver, layoutDir, density, wrap, this.isLtrCached);
            }
        }
    }

    public final void updateLayerIfNeeded() {
        StyleSource selectedStyle;
        PainterNode current = this.cachedPainter;
        // With no cached painter, the selected style's node becomes the painter only when its
        // wrapped node is not yet attached, and a null style leaves no painter. With a cached
        // painter, it is re-added only if it is detached.
        if (current == null) {
            NodeTask callback;
            if (this.isInteractive) {
                // Interactive nodes register a NodeTask through DispatcherProvider.observeReads
                // before activeStyle is read.
                callback = new NodeTask(this, (byte)19);
                DispatcherProvider.observeReads(this, callback);
            }
            if (this.isInteractive) {
                selectedStyle = this.activeStyle;
            } else {
                selectedStyle = this.defaultStyle;
            }
            if (selectedStyle != null) {
                ModifierNode node = selectedStyle.node;
                if (!node.wrappedNode.isAttached) {
                    this.addDelegate(node);
                    this.cachedPainter = node;
                    return;
                }
            }
        } else if (!((ModifierNode) current).wrappedNode.isAttached) {
            this.addDelegate(current);
        }
    }

    public final boolean isLtr() {
        LayoutDirection effectiveDirection;
        if (this.isAttached) {
            effectiveDirection = Card.requireCoordinator(this).layoutDirection;
        } else {
            effectiveDirection = LayoutDirection.Ltr;
        }

        // The result is right-to-left only when the node is attached, the coordinator reports Rtl,
        // and the layout direction is not Options.Vertical. Detached nodes count as left-to-right.
        boolean isLtr = effectiveDirection != LayoutDirection.Rtl || this.layoutDirection == Options.Vertical;
        return isLtr;
    }

    public final void updateFields(StyleSource style, Constraints2 measure, TextStyleSpec textStyle, SharedEventBus dataProcessor, Options layoutDir, DensitySpec density, boolean isInteractive, boolean softWrap) {
        this.density = density;
        this.layoutDirection = layoutDir;
        boolean leftDirty = this.isInteractive != isInteractive;
        if (leftDirty) {
            this.isInteractive = isInteractive;
        }

        boolean rightDirty;
        if (!Strings.areEqual(this.defaultStyle, style)) {
            this.defaultStyle = style;
            rightDirty = true;
        } else {
            rightDirty = false;
        }

        // This parses as leftDirty || (rightDirty && !isInteractive). For example, with
        // isInteractive true and unchanged, a new default style gives false and the painter is
        // kept; with isInteractive false, the same change gives true.
        boolean needsRedraw = leftDirty || rightDirty && !isInteractive;
        if (needsRedraw) {
            PainterNode currentLayer = this.cachedPainter;
            if (currentLayer != null) {
                this.removeDelegate(currentLayer);
            }
            this.cachedPainter = null;
            // isInteractive and defaultStyle are stored above first, so updateLayerIfNeeded picks
            // the new style.
            this.updateLayerIfNeeded();
        }

        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.fontFamilyResolver = dataProcessor;
        this.textMeasureLayout = measure;
        // Direction is recomputed after layoutDirection was stored at the top, since isLtr reads
        // it.
        boolean isLtrValue = this.isLtr();
        this.isLtrCached = isLtrValue;
        TextLayoutDelegate existingDelegate = this.delegate;
        if (existingDelegate != null) {
            existingDelegate.update(this.isInteractive ? this.activeStyle : this.defaultStyle, measure, textStyle, dataProcessor, layoutDir, density, softWrap, isLtrValue);
        }
    }
}
