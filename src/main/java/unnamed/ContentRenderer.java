package unnamed;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * One class serves two lambdas, and classId selects which body render runs.
 */
public final class ContentRenderer implements SuspendFunction2 {
    /** 0 draws the card content, 1 restarts the card composable. */
    public final byte classId;
    public final int iconId;
    public final String title;
    public final int itemCount;
    public final double totalAmount;
    public final double remainingAmount;
    public final boolean expanded;
    public final boolean inCustody;
    public final MultiActionTask onClick;
    public final ActionBlock onReceiveAll;
    public final boolean receiveEnabled;
    public final boolean receiving;

    /**
     * Constructor for the card-content body; it sets classId to 0.
     */
    public ContentRenderer(MultiActionTask onClick, ActionBlock onReceiveAll, int iconId, boolean expanded, String title,
            boolean inCustody, double totalAmount, double remainingAmount, int itemCount, boolean receiveEnabled,
            boolean receiving) {
        this.classId = 0;
        this.onClick = onClick;
        this.onReceiveAll = onReceiveAll;
        this.iconId = iconId;
        this.expanded = expanded;
        this.title = title;
        this.inCustody = inCustody;
        this.totalAmount = totalAmount;
        this.remainingAmount = remainingAmount;
        this.itemCount = itemCount;
        this.receiveEnabled = receiveEnabled;
        this.receiving = receiving;
    }

    /**
     * Constructor for the restart body; it sets classId to 1, and the changed argument is not
     * stored.
     */
    public ContentRenderer(int iconId, String title, int itemCount, double totalAmount, double remainingAmount,
            boolean expanded, boolean inCustody, MultiActionTask onClick, ActionBlock onReceiveAll,
            boolean receiveEnabled, boolean receiving, int changed) {
        this.classId = 1;
        this.iconId = iconId;
        this.title = title;
        this.itemCount = itemCount;
        this.totalAmount = totalAmount;
        this.remainingAmount = remainingAmount;
        this.expanded = expanded;
        this.inCustody = inCustody;
        this.onClick = onClick;
        this.onReceiveAll = onReceiveAll;
        this.receiveEnabled = receiveEnabled;
        this.receiving = receiving;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // Bit 0 of the flags and whether bits 0 and 1 differ from 2 decide if the body
                    // runs or the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier clickable = Clickables.clickable(SizeModifiers.DEFAULT, false, null, null, onClick, 15);
                        ActionBlock action = onReceiveAll;
                        // The bottom padding shrinks to 2 when a receive-all action exists,
                        // because the action button then fills the footer space.
                        Modifier padded = Paddings.padding(clickable, 10.0F, 10.0F, 14.0F, action != null ? 2.0F : 10.0F);
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 1)),
                                Alignments.CARD_ROW_ALIGNMENT, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = Strings.materializeModifier(composer, padded);
                        ComposerUpdater.Companion.getClass();
                        // Each layout node follows the same pattern: a reusable node is created
                        // while inserting and reused otherwise, then policy, locals, key hash and
                        // modifier are set in that order.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        Integer headerKeyHashValue = headerKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, headerKeyHashValue);
                        // This runs after the key hash is stored, so the node sees the current
                        // composite key.
                        NodeUpdater.applyCompositeKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier iconModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        ItemIcons.draw(iconId, iconModifier, composer, 48, 0);
                        Object chevron = JobCardIcons.arrowDown();
                        boolean expanded = this.expanded;
                        // The chevron's content description switches with expanded, and the icon
                        // rotates 0 degrees when expanded and 90 when collapsed.
                        String description = expanded ? "\u0627\u0637\u0648\u0650" : "\u0627\u0641\u062a\u062d";
                        CompositionLocal localColors = AppColorLocals.LOCAL;
                        Icon.icon(0, 0, ((AppColors) composer.consume(localColors)).primary, composer, chevron,
                                ComposeUtils.rotate(expanded ? 0.0F : 90.0F), description);
                        y43 rowScope = y43.a;
                        // With the weight fill flag set, the text column takes the remaining row
                        // width after the icon and chevron.
                        Modifier columnWeight = rowScope.a(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Strings.materializeModifier(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        SpacedArrangement titleArrangement = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1));
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleArrangement, rowAlignment, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = Strings.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        ComposerHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        CompositionLocal localTypography = AppTypographyLocals.LOCAL;
                        Object titleStyle = ((AppTypography) composer.consume(localTypography)).titleStyle;
                        Modifier titleWeight = rowScope.a(modifier, 1.0F, true);
                        Texts.text(title, titleWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131068);
                        // The two branches use distinct replace-group keys so the composer can
                        // tell the badge and no-badge states apart, and both are closed by the
                        // end(false) that follows.
                        if (inCustody) {
                            composer.startReplaceGroup(1985749129);
                            WidgetsKt.TintedSurface(6, 10, Palette.OWED, composer, null, null, "\u0628\u0639\u0647\u062f\u062a\u0647");
                        } else {
                            composer.startReplaceGroup(1428708726);
                        }
                        composer.end(false);
                        double total = totalAmount;
                        String totalText = ArabicTextUtils.formatWholeAmount(total);
                        Object amountStyle = ((AppTypography) composer.consume(localTypography)).titleStyle
                                .merge(TextColor.emphasis);
                        double remaining = remainingAmount;
                        // The sign of remainingAmount drives styling: zero or negative strikes
                        // through the total and mutes its color, and positive highlights it.
                        int sign = remaining < 0.0 ? -1 : remaining == 0.0 ? 0 : 1;
                        TextDecoration decoration = sign <= 0 ? TextDecoration.Companion.getLineThrough() : null;
                        long amountColor;
                        // Each color branch opens and closes its own replace group, because
                        // consume is called inside a group.
                        if (sign <= 0) {
                            composer.startReplaceGroup(1985760412);
                            amountColor = ((AppColors) composer.consume(localColors)).muted;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1985762709);
                            amountColor = ((AppColors) composer.consume(localColors)).highlight;
                            composer.end(false);
                        }
                        Texts.text(totalText, null, amountColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                                amountStyle, composer, 0, 0, 130554);
                        // Closes the title row node.
                        composer.end(true);
                        RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT,
                                rowAlignment, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = Strings.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                        NodeUpdater.set(setLocals, composer, footerLocals);
                        ComposerHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, footerModifier);
                        // Builds the footer suffix: zero or negative remaining adds the
                        // fully-settled text, remaining equal to the total adds nothing, and
                        // otherwise adds the remaining amount.
                        String footerText = GroupCards.countLabel(itemCount, false)
                                .concat(sign <= 0 ? " \u00b7 \u0633\u064f\u0648\u0650\u0651\u064a \u0643\u0644\u0647"
                                : remaining == total ? ""
                                : " \u00b7 \u0642\u0627\u0626\u0645 ".concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(Double.valueOf(remaining)))));
                        Object captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                        long mutedColor = ((AppColors) composer.consume(localColors)).muted;
                        Texts.text(footerText, rowScope.a(modifier, 1.0F, true), mutedColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                        // Group keys -1976374597 and -1976374596 keep the cases with and without a
                        // button apart.
                        if (action == null) {
                            composer.startReplaceGroup(-1976374597);
                        } else {
                            composer.startReplaceGroup(-1976374596);
                            GroupCards.actionButton("\u0627\u0633\u062a\u0644\u0645 \u0627\u0644\u0643\u0644", action,
                                    receiveEnabled, receiving, null, composer, 6);
                        }
                        // Closes the action group; the three end(true) calls then close the footer
                        // row, the column and the header row, innermost first.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The restart path passes updateChangedFlags(1) rather than the incoming
                    // flags.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    GroupCards.groupCard(iconId, title, itemCount, totalAmount, remainingAmount, expanded, inCustody,
                            onClick, onReceiveAll, receiveEnabled, receiving, composer, flags);
                    return unit;
                }
        }
    }
}
