package unnamed;

import com.telnodex.employee.data.ApplicantDoc;
import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One composable body shared by several call sites, selected by flag: 0 chip content, 1 applicant
 * document row, 2 optional icon button, 3 calendar day cell, 4 busy-aware icon button, 5 area
 * option row, any other value a service option row. The meaning of target, handler and value
 * depends on flag, and invoke casts them without checks, so a mismatched constructor call fails
 * only when invoked.
 */
public final class FormContent implements Lambda_2 {
    public final byte flag;
    public final Object handler;
    public final Object target;
    public final boolean value;

    /**
     * The int parameter is not stored, and the flag is taken as given, so the caller must pass a
     * flag whose case expects a target of any type and an ActionHandler as handler.
     */
    public FormContent(Object obj, boolean value, Object actionHandler, int i, byte flag) {
        this.flag = flag;
        this.target = obj;
        this.value = value;
        this.handler = actionHandler;
    }

    public FormContent(byte flag, Object target, Object handler, boolean value) {
        this.flag = flag;
        this.target = target;
        this.handler = handler;
        this.value = value;
    }

    /**
     * Fixed to flag 2: target is the set whose emptiness hides the button, handler is the bounds
     * passed to the icon button.
     */
    public FormContent(boolean value, Set set, Bounds bounds) {
        this.flag = 2;
        this.value = value;
        this.target = set;
        this.handler = bounds;
    }

    /**
     * Fixed to flag 4: value is the busy state, which disables the button and is passed to its
     * content.
     */
    public FormContent(boolean value, ValueCallback callback, MutableStateHolder state) {
        this.flag = 4;
        this.value = value;
        this.handler = callback;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flag) {
            // Flag 0 forwards straight to the chip content with the stored string, selection and
            // callback; obj2 is ignored.
            case 0: {
                String str = (String) this.target;
                Function1 callback = (Function1) this.handler;
                UiComposer composer = (UiComposer) obj;
                ActionBar.SwitchRow(str, this.value, callback, composer, ChangedFlags.update(391));
                return UnitResult.INSTANCE;
            }
            // Renders a row for one applicant document: a type icon, the file name over a
            // subtitle, then a trailing open button.
            case 1: {
                ApplicantDoc applicantDoc = (ApplicantDoc) this.target;
                String extension = applicantDoc.extension;
                ActionBlock onOpen = ActionBlock.of((kotlin.jvm.functions.Function0) this.handler);
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of the flags forces composition; otherwise, if the low two bits equal 2,
                // nothing changed and the group is skipped.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    UiModifier rowModifier = CloseUtils.padding(ModifierRoot.INSTANCE, 10.0F, 6.0F, 0.0F, 6.0F);
                    VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                    // The composite key hash is read before startNode so the node records the key
                    // of the enclosing group.
                    int rowKeyHash = Long.hashCode(composer.compositeKey);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierChain2.materialize(composer, rowModifier);
                    composer.startNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused, so the setters below must run in both paths.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeOps.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeOps.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    NodeOps.set(setCompositeKey, composer, rowKey);
                    NodeOps.initNode(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeOps.set(setModifier, composer, rowMaterialized);
                    // Icon vectors are built on first use and cached
                    VectorIcon icon;
                    // The extension check takes priority, so a PDF is shown with the PDF icon even
                    // if its mime type is an image type.
                    if (Strings.areEqual(extension, "pdf")) {
                        icon = PdfIconHolder.icon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidFill fill = new SolidFill(Color.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 16.0F);
                            path.lineTo(8.0F, 16.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.close();
                            path.moveTo(16.0F, 12.0F);
                            path.lineTo(16.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(14.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.close();
                            path.moveTo(18.0F, 11.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(19.0F, 8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(10.0F, 11.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(12.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(10.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(10.0F, 9.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.segments, 0, fill);
                            icon = builder.build();
                            PdfIconHolder.icon = icon;
                        }
                    } else {
                        String mimeType = applicantDoc.mimeType;
                        // A null mime type falls through to the generic document icon.
                        if (mimeType != null && StringPrefixes.startsWith(mimeType, "image/", false)) {
                            icon = DescriptionIconHolder.imageIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.NonZero;
                                SolidFill fill = new SolidFill(Color.black);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(19.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.lineTo(5.0F, 5.0F);
                                path.horizontalLineToRelative(14.0F);
                                // Appended directly because the path builder is used here without
                                // a relative move helper; the same node list is passed to addPath
                                // below.
                                PathNode.RelativeMoveTo move = new PathNode.RelativeMoveTo(0.0F, -2.0F);
                                List nodes = path.segments;
                                nodes.add(move);
                                path.lineTo(5.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(14.14F, 11.86F);
                                path.lineToRelative(-3.0F, 3.87F);
                                path.lineTo(9.0F, 13.14F);
                                path.lineTo(6.0F, 17.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineToRelative(-3.86F, -5.14F);
                                path.close();
                                VectorBuilder.addPath(builder, nodes, 0, fill);
                                icon = builder.build();
                                DescriptionIconHolder.imageIcon = icon;
                            }
                        } else {
                            icon = DescriptionIconHolder.icon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = PathFillType.NonZero;
                                SolidFill fill = new SolidFill(Color.black);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(8.0F, 16.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.0F, 18.0F);
                                path.close();
                                path.moveTo(8.0F, 12.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.0F, 14.0F);
                                path.close();
                                path.moveTo(14.0F, 2.0F);
                                path.lineTo(6.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(16.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.lineTo(18.0F, 22.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 8.0F);
                                path.lineToRelative(-6.0F, -6.0F);
                                path.close();
                                path.moveTo(18.0F, 20.0F);
                                path.lineTo(6.0F, 20.0F);
                                path.lineTo(6.0F, 4.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineToRelative(5.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(11.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.segments, 0, fill);
                                icon = builder.build();
                                DescriptionIconHolder.icon = icon;
                            }
                        }
                    }
                    // Called once, so the row never reads the colors before the icon is drawn.
                    CompositionLocal colorsKey = ColorKey.current;
                    oh1.a(48, 4, ((AppColors) composer.consume(colorsKey)).primary, composer, new dj1(icon.real), null, null);
                    // Weight 1 with fill lets the text column take all width left between the icon
                    // and the trailing button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentKeys.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKey);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierChain2.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, composer, columnPolicy);
                    NodeOps.set(setLocals, composer, columnLocals);
                    // Unlike the row above, initNode is not called here; the column key is set
                    // through a helper instead.
                    NodeKeys.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
                    NodeOps.set(setModifier, composer, columnMaterialized);
                    Object entries = FileNames.INSTANCE;
                    String fileName = FileNames.displayName(applicantDoc.fileName);
                    CompositionLocal typographyKey = ContentColors.current;
                    TextLabel.show(fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ContentColorSet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    String subtitle;
                    // While value is true the subtitle is a fixed in-progress text in place of the
                    // type and size.
                    if (this.value) {
                        subtitle = "\u064a\u064f\u0641\u062a\u062d\u2026";
                    } else {
                        String sizeText = null;
                        String upperExtension;
                        if (extension != null) {
                            upperExtension = extension.toUpperCase(Locale.ROOT);
                        } else {
                            upperExtension = null;
                        }
                        // Sizes use binary units: 1048576 or more shows one decimal of mebibytes,
                        // 1024 or more shows whole kibibytes by integer division, otherwise bytes.
                        // For example 1572864 gives 1.5 and 5000 gives 4.
                        Number size = applicantDoc.sizeBytes;
                        if (size != null) {
                            long longValue = size.longValue();
                            sizeText = longValue >= 1048576L
                                    ? String.format("%.1f \u0645.\u0628",
                                    Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1))
                                    : longValue >= 1024L ? longValue / 1024L + " \u0643.\u0628"
                                    : longValue + " \u0628\u0627\u064a\u062a";
                        }
                        // Null parts are dropped before joining, so a missing extension or size
                        // leaves no stray separator, and both missing gives an empty subtitle.
                        subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{upperExtension, sizeText}), " \u00b7 ", null, null, null, 62);
                    }
                    TextAppearance subtitleStyle = ((ContentColorSet) composer.consume(typographyKey)).captionStyle.merge(TextColor.emphasis);
                    TextLabel.show(subtitle, null, ((AppColors) composer.consume(colorsKey)).subtle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 131066);
                    // First end closes the text column, the second after the button closes the
                    // row; the order mirrors the two startNode calls.
                    composer.end(true);
                    ButtonViews.textButton(onOpen, null, false, null, null, LayoutHelpers.trailingContent, composer, 1572864, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Set set = (Set) this.target;
                Bounds bounds = (Bounds) this.handler;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The button is hidden only when value is false and the set is empty; each
                    // branch opens its own replace group so the composer can tell the two shapes
                    // apart.
                    if (!this.value && set.isEmpty()) {
                        composer.startReplaceGroup(-1006139572);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1006221257);
                        Widgets.textButton(bounds, null, false, null, null, null, ComposableLambdaKt.composableLambda(-1006221256, new OrderActionRenderer((byte) 18), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Renders a clickable 62-wide day cell with the short weekday name over the day of
            // month.
            case 3: {
                ActionBlock actionBlock = (ActionBlock) this.target;
                LocalDate localDate = (LocalDate) this.handler;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    UiModifier dayModifier = CloseUtils.paddingSymmetric(
                            SizeModifiers.widthIn(Clickables.clickable(ModifierRoot.INSTANCE, false, null, null, actionBlock, 15), 62.0F, 0.0F, 2),
                            0.0F, 6.0F, 1);
                    HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
                    ColumnPolicy dayPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
                    int dayKeyHash = Long.hashCode(composer.compositeKey);
                    LocalValues dayLocals = composer.currentLocals();
                    UiModifier dayMaterialized = ModifierChain2.materialize(composer, dayModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, dayPolicy);
                    NodeOps.set(NodeSetters.SET_LOCALS, composer, dayLocals);
                    Integer dayKey = dayKeyHash;
                    NodeOps.set(NodeSetters.SET_COMPOSITE_KEY, composer, dayKey);
                    NodeOps.initNode(composer);
                    NodeOps.set(NodeSetters.SET_MODIFIER, composer, dayMaterialized);
                    Locale locale = WidgetsKt.arabicLatinLocale;
                    // The weekday name uses the app locale rather than the system default.
                    String displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                    String dayName = StringsKt.removePrefix(displayName, "\u0627\u0644");
                    CompositionLocal typographyKey = ContentColors.current;
                    TextAppearance dayNameStyle = ((ContentColorSet) composer.consume(typographyKey)).captionStyle;
                    CompositionLocal colorsKey;
                    long dayNameColor;
                    // Each color lookup sits in its own replace group keyed by the branch, so
                    // switching value between recompositions replaces the group rather than
                    // mismatching slots.
                    if (this.value) {
                        composer.startReplaceGroup(790079871);
                        // colorsKey is assigned in both branches and reused by the day number
                        // lookup below.
                        colorsKey = ColorKey.current;
                        dayNameColor = ((AppColors) composer.consume(colorsKey)).highlight;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(790081702);
                        colorsKey = ColorKey.current;
                        dayNameColor = ((AppColors) composer.consume(colorsKey)).subtle;
                        composer.end(false);
                    }
                    TextLabel.show(dayName, null, dayNameColor, 0L, null, 0L, null, new TextOverflow(3).real, 0L, 0, false, 1, 0, null, dayNameStyle, composer, 0, 24576,
                            113658);
                    // Day digits are converted for the app locale, so 5 is shown in the localized
                    // numeral form.
                    String dayNumber = ArabicTextUtils.arabicDigits(String.valueOf(localDate.getDayOfMonth()));
                    TextAppearance dayNumberStyle = ((ContentColorSet) composer.consume(typographyKey)).headingStyle.merge(TextColor.emphasis);
                    long dayNumberColor;
                    if (this.value) {
                        composer.startReplaceGroup(790092127);
                        dayNumberColor = ((AppColors) composer.consume(colorsKey)).highlight;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(790093951);
                        dayNumberColor = ((AppColors) composer.consume(colorsKey)).text;
                        composer.end(false);
                    }
                    TextLabel.show(dayNumber, null, dayNumberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayNumberStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ValueCallback callback = (ValueCallback) this.handler;
                MutableStateHolder state = (MutableStateHolder) this.target;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean busy = this.value;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = !busy;
                    // The click action is rebuilt only when the callback or state instance
                    // changes, or on first composition when nothing is remembered yet.
                    boolean changed = composer.changed(callback) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new ForwardValueAction(callback, state, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda is remembered under a fixed key and receives busy so it
                    // can show the busy state.
                    ComponentDefaults.iconButton((ActionBlock) rememberedValue, null, enabled, null, null, null,
                            ComposableLambdas.remember(453477473, new FlagLambda((byte) 0, busy), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Flag 5 forwards to the area option row; any flag not matched above is treated as a
            // service option.
            case 5: {
                AreaOption areaOption = (AreaOption) this.target;
                Action onSelect = (Action) this.handler;
                UiComposer composer = (UiComposer) obj;
                BookingScreens.AreaNotice(areaOption, this.value, onSelect, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            default: {
                ServiceOption serviceOption = (ServiceOption) this.target;
                Action onSelect = (Action) this.handler;
                UiComposer composer = (UiComposer) obj;
                BookingScreens.ServiceNotice(serviceOption, this.value, onSelect, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
