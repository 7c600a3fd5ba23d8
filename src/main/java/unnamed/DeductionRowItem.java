/*
 * Composes one deduction entry as a vertical column of lines: a header row with a formatted
 * identifier and an optional item-count label, an optional contact row with the client name and a
 * tappable phone number, a details line of service name and date, a location line with a place
 * icon, and a pay summary. Each optional line opens a replaceable group with its own key whether
 * or not it shows anything, so later siblings keep stable positions across recompositions. The
 * column and each row are emitted as reusable layout nodes whose setters run in a fixed order, and
 * each node is closed with endGroup(true).
 */
package unnamed;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import com.telnodex.employee.data.DeductionJobPay;
import com.telnodex.employee.data.DeductionRow;

public final class DeductionRowItem
implements SuspendFunction2 {
    /**
     * Optional click action for the heading. When it is present the heading is clickable,
     * underlined and drawn in the primary color; otherwise it uses the muted color.
     */
    public final ActionBlock content;
    /**
     * Used for the count label, the details line, the location icon and text, and the summary
     * unless the summary switches to primary.
     */
    public final long color; // Text color
    /**
     * Receives the phone call. It is wrapped together with the phone number in a remembered
     * ActionHandler, which the call row's click runs.
     */
    public final SuspendFunction1 onAction;
    public final DeductionRow row;
    /**
     * Formatted by formatIdHash into the heading text.
     */
    public final long value;
    /**
     * Pay figures for the summary line; null leaves that line out.
     */
    public final DeductionJobPay pay;

    public DeductionRowItem(DeductionRow deductionRow, long color, DeductionJobPay deductionJobPay, long value, ActionBlock actionBlock, SuspendFunction1 suspendFunction1) {
        this.row = deductionRow;
        this.color = color;
        this.pay = deductionJobPay;
        this.value = value;
        this.content = actionBlock;
        this.onAction = suspendFunction1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The body runs only when shouldExecute allows it, based on the mask's low bit and on
        // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Modifiers.padding(modifier, 10.0F, 8.0F);
            // The column's children are spaced 3 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
            // The column node is opened here and stays open for the whole body. The closing
            // endGroup(true) at the end of the block closes it, so every line below becomes its
            // child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Unlike the rows below, the column writes its key hash through the setter on every
            // pass instead of going through applyKeyHash.
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: heading and item count
            SpacedArrangement headerSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 8 apart and centered vertically; the contact row reuses the same
            // spacing and alignment.
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String string = ArabicTextUtils.formatIdHash(value);
            TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
            TextStyle common = TextStyles.common;
            // The heading style is body typography merged with the shared common style, which is
            // later merged into the phone and summary styles too.
            TextStyle headingStyle = bodyStyle.merge(common);
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            ActionBlock onClick = content;
            long headingColor;
            // Each branch opens its own replaceable group key before reading a theme color, so
            // switching onClick between null and non-null swaps the group instead of reusing the
            // other branch's slots.
            if (onClick != null) {
                composer.startReplaceableGroup(1592835863);
                headingColor = AppTheme.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(1592837113);
                headingColor = AppTheme.colors(composer).muted;
            }
            composer.endGroup(false);
            FontWeight noWeight = null;
            TextDecoration decoration = onClick != null ? TextDecoration.Companion.getUnderline() : null;
            Modifier headingModifier;
            if (onClick != null) {
                // The heading is clickable only when onClick is set; otherwise the plain empty
                // modifier is used and no underline is applied.
                headingModifier = Clickables.clickable(modifier, false, null, null, onClick, 15);
            } else {
                headingModifier = modifier;
            }
            TextComposable.text(string, headingModifier, headingColor, 0L, semiBold, 0L, decoration, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 130488);
            DeductionRow deductionRow = this.row;
            Number itemCount = deductionRow.requestItems;
            String phone = deductionRow.requestPhone;
            String clientName = deductionRow.requestCustomerName;
            // A null, zero or negative count becomes null, which hides the label.
            if (itemCount == null || itemCount.longValue() <= 0L) {
                itemCount = null;
            }
            long textColor = this.color;
            if (itemCount == null) {
                composer.startReplaceableGroup(2133586706);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2133586707);
                int count = (int) itemCount.longValue();
                // The wording depends on the count. 1 and 2 use fixed phrases, while 3 to 10, 11
                // to 99, and 100 or more each append their own suffix to the number passed through
                // wrapBidi; for example, 7 takes the 3-to-10 form and 150 takes the last one.
                TextComposable.text(count == 1 ? "\u0628\u0646\u062f \u0648\u0627\u062d\u062f"
                        : count == 2 ? "\u0628\u0646\u062f\u0627\u0646"
                        : count <= 10 ? ArabicTextUtils.wrapBidi(String.valueOf(count)).concat(" \u0628\u0646\u0648\u062f")
                        : count <= 99 ? ArabicTextUtils.wrapBidi(String.valueOf(count)).concat(" \u0628\u0646\u062f\u0627\u064b")
                        : ArabicTextUtils.wrapBidi(String.valueOf(count)).concat(" \u0628\u0646\u062f"), null, textColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the header row node opened by startReusableNode.
            composer.endGroup(true);

            // Contact row: client name and call action
            if (clientName == null && phone == null) {
                composer.startReplaceableGroup(1266440790);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1264632188);
                RowPolicy contactPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                int contactKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap contactLocals = composer.currentCompositionLocalMap();
                Modifier contactModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contactPolicy);
                NodeUpdater.set(setLocalMap, composer, contactLocals);
                ComposeHelpers.applyKeyHash(contactKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contactModifier);
                // With no name the group stays empty; otherwise the name is given
                // WeightModifier(1.0F, false) and medium weight.
                if (clientName == null) {
                    composer.startReplaceableGroup(-793603822);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-793603821);
                    TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
                    FontWeight medium = FontWeights.MEDIUM;
                    TextComposable.text(clientName, new WeightModifier(1.0F, false), 0L, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            1572864, 0, 131004);
                    composer.endGroup(false);
                }
                // A blank phone number is treated like a missing one.
                if (phone == null || StringBlankUtils.isBlank(phone)) {
                    phone = null;
                }
                if (phone == null) {
                    composer.startReplaceableGroup(-793199241);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-793199240);
                    SuspendFunction1 callAction = onAction;
                    // The non-short-circuit | evaluates both changed calls on every pass. The
                    // handler is rebuilt only when onAction or phone changed or nothing was
                    // remembered yet, so otherwise the same click action object is kept.
                    boolean invalid = composer.changed(callAction) | composer.changed(phone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composers.EMPTY) {
                        remembered = new ActionHandler(callAction, phone, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The whole call row is clickable, icon and number together, not just the
                    // text.
                    Modifier callModifier = Clickables.clickable(modifier, false, null, null, (ActionBlock) remembered, 15);
                    RowPolicy callPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                    int callKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap callLocals = composer.currentCompositionLocalMap();
                    Modifier callRowModifier = ComposeUtils.materializeModifier(composer, callModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, callPolicy);
                    NodeUpdater.set(setLocalMap, composer, callLocals);
                    ComposeHelpers.applyKeyHash(callKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, callRowModifier);
                    VectorIcon phoneIcon = CallIcons.phone();
                    Modifier iconModifier = SizeModifiers.size(modifier, 14.0F);
                    Icon.icon(432, 0, AppTheme.colors(composer).primary, composer, phoneIcon, iconModifier, "\u0627\u062a\u0635\u0644");
                    String phoneText = ArabicTextUtils.wrapBidi(ArabicTextUtils.normalizePhoneNumber(phone));
                    TextStyle phoneStyle = AppTheme.typography(composer).caption.merge(common);
                    TextComposable.text(phoneText, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, phoneStyle, composer, 0, 27648,
                            106490);
                    // Closes the call row node and then the phone's replaceable group; the next
                    // pair closes the contact row node and its group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Description and date line
            String description = deductionRow.requestServiceName;
            String trimmedDescription;
            // A description that is empty after trimming counts as absent, just like null.
            if (description == null || (trimmedDescription = StringBlankUtils.trim(description).toString()) == null || trimmedDescription.length() <= 0) {
                trimmedDescription = null;
            }
            String date = deductionRow.date;
            // filterNotNull drops missing pieces before they are joined with a middle dot. A
            // description alone gives just that text, a date alone gives the formatted date, and
            // neither gives an empty string, which skips the text.
            String details = CollectionUtils.joinToString(ListFactory.filterNotNull(new String[]{trimmedDescription, date != null ? DateFormats.formatArabicDate(date, false) : null}), " \u00b7 ", null, null,
                    null, 62);
            if (details.length() > 0) {
                composer.startReplaceableGroup(1266724781);
                TextComposable.text(details, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1266808822);
                composer.endGroup(false);
            }

            // Location line with a place icon
            String area = deductionRow.requestArea;
            String trimmedArea;
            // Area and address get the same trim-and-drop-empty handling as the description.
            if (area == null || (trimmedArea = StringBlankUtils.trim(area).toString()) == null || trimmedArea.length() <= 0) {
                trimmedArea = null;
            }
            String address = deductionRow.requestAddress;
            String trimmedAddress;
            if (address == null || (trimmedAddress = StringBlankUtils.trim(address).toString()) == null || trimmedAddress.length() <= 0) {
                trimmedAddress = null;
            }
            // Area and address are joined with a dash. If both are absent, no location row is
            // emitted at all, only an empty group.
            String location = CollectionUtils.joinToString(ListFactory.filterNotNull(new String[]{trimmedArea, trimmedAddress}), " \u2014 ", null, null, null, 62);
            if (location.length() > 0) {
                composer.startReplaceableGroup(1267068230);
                RowPolicy locationPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                int locationKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap locationLocals = composer.currentCompositionLocalMap();
                Modifier locationModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, locationPolicy);
                NodeUpdater.set(setLocalMap, composer, locationLocals);
                ComposeHelpers.applyKeyHash(locationKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, locationModifier);
                VectorIcon placeIcon = PlaceIconCache.cachedPlaceIcon;
                // The icon is built on first use and kept in the static PlaceIconCache field, so
                // later rows and recompositions reuse the same vector: a 24 by 24 viewport with
                // three closed subpaths filled solid black.
                if (placeIcon == null) {
                    // Built once and cached
                    VectorBuilder builder = new VectorBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = PathFillType.NonZero;
                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                    PathBuilder path = ComposeHelpers.pathAt(12.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 10.2F);
                    path.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                    path.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
                    path.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                    path.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                    path.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                    path.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                    path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.segments, 0, fill);
                    placeIcon = builder.build();
                    PlaceIconCache.cachedPlaceIcon = placeIcon;
                }
                // The icon is tinted with the row text color at size 13, and the location text
                // follows it in the same row.
                Icon.icon(432, 0, textColor, composer, placeIcon, SizeModifiers.size(modifier, 13.0F), null);
                TextComposable.text(location, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1267391126);
                composer.endGroup(false);
            }

            // Pay summary line
            DeductionJobPay jobPay = pay;
            if (jobPay == null) {
                composer.startReplaceableGroup(1267586146);
                composer.endGroup(false);
            } else {
                double collected = jobPay.paid;
                double wage = jobPay.earned;
                double remaining = jobPay.due;
                boolean hasWage = jobPay.worked;
                composer.startReplaceableGroup(1267586147);
                String summary;
                // Without the worked flag, a fixed message replaces all the amounts.
                if (!hasWage) {
                    summary = "\u0644\u0627 \u0623\u062c\u0631 \u0645\u062d\u0633\u0648\u0628 \u0644\u0647 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628";
                } else {
                    String wageText = "\u0623\u062c\u0631\u0647 ".concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(wage)));
                    String collectedText = "\u0642\u0628\u0636 ".concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(collected)));
                    // The offset is earned minus paid minus due, floored at zero and shown only
                    // when positive. Earned 500, paid 200 and due 250 give 50 and four parts; due
                    // 300 gives 0, leaving only the earned, paid and due parts.
                    double offset = wage - collected - remaining;
                    if (offset < 0.0) {
                        offset = 0.0;
                    }
                    Number positiveOffset = offset;
                    if (!(offset > 0.0)) {
                        positiveOffset = null;
                    }
                    summary = CollectionUtils.joinToString(ListFactory.filterNotNull(new String[]{wageText, collectedText,
                            positiveOffset != null
                            ? "\u062a\u0642\u0627\u0628\u0644\u0647 \u0630\u0645\u0645 "
                            .concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(Double.valueOf(positiveOffset.doubleValue())))) : null,
                            "\u0628\u0627\u0642\u064d \u0644\u0647 ".concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(remaining)))}), " \u00b7 ", null, null,
                            null, 62);
                }
                TextStyle summaryStyle = AppTheme.typography(composer).subtitleStyle.merge(common);
                // The primary color marks a worked entry that still has an amount due. This
                // reassignment comes after every other use of textColor, so only the summary
                // changes.
                if (hasWage && remaining > 0.0) {
                    composer.startReplaceableGroup(-412965634);
                    textColor = AppTheme.colors(composer).primary;
                } else {
                    composer.startReplaceableGroup(-412965220);
                }
                composer.endGroup(false);
                // Medium weight applies only to worked entries; otherwise the weight is null.
                TextComposable.text(summary, null, textColor, 0L, hasWage ? FontWeights.MEDIUM : noWeight, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131002);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
