package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CustomerCard;
import com.telnodex.employee.data.CustomerLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several composable or callback bodies picked by caseIndex. What receiver and
 * captured hold depends on the case, and each case casts them to its own types. So the constructor
 * argument order has to match what the chosen case expects.
 */
public final class ComposeLambda4 implements ComposableFunction {
    /**
     * Picks the branch in invoke. Values 13 and 14 delegate to the private helpers, and any value
     * above 14 falls through to the drag-handling default branch.
     */
    public final byte caseIndex;

    public final Object receiver;

    public final Object captured;

    public ComposeLambda4(Object receiver, Object captured, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Builds a modifier whose offset follows an animated copy of the list state's Offset. The
     * rememberedValue calls are read back positionally on every recomposition, so they must keep
     * the same order. Adding, removing or reordering one would hand each slot another slot's
     * object, and the casts would then fail.
     */
    private final Object buildLayout(Object scopeArg, Object composerArg, Object flagsArg) {
        throw new UnsupportedOperationException("ComposeLambda4 case 13: built only by library code that the real library replaces");
        /* The first commit's body of this case, kept out of the build (see README):
        ActionBlock mainCarouselUiState = (ActionBlock) this.receiver;
        Callback rememberCarouselAnimation = (Callback) captured;
        Modifier modifier = (Modifier) scopeArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        CompositionKey empty = CompositionKeys.EMPTY;
        // The list state is created only on the first composition and kept after that. Later
        // changes to the receiver therefore do not replace it.
        if (rememberedState == empty) {
            rememberedState = StateHelpers.listState(mainCarouselUiState);
            composer.updateRememberedValue(rememberedState);
        }
        ListState animatedOffsetState = (ListState) rememberedState;
        Object rememberedAnimation = composer.rememberedValue();
        // Seeds the animation from the state's value at first composition, with a zero Offset as
        // the threshold. Later changes reach it only through the remembered coroutine step.
        if (rememberedAnimation == empty) {
            Offset value = (Offset) animatedOffsetState.getValue();
            long packedValue = value.packedValue;
            OffsetConverter converter = OffsetDefaults.converter;
            long zeroOffset = OffsetDefaults.zeroOffset;
            Offset threshold = new Offset(zeroOffset);
            rememberedAnimation = new AnimatedOffsetState(value, converter, threshold, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedOffsetState animatedOffsetState2 = (AnimatedOffsetState) rememberedAnimation;
        boolean animationChanged = composer.changed(animatedOffsetState2);
        Object rememberedStep = composer.rememberedValue();
        // The step is rebuilt whenever the animation object itself changes, so the side effect
        // always drives the current animation instance.
        if (animationChanged || rememberedStep == empty) {
            rememberedStep = new CoroutineStep(animatedOffsetState, animatedOffsetState2, null, (byte) 27);
            composer.updateRememberedValue(rememberedStep);
        }
        Strings.sideEffect((LayoutKey) rememberedStep, composer, Unit.INSTANCE);
        AnimatedValueState internalState = animatedOffsetState2.internalState;
        boolean stateChanged = composer.changedValue(internalState);
        Object rememberedOffset = composer.rememberedValue();
        // The offset lambda is keyed on the animation's internal state. A new internal state gets
        // a fresh lambda instead of a stale reference.
        if (stateChanged || rememberedOffset == empty) {
            rememberedOffset = new AnimatedOffsetLambda(internalState, (byte) 4);
            composer.updateRememberedValue(rememberedOffset);
        }
        Modifier modifier2 = (Modifier) rememberCarouselAnimation.invoke((ActionBlock) rememberedOffset);
        // Closes the replaceable group opened at entry. Every return path must pass through here
        // so that the group stays balanced.
        composer.endGroup(false);
        return modifier2;
        */
    }

    /**
     * Resolves a typeface from the range's font attributes and spans it over [start, end) of the
     * spannable. It always returns Unit.
     */
    private final Object applyTypefaceSpan(Object scopeArg, Object startArg, Object endArg) {
        throw new UnsupportedOperationException("ComposeLambda4 case 14: built only by library code that the real library replaces");
        /* The first commit's body of this case, kept out of the build (see README):
        Spannable spannable = (Spannable) this.receiver;
        ScopeHolder scopeHolder = (ScopeHolder) captured;
        TextRangeHolder range = (TextRangeHolder) scopeArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef fontFamily = range.fontFamily;
        FontWeight weight = range.fontWeight;
        // A missing weight falls back to NORMAL. A missing style becomes 0, and a missing
        // synthesis becomes 65535.
        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyleValue fontStyle = range.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = range.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceResolverState resolverState = (TypefaceResolverState) scopeHolder.state;
        FontResult fontResult = ((FontFamilyResolver) resolverState.fontFamilyResolver).resolve(fontFamily, fontWeight,
                style, synthesis);
        Typeface typeface;
        // A result that is not already loaded is pushed onto the resolver's typefaceState chain,
        // with the previous holder linked behind it. The typeface then comes from that new
        // holder's cachedValue.
        if (!(fontResult instanceof LoadedResult)) {
            ResultHolder previous = resolverState.typefaceState;
            Object cachedValue = (resolverState.typefaceState = new ResultHolder(fontResult, previous)).cachedValue;
            typeface = (Typeface) cachedValue;
        } else {
            Object loadedValue = ((LoadedResult) fontResult).value;
            typeface = (Typeface) loadedValue;
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not pick up this typeface.
        spannable.setSpan(new TypefaceSpanHolder(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
        */
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte index = this.caseIndex;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        CompositionKey empty = CompositionKeys.EMPTY;
        int changedBit = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        ReviewStatus otherStatus = null;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object capturedValue = captured;
        Object receiverValue = this.receiver;
        switch (index) {
            case 0:
                {
                    PaneLayoutState paneState = (PaneLayoutState) receiverValue;
                    boolean showDetail = paneState.showDetail;
                    DetailRoute detailRoute = paneState.detailRoute;
                    RouteRenderer renderer = (RouteRenderer) capturedValue;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller passed no change information for the scope (bits 6 clear),
                    // it is computed here. The result is 4 if the constraints scope changed, and 2
                    // otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedValue(constraintsScope) ? 4 : changedBit;
                    }
                    // The body is skipped only when the masked bits equal exactly 18 and the
                    // composer allows skipping. In every other case the layout is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        DensityScope density = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        float maxWidth = ConstraintsHelper.hasBoundedWidth(constraints)
                                ? density.toDp(ConstraintsHelper.maxWidth(constraints))
                                : Float.POSITIVE_INFINITY;
                        // The list pane's width is 40% of the available width, clamped to 360..460
                        // dp. For example, 1000 dp gives 400, 800 dp gives 320 which is raised to
                        // 360, and 1400 dp gives 560 which is lowered to 460. Unbounded width
                        // gives infinity, which clamps to 460.
                        DpValue listWidth = new DpValue(maxWidth * 0.4F);
                        DpValue minListWidth = new DpValue(360.0F);
                        DpValue maxListWidth = new DpValue(460.0F);
                        // The bounds are constants with the minimum below the maximum, so this
                        // exception cannot be thrown as written.
                        if (minListWidth.compareTo(maxListWidth) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                    + maxListWidth + " is less than minimum " + minListWidth + ".");
                        }
                        if (listWidth.compareTo(minListWidth) < 0) {
                            listWidth = minListWidth;
                        } else if (listWidth.compareTo(maxListWidth) > 0) {
                            listWidth = maxListWidth;
                        }
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        w43 rowPolicy = RowLayout.measurePolicy(Widgets.START, Alignments.TOP,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Strings.materializeModifier(composer, fillMaxSize);
                        // Each startNode here is matched, in nesting order, by one of the later
                        // endGroup(true) calls. Moving a node block without moving its end call
                        // would corrupt the layout tree.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                        ComposeHelpers.updateNode(setLocals, composer, localValues);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
                        ComposeHelpers.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.updateNode(setModifier, composer, rowModifier);
                        // Two panes are shown when a detail route exists or showDetail is set.
                        // Otherwise the list takes the whole row.
                        int twoPane = detailRoute == null && !showDetail ? 0 : 1;
                        MainRoute mainRoute = paneState.mainRoute;
                        Modifier listPaneModifier;
                        // In the two-pane layout the list has the clamped fixed width. In the
                        // single-pane layout it takes weight 1 and fills the row.
                        if (twoPane != 0) {
                            listPaneModifier = SizeModifiers.fillMaxHeight(
                                    SizeModifiers.width(baseModifier, listWidth.value), 1.0F);
                        } else {
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            listPaneModifier = SizeModifiers.fillMaxHeight(
                                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                        }
                        androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
                        BoxMeasurePolicy listPanePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int listPaneHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues listPaneLocals = composer.currentCompositionLocalMap();
                        Modifier listPaneMaterialized = Strings.materializeModifier(composer, listPaneModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(setMeasurePolicy, composer, listPanePolicy);
                        ComposeHelpers.updateNode(setLocals, composer, listPaneLocals);
                        ComposeSupport.setCompositeKeyHash(listPaneHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateNode(setModifier, composer, listPaneMaterialized);
                        Modifier listContentModifier;
                        if (detailRoute == null && !showDetail) {
                            // In single-pane mode the list content is capped at 760 dp only for a
                            // non-empty main route that is not a SelectedMainRoute with a null
                            // selection. Every other case fills the pane.
                            if (!mainRoute.equals(EmptyMainRoute.INSTANCE)
                                    && (!(mainRoute instanceof SelectedMainRoute)
                                            || ((SelectedMainRoute) mainRoute).selection != null)) {
                                listContentModifier = SizeModifiers.widthIn(baseModifier, 0.0F, 760.0F, 1)
                                        .then(fillMaxSize);
                            } else {
                                listContentModifier = fillMaxSize;
                            }
                        } else {
                            listContentModifier = fillMaxSize;
                        }
                        androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
                        BoxMeasurePolicy listContentPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                        int listContentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues listContentLocals = composer.currentCompositionLocalMap();
                        Modifier listContentMaterialized = Strings.materializeModifier(composer, listContentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(setMeasurePolicy, composer, listContentPolicy);
                        ComposeHelpers.updateNode(setLocals, composer, listContentLocals);
                        ComposeSupport.setCompositeKeyHash(listContentHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateNode(setModifier, composer, listContentMaterialized);
                        RouteKey routeKey = RouteRenderer.DEFAULT_KEY;
                        RouteScreens.mainScreen(renderer, mainRoute, composer, 8);
                        // These two calls close the list content box and then the list pane box,
                        // in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The two branches open groups with different keys. This lets the composer
                        // tell them apart when switching between one and two panes, so the divider
                        // and detail nodes are inserted or removed cleanly. The empty group keeps
                        // the structure even when nothing is drawn.
                        if (detailRoute == null && !showDetail) {
                            composer.startReplaceableGroup(-414508242);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-414995469);
                            Widgets.verticalDivider(null, 0.0F,
                                    ((AppColors) composer.consume(AppColorLocals.LOCAL)).dividerColor, composer, 0);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // The detail pane takes the remaining row width through weight 1,
                            // after the fixed-width list and the divider.
                            Modifier detailPaneModifier = SizeModifiers.fillMaxHeight(
                                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            BoxMeasurePolicy detailPanePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                            int detailPaneHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues detailPaneLocals = composer.currentCompositionLocalMap();
                            Modifier detailPaneMaterialized = Strings.materializeModifier(composer, detailPaneModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateNode(setMeasurePolicy, composer, detailPanePolicy);
                            ComposeHelpers.updateNode(setLocals, composer, detailPaneLocals);
                            ComposeSupport.setCompositeKeyHash(detailPaneHash, composer, setKeyHash, composer);
                            ComposeHelpers.updateNode(setModifier, composer, detailPaneMaterialized);
                            Modifier detailContentModifier = SizeModifiers.widthIn(baseModifier, 0.0F, 760.0F, 1)
                                    .then(fillMaxSize);
                            BoxMeasurePolicy detailContentPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                            int detailContentHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues detailContentLocals = composer.currentCompositionLocalMap();
                            Modifier detailContentMaterialized = Strings.materializeModifier(composer,
                                    detailContentModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateNode(setMeasurePolicy, composer, detailContentPolicy);
                            ComposeHelpers.updateNode(setLocals, composer, detailContentLocals);
                            ComposeSupport.setCompositeKeyHash(detailContentHash, composer, setKeyHash, composer);
                            ComposeHelpers.updateNode(setModifier, composer, detailContentMaterialized);
                            // With showDetail set but no route, a placeholder is drawn instead of
                            // a detail screen, inside its own keyed group.
                            if (detailRoute != null) {
                                composer.startReplaceableGroup(1469155334);
                                DetailRouteCompanion detailCompanion = DetailRoute.Companion;
                                RouteScreens.detailScreen(renderer, detailRoute, composer, 8);
                            } else {
                                composer.startReplaceableGroup(1469156312);
                                RouteScreens.emptyDetail(0, composer);
                            }
                            // Closes, in order, the detail or placeholder group, the detail
                            // content box, the detail pane box and the two-pane group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) receiverValue;
                    String description = (String) capturedValue;
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The skip test masks bits 0x11, while branch 0 masks 0x13. Case 1 draws the
                    // bitmap filling the width, cropped, with the captured string as its
                    // description.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeHelpers.image(new BitmapImage(bitmap), description, SizeModifiers.FILL_MAX_WIDTH,
                                ContentScales.CROP, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ArrayList interviewItems = (ArrayList) receiverValue;
                    ArrayList ratingItems = (ArrayList) capturedValue;
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each non-empty list gets a title and a card list. An empty list produces
                        // only an empty keyed group, so the slot layout stays stable as the lists
                        // fill or empty.
                        if (!interviewItems.isEmpty()) {
                            composer.startReplaceableGroup(-866985554);
                            UiComponents.WeightedRowItem("\u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629", null, null,
                                    null, composer, 6, 14);
                            composer.startReplaceableGroup(-27964567);
                            // The ArrayList is presized to the source size, or 10 when that size
                            // is unknown. Rows keep the source order.
                            ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(interviewItems, 10));
                            int size = interviewItems.size();
                            int position = 0;
                            while (position < size) {
                                Object element = interviewItems.get(position);
                                position++;
                                LabeledValue item = (LabeledValue) element;
                                rows.add(ComposableLambdas.rememberComposableLambda(-901305141, new InterviewRowLambda(item, (byte) 0),
                                        composer));
                            }
                            composer.endGroup(false);
                            UiComponents.StepList(null, rows, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-866822184);
                            composer.endGroup(false);
                        }
                        if (!ratingItems.isEmpty()) {
                            composer.startReplaceableGroup(-866771003);
                            UiComponents.WeightedRowItem(
                                    "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                    null, null, null, composer, 6, 14);
                            composer.startReplaceableGroup(-27957367);
                            ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ratingItems, 10));
                            int size = ratingItems.size();
                            int position = 0;
                            while (position < size) {
                                Object element = ratingItems.get(position);
                                position++;
                                LabeledValue item = (LabeledValue) element;
                                rows.add(ComposableLambdas.rememberComposableLambda(1050273076, new InterviewRowLambda(item, (byte) 1),
                                        composer));
                            }
                            composer.endGroup(false);
                            UiComponents.StepList(null, rows, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-866598984);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    throw new UnsupportedOperationException("ComposeLambda4 case 3: built only by library code that the real library replaces");
                    /* The first commit's body of this case, kept out of the build (see README):
                    Callback callback = (Callback) receiverValue;
                    // The error argument is not read. Only the captured element and the context in
                    // flagsArg go to the undelivered-element callback.
                    Throwable error = (Throwable) scopeArg;
                    ChannelUtils.callUndeliveredElement(callback, capturedValue, (ContextHolder) flagsArg);
                    return unit;
                    */
                }
            case 4:
                {
                throw new UnsupportedOperationException("ComposeLambda4 case 4: built only by library code that the real library replaces");
            }
                /* The first commit's body of this case, kept out of the build (see README):
                    Callback callback = (Callback) receiverValue;
                    ContentStyle style = (ContentStyle) capturedValue;
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object rememberedCollector = composer.rememberedValue();
                        // One collector is created on the first composition and reused on every
                        // recomposition after that.
                        if (rememberedCollector == empty) {
                            rememberedCollector = new ContentCollector();
                            composer.updateRememberedValue(rememberedCollector);
                        }
                        ContentCollector collector = (ContentCollector) rememberedCollector;
                        // The collector is cleared before the callback refills it. Without this,
                        // each recomposition would append duplicate entries to those already
                        // collected.
                        collector.entries.clear();
                        callback.invoke(collector);
                        collector.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
            case 5:
                {
                    String heading = (String) receiverValue;
                    CustomerCard card = (CustomerCard) capturedValue;
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiComponents.WeightedRowItem("\u0639\u0646 \u0627\u0644\u0632\u0628\u0648\u0646", null, null,
                                null, composer, 6, 14);
                        composer.startReplaceableGroup(2026913155);
                        t32 builder = new t32();
                        // The heading is only checked for null. An empty or blank heading still
                        // adds a row, unlike the three card fields below.
                        if (heading == null) {
                            composer.startReplaceableGroup(-1481553344);
                        } else {
                            composer.startReplaceableGroup(-1481553343);
                            builder.add(ComposableLambdas.rememberComposableLambda(-851596042, new ComposeTextSection(heading, (byte) 10),
                                    composer));
                        }
                        composer.endGroup(false);
                        String notes = card.area;
                        // A blank field is treated the same as a missing one, so whitespace-only
                        // text never produces a row.
                        if (notes == null || StringChecks.isBlank(notes)) {
                            notes = null;
                        }
                        // The null and non-null branches use keys that differ by one, so adding or
                        // removing a row does not disturb the slots of its neighbours.
                        if (notes == null) {
                            composer.startReplaceableGroup(-1481427019);
                        } else {
                            composer.startReplaceableGroup(-1481427018);
                            builder.add(ComposableLambdas.rememberComposableLambda(1635475295, new ComposeTextSection(notes, (byte) 11),
                                    composer));
                        }
                        composer.endGroup(false);
                        String preferences = card.address;
                        if (preferences == null || StringChecks.isBlank(preferences)) {
                            preferences = null;
                        }
                        if (preferences == null) {
                            composer.startReplaceableGroup(-1481317496);
                        } else {
                            composer.startReplaceableGroup(-1481317495);
                            builder.add(ComposableLambdas.rememberComposableLambda(-2088262658, new ComposeTextSection(preferences, (byte) 8),
                                    composer));
                        }
                        composer.endGroup(false);
                        String instructions = card.notes;
                        if (instructions == null || StringChecks.isBlank(instructions)) {
                            instructions = null;
                        }
                        if (instructions == null) {
                            composer.startReplaceableGroup(-1481197247);
                        } else {
                            composer.startReplaceableGroup(-1481197246);
                            builder.add(ComposableLambdas.rememberComposableLambda(1610401151, new ComposeTextSection(instructions, (byte) 9),
                                    composer));
                        }
                        composer.endGroup(false);
                        // Rows appear in a fixed order: heading, notes, preferences, instructions.
                        // When all four are absent, the empty message is shown instead of a card
                        // list.
                        t32 rows = builder;
                        composer.endGroup(false);
                        if (rows.isEmpty()) {
                            composer.startReplaceableGroup(2026930289);
                            UiComponents.CaptionText(6, 2, composer, null,
                                    "\u0644\u0627 \u0634\u064a\u0621 \u0645\u0633\u062c\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0628\u0639\u062f.");
                        } else {
                            composer.startReplaceableGroup(2026931803);
                            UiComponents.StepList(null, rows, composer, 0, 1);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String query = (String) receiverValue;
                    MutableValue debtsOnly = (MutableValue) capturedValue;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = Paddings.symmetricDefault(baseModifier, 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Widgets.TOP,
                                Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Strings.materializeModifier(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.updateNode(NodeSetters.SET_RESOLVED_LOCALS, composer, localValues);
                        Integer keyHash = hashCode;
                        ComposeHelpers.updateNode(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposeHelpers.updateCompositeKeyHash(composer);
                        ComposeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The message is chosen by precedence: a non-empty query first, then the
                        // debts-only filter, then the plain case.
                        UiComponents.CaptionText(0, 2, composer, null,
                                query.length() > 0
                                ? "\u0644\u0627 \u0623\u062d\u062f \u0628\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u0645."
                                : ((Boolean) debtsOnly.getValue()).booleanValue()
                                ? "\u0644\u0627 \u0630\u0645\u0645 \u0642\u0627\u0626\u0645\u0629 \u0639\u0644\u0649 \u0623\u062d\u062f."
                                : "\u0644\u0627 \u0645\u0648\u0638\u0641\u064a\u0646.");
                        // The button that turns the filter off appears only when debts-only is on
                        // and the query is empty. In any other state the branch leaves an empty
                        // group.
                        if ((Boolean) debtsOnly.getValue() && query.length() == 0) {
                            composer.startReplaceableGroup(-882095577);
                            Object rememberedToggle = composer.rememberedValue();
                            // The toggle is remembered once without a key. This is valid only
                            // while the same MutableValue instance is passed on every composition.
                            if (rememberedToggle == empty) {
                                rememberedToggle = new ToggleLambda(debtsOnly, (byte) 21);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Widgets.textButton((ActionBlock) rememberedToggle, null, false, null, null, null,
                                    StaffListContents.SHOW_ALL_ACTION, composer, 805306374, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-881964881);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String query = (String) receiverValue;
                    List results = (List) capturedValue;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A blank query is passed as null, so whitespace-only input gets the same
                        // title as no query at all.
                        String title = ArabicTextUtils.formatRelativeDate(StringChecks.isBlank(query) ? null : query);
                        String count = ArabicTextUtils.formatJobCount(results.size());
                        UiComponents.TitleSubtitleRow(384, 0, composer, Paddings.symmetricDefault(baseModifier, 16.0F, 0.0F, 2),
                                title, count);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CustomerLookup lookup = (CustomerLookup) receiverValue;
                    ActionBlock action = (ActionBlock) capturedValue;
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                        w43 rowPolicy = RowLayout.measurePolicy(Widgets.START, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Strings.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                        ComposeHelpers.updateNode(setLocals, composer, localValues);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
                        ComposeHelpers.updateCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.updateNode(setModifier, composer, rowModifier);
                        UiComponents.TextChip(lookup.name, null, 0.0F, 0L, 0L, composer, 0, 30);
                        Spacers.spacer(composer, SizeModifiers.width(baseModifier, 11.0F));
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Widgets.TOP,
                                Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Strings.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.updateNode(setLocals, composer, columnLocals);
                        ComposeSupport.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateNode(setModifier, composer, columnModifier);
                        String name = lookup.name;
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextKit.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                        Number number = lookup.number;
                        // The number is shown with a leading '#' and isolated as left-to-right
                        // text. For example, 42 becomes "#42".
                        String numberLabel = number != null ? ArabicTextUtils.wrapBidi("#" + number.longValue()) : null;
                        String phone = lookup.phone;
                        // Null parts are dropped before joining, so missing fields leave no stray
                        // separator. With no number, no phone and no area, the line is empty.
                        String details = CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{numberLabel,
                                phone != null ? ArabicTextUtils.wrapBidi(ArabicTextUtils.normalizePhoneNumber(phone)) : null,
                                lookup.area}), " \u00b7 ", null, null, null, 62);
                        au3 captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                        TextKit.text(details, null,
                                ((AppColors) composer.consume(AppColorLocals.LOCAL)).secondaryTextColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column. The endGroup(true) after the button closes the
                        // outer row.
                        composer.endGroup(true);
                        Widgets.textButton(action, null, false, null, null, null,
                                ComposableLambdas.LOOKUP_ACTION_CONTENT, composer, 805306368, 510);
                        composer.endGroup(true);
                        String accountLabel = lookup.typeLabel;
                        // The account label row is shown only when a label exists. The two
                        // branches use adjacent keys so that toggling it keeps the surrounding
                        // slots aligned.
                        if (accountLabel == null) {
                            composer.startReplaceableGroup(-1577548279);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1577548278);
                            VectorIcon icon;
                            // The person icon is used only when the kind equals "INDIVIDUAL"
                            // exactly. Any other kind, including null, gets the business icon.
                            if (Strings.areEqual(lookup.type, "INDIVIDUAL")) {
                                icon = IconSet.person();
                            } else {
                                icon = ComposableLambdas.businessIcon;
                                // The business icon is built at most once and then stored in a
                                // static field. Later compositions reuse it instead of rebuilding
                                // the paths.
                                if (icon == null) {
                                    // Builds and caches the "Filled.Business" vector icon on first use
                                    VectorBuilder iconBuilder = new VectorBuilder("Filled.Business", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = 0;
                                    SolidFill fill = new SolidFill(ColorPalette.black);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.moveTo(12.0F, 7.0F);
                                    path.lineTo(12.0F, 3.0F);
                                    path.lineTo(2.0F, 3.0F);
                                    path.verticalLineToRelative(18.0F);
                                    path.horizontalLineToRelative(20.0F);
                                    path.lineTo(22.0F, 7.0F);
                                    path.lineTo(12.0F, 7.0F);
                                    path.close();
                                    path.moveTo(6.0F, 19.0F);
                                    path.lineTo(4.0F, 19.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 15.0F);
                                    path.lineTo(4.0F, 15.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 11.0F);
                                    path.lineTo(4.0F, 11.0F);
                                    path.lineTo(4.0F, 9.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 7.0F);
                                    path.lineTo(4.0F, 7.0F);
                                    path.lineTo(4.0F, 5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 19.0F);
                                    path.lineTo(8.0F, 19.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 15.0F);
                                    path.lineTo(8.0F, 15.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 11.0F);
                                    path.lineTo(8.0F, 11.0F);
                                    path.lineTo(8.0F, 9.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 7.0F);
                                    path.lineTo(8.0F, 7.0F);
                                    path.lineTo(8.0F, 5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(20.0F, 19.0F);
                                    path.horizontalLineToRelative(-8.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.lineTo(12.0F, 9.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.close();
                                    path.moveTo(18.0F, 11.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 15.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.close();
                                    VectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill);
                                    icon = iconBuilder.build();
                                    ComposableLambdas.businessIcon = icon;
                                }
                            }
                            UiComponents.TintedSurface(0, 6, 0L, composer, icon, null, accountLabel);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    AreaOption option = (AreaOption) receiverValue;
                    MutableValue loading = (MutableValue) capturedValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The loading state takes precedence. While it is true, the spinner is
                        // shown even if an option is selected.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceableGroup(-257657302);
                            ProgressIndicators.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
                            composer.endGroup(false);
                        } else if (option != null) {
                            composer.startReplaceableGroup(-257654851);
                            TextKit.text(Strings.concat("\u0627\u062e\u062a\u0631 \u00ab", option.name, "\u00bb"),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-257653067);
                            TextKit.text("\u0623\u0636\u0641 \u0627\u0644\u0645\u0646\u0637\u0642\u0629", null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String body = (String) receiverValue;
                    TextAppearance appearance = (TextAppearance) capturedValue;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The ternary resolves to the same test as the other cases, because zero is 0,
                    // so the body runs unless the masked bits equal 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        // A null body is drawn as an empty string instead of failing.
                        UiComponents.bodyText(body == null ? "" : body, null, appearance, null, null, composer, 0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ReviewFilterState filterState = (ReviewFilterState) receiverValue;
                    Map counts = (Map) capturedValue;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = Paddings.symmetricDefault(baseModifier, 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Widgets.TOP,
                                Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Strings.materializeModifier(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.updateNode(NodeSetters.SET_RESOLVED_LOCALS, composer, localValues);
                        Integer keyHash = hashCode;
                        ComposeHelpers.updateNode(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        ComposeHelpers.updateCompositeKeyHash(composer);
                        ComposeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The query is read once here, but status() is read again each time it is
                        // needed below.
                        boolean queryBlank = StringChecks.isBlank(filterState.query());
                        ReviewStatus waiting = ReviewStatus.WAITING;
                        UiComponents.CaptionText(0, 2, composer, null,
                                !queryBlank
                                ? Strings.concat("\u0644\u0627 \u0637\u0644\u0628 \u0628\u0647\u0630\u0627 \u0627\u0644\u0628\u062d\u062b \u0641\u064a \u00ab",
                                filterState.status().label, "\u00bb.")
                                : filterState.status() == waiting
                                ? "\u0644\u0627 \u0637\u0644\u0628\u0627\u062a \u0645\u062f\u0641\u0648\u0639\u0629 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629. \u064a\u0635\u0644 \u0627\u0644\u0637\u0644\u0628 \u0625\u0644\u0649 \u0647\u0646\u0627 \u062d\u064a\u0646 \u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u062f\u0641\u0639\u062a\u0647 \u0643\u0627\u0645\u0644\u0629\u064b \u0641\u064a \u0627\u0644\u0635\u0646\u062f\u0648\u0642."
                                : filterState.status() == ReviewStatus.LATER
                                ? "\u0644\u0627 \u0637\u0644\u0628\u0627\u062a \u0645\u0624\u062c\u064e\u0651\u0644\u0629. \u00ab\u0631\u0627\u062c\u0650\u0639\u0647 \u0644\u0627\u062d\u0642\u0627\u064b\u00bb \u0639\u0644\u0649 \u0637\u0644\u0628 \u0645\u062f\u0641\u0648\u0639 \u064a\u0636\u0639\u0647 \u0647\u0646\u0627."
                                : "\u0644\u0645 \u064a\u0643\u062a\u0645\u0644 \u0637\u0644\u0628 \u0628\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u062e\u0644\u0627\u0644 \u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0633\u0628\u0639\u0629 \u0627\u0644\u0645\u0627\u0636\u064a\u0629.");
                        // Finds the first other status that still has entries
                        Iterator iterator = ReviewStatus.DISPLAY_ORDER.iterator();
                        // This walk follows DISPLAY_ORDER and skips the current status. It stops
                        // at the first status whose count is positive, and a status missing from
                        // the map counts as 0. It ends with null when none qualifies.
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            ReviewStatus candidate = (ReviewStatus) match;
                            if (candidate == filterState.status()) {
                                continue;
                            }
                            Integer candidateCount = (Integer) counts.get(candidate);
                            if ((candidateCount != null ? candidateCount.intValue() : 0) > 0) {
                                break;
                            }
                        }
                        ReviewStatus found = (ReviewStatus) match;
                        // Another status is offered only while searching or while viewing WAITING.
                        // For the other statuses with an empty query, no jump is suggested.
                        if (found != null && (!queryBlank || filterState.status() == waiting)) {
                            otherStatus = found;
                        }
                        // A suggested status takes priority over clearing the search. The clear
                        // button appears only when no other status has entries and a query is
                        // active.
                        if (otherStatus != null) {
                            composer.startReplaceableGroup(1574891191);
                            // The select action is keyed on both the filter state and the target
                            // status's ordinal. If either changes, the lambda is rebuilt with the
                            // new values.
                            boolean changed = composer.changed(filterState) | composer.changedInt(otherStatus.ordinal());
                            Object rememberedSelect = composer.rememberedValue();
                            if (changed || rememberedSelect == empty) {
                                rememberedSelect = new StatusSelectLambda(filterState, otherStatus, (byte) 7);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Widgets.textButton((ActionBlock) rememberedSelect, null, false, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(-1999224546, new ComposeLambda4(otherStatus, counts, (byte) 12),
                                            composer),
                                    composer, 805306368, 510);
                            composer.endGroup(false);
                        } else if (!queryBlank) {
                            composer.startReplaceableGroup(1574899113);
                            boolean changed = composer.changed(filterState);
                            Object rememberedClear = composer.rememberedValue();
                            if (changed || rememberedClear == empty) {
                                rememberedClear = new ClearSearchLambda(filterState, (byte) 15);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            Widgets.textButton((ActionBlock) rememberedClear, null, false, null, null, null,
                                    ReviewListContents.CLEAR_SEARCH_ACTION, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1577323513);
                            composer.endGroup(false);
                        }
                        // Closes the padded column node. The early return keeps the skip call
                        // below from running after a full composition.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 12:
                {
                    ReviewStatus status = (ReviewStatus) receiverValue;
                    Map counts = (Map) capturedValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = status.label;
                        // A status missing from the counts map is shown with a count of 0.
                        Integer count = (Integer) counts.get(status);
                        TextKit.text(Strings.concat("\u0627\u0639\u0631\u0636 \u00ab", label, "\u00bb \u00b7 ",
                                ArabicTextUtils.wrapBidi(String.valueOf(count != null ? count.intValue() : zero))), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return buildLayout(scopeArg, composerArg, flagsArg);
            case 14:
                return applyTypefaceSpan(scopeArg, composerArg, flagsArg);
            default:
                {
                throw new UnsupportedOperationException("ComposeLambda4 case default: built only by library code that the real library replaces");
            }
                /* The first commit's body of this case, kept out of the build (see README):
                    // Builds the drag-and-drop pointer modifier. As in buildLayout, the remembered
                    // slots must keep their order on every composition.
                    DragCallbacks callbacks = (DragCallbacks) receiverValue;
                    DragTarget target = (DragTarget) capturedValue;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope and the drag state are created once and kept for the
                    // whole time this modifier stays in the composition.
                    if (rememberedScope == empty) {
                        rememberedScope = Strings.createCompositionScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    ScopeRef scope = (ScopeRef) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ComposeHelpers.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValue dragState = (MutableValue) rememberedState;
                    // The callbacks are read through an updated-state holder. The pointer handler
                    // always sees the latest callbacks without being rebuilt when only they
                    // change.
                    MutableValue currentCallbacks = ComposeHelpers.rememberUpdatedState(callbacks, composer);
                    boolean targetChanged = composer.changedValue(target);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the target changes. Because the disposable
                    // effect is keyed on the target too, the old target's effect is disposed
                    // before the new one starts.
                    if (targetChanged || rememberedEffect == empty) {
                        rememberedEffect = new DragTargetLambda(dragState, target, (byte) 27);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Strings.disposableEffect(target, (Callback) rememberedEffect, composer);
                    // The non-short-circuit | makes every changed call run, so each one records
                    // its slot even when an earlier one already reported a change.
                    boolean changed = composer.changed(scope) | composer.changedValue(target)
                            | composer.changedValue(currentCallbacks);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new DragPointerHandler(scope, dragState, target, currentCallbacks);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The target is also the pointer-input key, so a new target restarts pointer
                    // handling.
                    Modifier result = PointerInputs.pointerInput(baseModifier, target,
                            (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return result;
                }
                */
        }
    }
}
