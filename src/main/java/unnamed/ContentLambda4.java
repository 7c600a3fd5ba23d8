package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.Job;

/**
 * Composable body whose branch is picked by kind: 0 draws the header, cards and footer, and any
 * other value wraps the same content, with kind 0, in a full-screen surface.
 */
public final class ContentLambda4 implements SuspendFunction2 {
    public final byte kind;
    public final ActionBlock load;
    public final Job job;
    public final MutableState error;
    public final boolean loading;
    public final MutableState mapState;
    public final MutableState mapRef;
    public final MutableState pendingLatLng;
    public final MutableState showMap;
    public final MutableState selectedCity;
    public final boolean startImmediately;
    public final boolean jobIsLoading;
    public final CoroutineScope coroutineScope;
    public final SuspendFunction2 onMapReady;
    public final EmployeeSessionManager sessionManager;

    public ContentLambda4(
            ActionBlock load,
            Job job,
            MutableState error,
            boolean loading,
            MutableState mapState,
            MutableState mapRef,
            MutableState pendingLatLng,
            MutableState showMap,
            MutableState selectedCity,
            boolean startImmediately,
            boolean jobIsLoading,
            CoroutineScope coroutineScope,
            SuspendFunction2 onMapReady,
            EmployeeSessionManager sessionManager,
            byte kind) {
        this.kind = kind;
        this.load = load;
        this.job = job;
        this.error = error;
        this.loading = loading;
        this.mapState = mapState;
        this.mapRef = mapRef;
        this.pendingLatLng = pendingLatLng;
        this.showMap = showMap;
        this.selectedCity = selectedCity;
        this.startImmediately = startImmediately;
        this.jobIsLoading = jobIsLoading;
        this.coroutineScope = coroutineScope;
        this.onMapReady = onMapReady;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed forces execution, and a low-two-bit value of 2 means nothing
                // changed, so the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    ColumnArrangement top = EmployeeUiScreens.topArrangement;
                    AlignmentKey start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Each layout node below follows one fixed order: start the node, create it or
                    // reuse it, then set the measure policy, locals, key hash and modifier. The
                    // order must match on recomposition.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutConstants.NodeConstructor;
                    // The node is built only while inserting; on recomposition the existing node
                    // is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocalMap;
                    Updater.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    // Refreshing after the key hash is set keeps the node in step with the
                    // composer before its modifier is applied.
                    Updater.refresh(composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(setModifier, composer, columnModifier);

                    // Header row
                    Modifier rowPadding = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 6.0F, 2.0F);
                    Alignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(EmployeeUiScreens.startArrangement,
                            centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocalMap);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);

                    // Title column inside the header row
                    ColorPainter weight = new ColorPainter(1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, titlePolicy);
                    Updater.set(setLocals, composer, titleLocalMap);
                    KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, titleModifier);
                    LocalKey localTypography = Typographies.localTypography;
                    // The title string is shown exactly as written, in the typography title style.
                    Text.text("\u0625\u0636\u0627\u0641\u0627\u062a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((TextStyles) composer.consume(localTypography)).titleStyle, composer, 6, 0,
                            131070);
                    Job job = this.job;
                    // The job's title and amount are its service and price.
                    String title = job.serviceName;
                    Number amount = job.price;
                    // The subtitle joins the title and the formatted amount with a middle dot and
                    // drops nulls. For a job with only a title, it is just that title; with
                    // neither, it is empty.
                    String subtitle = CollectionUtils.joinToString(
                            ArrayUtils.filterNotNull(new String[]{title,
                                    amount != null ? NumberFormats.format(Long.valueOf(amount.longValue())) : null}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(localTypography)).bodyStyle;
                    Text.text(subtitle, null, ((ContentColorSet) composer.consume(ContentColors.localColors)).mutedColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // This closes the title column; the row stays open for the action button.
                    composer.endNode(true);

                    // Header action button, remembered per load callback
                    ActionBlock load = this.load;
                    boolean loadChanged = composer.changed(load);
                    Object onClick = composer.rememberedValue();
                    MutableState error = this.error;
                    // The click handler is rebuilt only when the load callback changes or nothing
                    // is remembered yet, so recompositions reuse one lambda.
                    if (loadChanged || onClick == CompositionKeys.Empty) {
                        onClick = new ConditionalInvokeAction(load, error, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((ActionBlock) onClick, null, false, null, null,
                            ComposableLambdas.iconContent, composer, 1572864, 62);
                    // This closes the header row; the outer column remains open.
                    composer.endNode(true);

                    // Scrollable content column
                    Modifier contentPadding = LayoutModifiers.paddingSymmetric(
                            ComposeUtils.verticalScroll(new ColorPainter(1.0F, true),
                                    ComposeUtils.rememberScrollState(composer), true),
                            16.0F, 8.0F);
                    // Content children are spaced 12 apart, and the scroll modifier is applied
                    // before the padding.
                    ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), start, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifiers.materialize(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocalMap);
                    KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentModifier);
                    // The numeric keys given to composableLambda identify each lambda group, and
                    // must stay stable and distinct between recompositions. The cards and the
                    // footer are the tree's classes of these constructors: the order lines
                    // (PayScreenBlock kind 1), the added pieces (ServiceEditor kind 0) and the save
                    // bar (LocationMapContent mode 0); the close button is ConditionalInvokeAction 3.
                    Cards.card(null, null, null, 0.0F,
                            ComposeUtils.composableLambda(1765055174, new PayScreenBlock(loading, job, mapState),
                                    composer),
                            composer, 24576, 15);
                    Cards.card(null, null, null, 0.0F,
                            ComposeUtils.composableLambda(-469131537,
                                    new ServiceEditor(mapRef, pendingLatLng, showMap, selectedCity, error, (byte) 0),
                                    composer),
                            composer, 24576, 15);
                    // The footer sits outside the scrolling column, so it stays visible while the
                    // content scrolls.
                    composer.endNode(true);
                    Cards.footer(null,
                            ComposeUtils.composableLambda(1317097563,
                                    new LocationMapContent(sessionManager, coroutineScope, onMapReady, showMap, error,
                                            mapState, mapRef, job, startImmediately, jobIsLoading, loading),
                                    composer),
                            composer, 48, 1);
                    // This closes the outer column opened at the top of case 0.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When nothing changed, this branch can skip too; defaultExecute is always false
                // here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    Modifier screenModifier = SizeModifiers.fillMaxSize;
                    ProvidableCompositionLocal localColors = ContentColors.localColors;
                    Surfaces.surface(
                            CloseUtils.background(screenModifier,
                                    ((ContentColorSet) composer.consume(localColors)).surfaceColor,
                                    Card.SHAPE),
                            null, ((ContentColorSet) composer.consume(localColors)).surfaceColor, 0L, 0.0F, null,
                            ComposeUtils.composableLambda(2131261522,
                                    new ContentLambda4(load, job, error, loading, mapState, mapRef, pendingLatLng,
                                            showMap, selectedCity, startImmediately, jobIsLoading, coroutineScope,
                                            onMapReady, sessionManager, (byte) 0),
                                    composer),
                            composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
