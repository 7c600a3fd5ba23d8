package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.LoginAlert;

import java.time.Instant;
import java.time.ZoneId;

public final class AlertRow implements SuspendFunction2 {
    // mode 0 draws the whole alert card, mode 1 draws the card's content
    public final byte mode;
    public final Integer selectedId;
    public final LoginAlert alert;

    /**
     * This constructor always selects mode 1, the content layout.
     */
    public AlertRow(Integer selectedId, LoginAlert alert) {
        this.mode = (byte) 1;
        this.selectedId = selectedId;
        this.alert = alert;
    }

    /**
     * This constructor always selects mode 0 whatever is passed as mode.
     */
    public AlertRow(LoginAlert alert, Integer selectedId, int mode) {
        this.mode = (byte) 0;
        this.alert = alert;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int mode = (byte) this.mode;
        Unit unit = Unit.INSTANCE;
        LoginAlert alert = this.alert;
        Integer selectedId = this.selectedId;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                // Mode 0 hands the whole card to alertCard and ignores b.
                OptionList.alertCard(alert, selectedId, composer, DefaultIconProvider.changedFlags(1));
                return unit;
            }
            default:
                Composer composer2 = (Composer) a;
                int changed = (Integer) b;
                // Bit 0 and the low two bits of changed decide whether this pass must run;
                // otherwise the previous output is reused.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalAlignment topAlignment = Alignments.TOP;
                    Modifier modifierP = CloseUtils.symmetricPadding(emptyModifier, (float) 14.0f, (float) 12.0f);
                    RowMeasurePolicy boxMeasurePolicyA = RowKt.rowMeasurePolicy(EmployeeUiScreens.sessionTextStyle, topAlignment, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM = composer2.currentCompositionLocalMap();
                    Modifier modifierN0 = Strings.materializeModifier(composer2, modifierP);
                    ComposerCompanion.instance.getClass();
                    // Each node follows the same order: start the node, create or reuse it, then
                    // set measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(ComposeKeys.setMeasurePolicy, composer2, boxMeasurePolicyA);
                    StateFactory.set(ComposeKeys.setCompositionLocalMap, composer2, compositionLocalMapM);
                    StateFactory.set(ComposeKeys.setCompositeKeyHash, composer2, Integer.valueOf(iHashCode));
                    StateFactory.commitKeyHash(composer2);
                    StateFactory.set(ComposeKeys.setModifier, composer2, modifierN0);
                    // Both branches open a replace group with distinct keys, so the badge
                    // appearing or disappearing keeps the later slots aligned.
                    if (selectedId != null) {
                        composer2.startReplaceGroup(1941402520);
                        Badge.badge(selectedId, CloseUtils.padding(emptyModifier, 0.0f, 2.0f, 8.0f, 0.0f, 9), composer2, 0, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1941489971);
                        composer2.end(false);
                    }
                    // The weight is the constant 1, so this check never throws; weights must be
                    // positive.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight fills the row space left after the badge.
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(new CornerShapeSpec(6.0f, new Assertions((byte) 1)), AlignmentKeys.start, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM2 = composer2.currentCompositionLocalMap();
                    Modifier modifierN02 = Strings.materializeModifier(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(ComposeKeys.setMeasurePolicy, composer2, columnMeasurePolicyA2);
                    StateFactory.set(ComposeKeys.setCompositionLocalMap, composer2, compositionLocalMapM2);
                    ComposerUpdater.setKeyHash(iHashCode2, composer2, ComposeKeys.setCompositeKeyHash, composer2);
                    StateFactory.set(ComposeKeys.setModifier, composer2, modifierN02);
                    alert.getClass();
                    String str = alert.name;
                    // A null or whitespace-only device name becomes empty, which selects the
                    // unknown-device label.
                    String strF0 = str == null ? null : StringBlankUtils.trim(str).toString();
                    if (strF0 == null) {
                        strF0 = "";
                    }
                    Text.render((strF0.length() != 0 ? alert.browser ? "متصفح ".concat(ArabicTextUtils.wrapBidi(strF0)) : ArabicTextUtils.wrapBidi(strF0) : alert.browser ? "متصفح غير معروف" : "جهاز غير معروف"), null, ((AppColors) composer2.consume(ColorKey.local)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer2.consume(ContentColors.local)).titleStyle, composer2, 0, 0, 131066);
                    Instant instantE = CoroutineUtils.parseInstant(alert.loggedAt);
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    zoneIdSystemDefault.getClass();
                    // Null entries are dropped, so an unparseable login time leaves only the
                    // status text with no separator.
                    Text.render(CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{instantE != null ? OptionList.E(instantE, zoneIdSystemDefault) : null, alert.active ? "ما زال داخلاً" : "خرج"}), " · ", null, null, null, 62), null, ((AppColors) composer2.consume(ColorKey.local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer2.consume(ContentColors.local)).bodyStyle, composer2, 0, 0, 131066);
                    String str2 = alert.code;
                    if (str2 != null) {
                        String string = StringBlankUtils.trim(str2).toString();
                        // A blank identifier counts as absent and hides the identifier row.
                        str2 = string.length() <= 0 ? null : string;
                    }
                    if (str2 == null) {
                        composer2.startReplaceGroup(-1351871321);
                        composer2.end(false);
                        // With no identifier, one end closes the replace group and two close the
                        // column and the outer row.
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-1351871320);
                        Modifier modifierS = CloseUtils.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        RowMeasurePolicy boxMeasurePolicyA2 = RowKt.rowMeasurePolicy(new CornerShapeSpec(10.0f, new Assertions((byte) 1)), AlignmentKeys.centerVertically, composer2, 54);
                        int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM3 = composer2.currentCompositionLocalMap();
                        Modifier modifierN03 = Strings.materializeModifier(composer2, modifierS);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ColorTokens.nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StateFactory.set(ComposeKeys.setMeasurePolicy, composer2, boxMeasurePolicyA2);
                        StateFactory.set(ComposeKeys.setCompositionLocalMap, composer2, compositionLocalMapM3);
                        ComposerUpdater.setKeyHash(iHashCode3, composer2, ComposeKeys.setCompositeKeyHash, composer2);
                        StateFactory.set(ComposeKeys.setModifier, composer2, modifierN03);
                        Text.render("المعرّف", null, ((AppColors) composer2.consume(ColorKey.local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer2.consume(ContentColors.local)).labelStyle, composer2, 6, 0, 131066);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        OptionList.identifierText(str2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), composer2, 0);
                        // With an identifier there is one more end because the inner row node must
                        // close first.
                        composer2.end(true);
                        composer2.end(false);
                        composer2.end(true);
                        composer2.end(true);
                    }
                } else {
                    // Skipping keeps the slot table positioned past this group.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
