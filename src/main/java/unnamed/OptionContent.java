package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import java.util.List;

/**
 * One object serves five different composable bodies; kind picks the body and decides what
 * receiver and content must be cast to.
 */
public final class OptionContent implements ComposableFunction {
    public final byte kind;
    public final boolean enabled;
    public final Object content;

    public OptionContent(byte kind, Object content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Shorthand for kind 0, whose content must be an ActionBlock.
     */
    public OptionContent(ActionBlock actionBlock, boolean enabled) {
        this.kind = (byte) 0;
        this.content = actionBlock;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        byte kind = this.kind;
        LayoutKey layoutKey = LayoutConstants.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final boolean enabled = this.enabled;
        // Each case casts its arguments itself, so a kind paired with the wrong receiver or
        // content type fails with a ClassCastException here.
        switch (kind) {
            // Kind 0 (a clickable modifier built from a colour local, the action and the enabled
            // flag) is a library copy that nothing in the app constructs: the real library does
            // this work, so it is not carried here.
            case 0:
                throw new UnsupportedOperationException("OptionContent kind 0: library case, not constructed by the app");
            case 1:
                String label = (String) content;
                OrderActions orderActions = (OrderActions) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedFlags;
                orderActions.getClass();
                // Bit 0 forces execution; with bits 0 and 4 masked, a value of 16 means nothing
                // changed and the body may be skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Here enabled means work is in progress, so a spinner replaces the check
                    // icon.
                    if (enabled) {
                        composer2.startGroup(-107308878);
                        // The spinner is 16 units wide and the icon 18, so the label after it
                        // moves slightly when the state flips.
                        qv2.a(SizeModifiers.sized(emptyModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-107212592);
                        Icon2.render(432, 8, 0L, composer2, Controls.checkIcon(), SizeModifiers.sized(emptyModifier, 18.0f), null);
                        composer2.endGroup(false);
                    }
                    Logger.spacer(composer2, SizeModifiers.width(emptyModifier, 6.0f));
                    Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                final AreaOption option = (AreaOption) content;
                final ColumnScope column = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedFlags;
                column.getClass();
                // Same skip rule as kind 1: a flag value of exactly 16 under mask 17 allows
                // skipping.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    VerticalAlignment alignment = AlignmentKeys.ROW_ALIGNMENT;
                    final Arrangement.Horizontal colorScheme = EmployeeUiScreens.sessionTextStyle;
                    ChipState create = ChipStates.create(colorScheme, alignment, composer3, 48);
                    int hash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = Strings.materialize(composer3, emptyModifier);
                    ComposerCompanion.instance.getClass();
                    // Each startNode is closed by a later endGroup(true); the outer row here
                    // closes last, after the selection icon.
                    composer3.startNode();
                    // While inserting a new node is built; otherwise the existing one is reused
                    // and only the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey composeKey = ComposeKeys.SET_POLICY;
                    Updater.set(composeKey, composer3, create);
                    ComposeKey localsKey = ComposeKeys.SET_LOCALS;
                    Updater.set(localsKey, composer3, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hash);
                    ComposeKey composeKey2 = ComposeKeys.SET_HASH;
                    Updater.set(composeKey2, composer3, valueOf);
                    // The reset falls between the hash and modifier setters, and later nodes
                    // repeat that same order of setters.
                    Updater.reset(composer3);
                    ComposeKey modifierKey = ComposeKeys.SET_MODIFIER;
                    Updater.set(modifierKey, composer3, materialized);
                    // With a literal 1.0 this check always passes; it guards the weight rule that
                    // weights must be positive.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // weighted inner row holding the name and its badge
                    WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ChipState create2 = ChipStates.create(colorScheme, alignment, composer3, 48);
                    int hash2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = Strings.materialize(composer3, weight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutKey);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeKey, composer3, create2);
                    Updater.set(localsKey, composer3, localMap2);
                    ComposerHelpers.setCompositeHash(hash2, composer3, composeKey2, composer3);
                    Updater.set(modifierKey, composer3, materialized2);
                    String name = option.name;
                    TextAppearance bodyStyle = ((ContentColorSet) composer3.consume(ContentColors.LOCAL)).bodyStyle;
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // A weight with fill false lets the name shrink so the badge after it stays
                    // visible.
                    Text.text(name, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 131068);
                    // Both branches open a group so remote and local rows keep the same group
                    // structure.
                    if (option.remote) {
                        composer3.startGroup(-320479419);
                        Logger.spacer(composer3, SizeModifiers.width(emptyModifier, 8.0f));
                        WidgetsKt.TintedSurface(6, 10, ColorPalette.highlight, composer3, null, null, "بعيدة");
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-320366982);
                        composer3.endGroup(false);
                    }
                    // Closes the weighted inner row, so the selection icon sits outside it.
                    composer3.endGroup(true);
                    // In this case enabled means selected, and only then is the check icon drawn.
                    if (enabled) {
                        composer3.startGroup(1500927880);
                        ImageVector icon = n72.K().vector;
                        Modifier sized = SizeModifiers.sized(emptyModifier, 20.0f);
                        Icon2.render(432, 0, ColorPalette.accent, composer3, icon, sized, "المختارة");
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1501133534);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                final ServiceOption option2 = (ServiceOption) content;
                final ColumnScope column2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedFlags;
                column2.getClass();
                // Same skip test as the other cases.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    VerticalAlignment alignment2 = AlignmentKeys.ROW_ALIGNMENT;
                    final Arrangement.Horizontal colorScheme2 = EmployeeUiScreens.sessionTextStyle;
                    ChipState create3 = ChipStates.create(colorScheme2, alignment2, composer4, 48);
                    int hash3 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
                    Modifier materialized3 = Strings.materialize(composer4, emptyModifier);
                    ComposerCompanion.instance.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutKey);
                    } else {
                        composer4.useNode();
                    }
                    ComposeKey composeKey3 = ComposeKeys.SET_POLICY;
                    Updater.set(composeKey3, composer4, create3);
                    ComposeKey localsKey2 = ComposeKeys.SET_LOCALS;
                    Updater.set(localsKey2, composer4, localMap3);
                    Integer valueOf2 = Integer.valueOf(hash3);
                    ComposeKey composeKey4 = ComposeKeys.SET_HASH;
                    Updater.set(composeKey4, composer4, valueOf2);
                    Updater.reset(composer4);
                    ComposeKey composeKey5 = ComposeKeys.SET_MODIFIER;
                    Updater.set(composeKey5, composer4, materialized3);
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // This node is a column, so the title row and the price line are stacked.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Widgets.TOP, AlignmentKeys.start, composer4, 0);
                    int hash4 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialized4 = Strings.materialize(composer4, weight2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutKey);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composeKey3, composer4, columnPolicy);
                    Updater.set(localsKey2, composer4, localMap4);
                    ComposerHelpers.setCompositeHash(hash4, composer4, composeKey4, composer4);
                    Updater.set(composeKey5, composer4, materialized4);
                    // A third nested node holds the name and the add-on badge in one row.
                    ChipState create4 = ChipStates.create(colorScheme2, alignment2, composer4, 48);
                    int hash5 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
                    Modifier materialized5 = Strings.materialize(composer4, emptyModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutKey);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composeKey3, composer4, create4);
                    Updater.set(localsKey2, composer4, localMap5);
                    ComposerHelpers.setCompositeHash(hash5, composer4, composeKey4, composer4);
                    Updater.set(composeKey5, composer4, materialized5);
                    String name2 = option2.name;
                    TextAppearance bodyStyle2 = ((ContentColorSet) composer4.consume(ContentColors.LOCAL)).bodyStyle;
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Text.text(name2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 0, 0, 131068);
                    if (option2.addon) {
                        composer4.startGroup(193441241);
                        Logger.spacer(composer4, SizeModifiers.width(emptyModifier, 6.0f));
                        WidgetsKt.TintedSurface(6, 10, ColorPalette.highlight, composer4, null, null, "إضافة");
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(193565210);
                        composer4.endGroup(false);
                    }
                    // Closes the name row; the price line follows in the column.
                    composer4.endGroup(true);
                    // Inspection pricing shows fixed text and ignores price. Otherwise an explicit
                    // unitLabel wins over the formatted unit.
                    String str = option2.needsInspection ? "يُسعَّر بعد معاينة المشرف" : StringUtils.concat(ArabicTextUtils.formatPrice(option2.basePrice), " / ", option2.unitLabel != null ? option2.unitLabel : ArabicTextUtils.unitLabel(option2.unit));
                    TextAppearance captionStyle = ((ContentColorSet) composer4.consume(ContentColors.LOCAL)).captionStyle;
                    Text.text(str, null, ((AppColors) composer4.consume(AppColorsKeys.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer4, 0, 0, 131066);
                    // Closes the column opened for the title and price.
                    composer4.endGroup(true);
                    // Enabled shows an added badge; otherwise an icon in the surface color is
                    // drawn.
                    if (enabled) {
                        composer4.startGroup(178409652);
                        WidgetsKt.TintedSurface(6, 10, ColorPalette.accent, composer4, null, null, "مضافة");
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(178484021);
                        ImageVector icon2 = JobCardIcons.add().vector;
                        Modifier sized2 = SizeModifiers.sized(emptyModifier, 20.0f);
                        long surfaceColor = ((AppColors) composer4.consume(AppColorsKeys.LOCAL)).surface;
                        Icon2.render(432, 0, surfaceColor, composer4, icon2, sized2, null);
                        composer4.endGroup(false);
                    }
                    // Closes the outer row.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Every kind above 3 falls here, so content must be a List.
            default:
                final List list = (List) content;
                final OrderActions orderActions2 = (OrderActions) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedFlags;
                orderActions2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Enabled shows a fixed all-selected label; otherwise the list size is shown,
                    // so an empty list shows zero.
                    Text.text(enabled ? "كلهم في الفريق" : StringUtils.concat("اخترهم معاً (", list.size(), ")"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer5.consume(ContentColors.LOCAL)).valueStyle, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
