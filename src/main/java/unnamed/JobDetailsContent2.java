package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.graphics.Bitmap;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobPhoto;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class JobDetailsContent2 implements SuspendFunction2 {
    // Selects which composable body invoke() renders; the captured fields mean something different per case.
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;

    /**
     * Case 3: forwards everything to DetailsContent.render. The int parameter is not stored. It is
     * a library's restart lambda that nothing in the app builds, so its first and third values are
     * taken as Objects.
     */
    public JobDetailsContent2(Object screenState, ComposableSlot slot, Object validator, Modifier layoutModifier, boolean flag, ComposableSlot trailingSlot, int flags) {
        this.caseIndex = (byte) 3;
        this.first = screenState;
        this.second = slot;
        this.third = validator;
        this.fourth = layoutModifier;
        this.flag = flag;
        this.fifth = trailingSlot;
    }

    /**
     * Case 0: the status-change section with an optional end-date field and the status options.
     * Note the field order: endDate goes in third, selectedStatus in fourth and customerName in
     * second.
     */
    public JobDetailsContent2(boolean showActions, String endHint, MutableState endDate, Job job, String customerName, MutableState selectedStatus) {
        this.caseIndex = (byte) 0;
        this.flag = showActions;
        this.first = endHint;
        this.third = endDate;
        this.fifth = job;
        this.second = customerName;
        this.fourth = selectedStatus;
    }

    /**
     * Case 2: the body of a single status option. note is the disable reason and is null when the
     * option is enabled.
     */
    public JobDetailsContent2(boolean selected, String note, String title, String status, Job job, String amount) {
        this.caseIndex = (byte) 2;
        this.flag = selected;
        this.first = note;
        this.second = title;
        this.third = status;
        this.fifth = job;
        this.fourth = amount;
    }

    /**
     * Case 1: the full-size photo viewer with a corner button, a caption and an optional delete
     * action.
     */
    public JobDetailsContent2(EmployeeSessionManager session, JobPhoto photo, ActionBlock cornerAction, boolean showActions, MutableState deleting, MutableState confirmDelete) {
        this.caseIndex = (byte) 1;
        this.first = session;
        this.second = photo;
        this.fifth = cornerAction;
        this.flag = showActions;
        this.third = deleting;
        this.fourth = confirmDelete;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte index = this.caseIndex;
        CompositionKey emptyMarker = CompositionKeys.EMPTY;

        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean showActions = this.flag;

        LayoutKey rootKey = ColorTokens.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;

        Object callbacksValue = this.third;
        Object labelsValue = this.second;
        Object valuesValue = this.first;

        Object jobValue = this.fifth;
        Object extrasValue = this.fourth;

        switch (index) {
            case 0: {
                String endHint = (String) valuesValue;
                boolean showActions2 = showActions;
                MutableState endDate = (MutableState) callbacksValue;
                Job job = (Job) jobValue;
                String customerName = (String) labelsValue;
                MutableState selectedStatus = (MutableState) extrasValue;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Runs the body unless the low two bits of changedFlags equal 2 and the composer
                // allows skipping; otherwise the whole group is skipped below. The same gate opens
                // every case except the default one.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier scrollModifier = ComposeUi.verticalScroll(modifier, ComposeUi.rememberScroll(composer), true);
                    var spacing = new CornerShapeSpec(12.0f, new SpacingAlignment((byte) 1));
                    var center = AlignmentKeys.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasure(spacing, center, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Strings.materialize(composer, scrollModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    // Every layout node here is set up in the same order: start the node, create
                    // or reuse it, then set policy, local map and key hash, then the modifier.
                    // When inserting, a new node is created; on recomposition the existing one is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey policyKey = ComposeKeys.POLICY;
                    StateFactory.set(policyKey, composer, columnPolicy);
                    ComposeKey localMapKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(localMapKey, composer, localMap);
                    ComposeKey keyHashKey = ComposeKeys.KEY_HASH;
                    StateFactory.set(keyHashKey, composer, Integer.valueOf(keyHash));
                    StateFactory.applyKeyHash(composer);
                    ComposeKey modifierKey = ComposeKeys.MODIFIER;
                    StateFactory.set(modifierKey, composer, materialized);
                    if (showActions2) {
                        // Both branches open a replace group with a different key, so the endGroup
                        // after the if/else always has exactly one group to close. The two keys
                        // must stay distinct from each other and from the sibling groups.
                        composer.startReplaceGroup(1565983074);
                        LocalDate value = (LocalDate) endDate.getValue();
                        boolean changed = composer.changed(endDate);
                        Object rememberedValue = composer.rememberedValue();
                        // The date callback is rebuilt when endDate changes or when nothing has
                        // been remembered yet. Otherwise the stored instance is reused across
                        // recompositions.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new TextChangeCallback(endDate, (byte) 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.datePickerField(value, "\u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621", endHint, (SuspendFunction1) rememberedValue, composer, 56);
                    } else {
                        composer.startReplaceGroup(1300893661);
                    }
                    composer.endGroup(false);
                    // A paid job shows only the preview. The customer prompt and the status
                    // options are built only for unpaid jobs.
                    if (job.paidUp) {
                        composer.startReplaceGroup(1565985905);
                        JobStatusUiKt.PaidPreview(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1565990065);
                        ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasure(new CornerShapeSpec(8.0f, new SpacingAlignment((byte) 1)), center, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerModifier = Strings.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rootKey);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(policyKey, composer, innerPolicy);
                        StateFactory.set(localMapKey, composer, innerLocalMap);
                        // Nested nodes apply the key hash through applyKeyHash instead of the
                        // set-plus-endNode pair used for each case's outer node.
                        ComposerUpdater.applyKeyHash(innerKeyHash, composer, keyHashKey, composer);
                        StateFactory.set(modifierKey, composer, innerModifier);
                        // customerName is optional; without it only the fixed question text is
                        // shown.
                        String string = customerName != null ? Strings.concat("\u0639\u0644\u0649 \u0627\u0644\u0632\u0628\u0648\u0646 ", customerName, ". \u0623\u064a\u0646 \u0635\u0627\u0631 \u0627\u0644\u0623\u062c\u0631\u061f") : "\u0623\u064a\u0646 \u0635\u0627\u0631 \u0627\u0644\u0623\u062c\u0631\u061f";
                        TextStyleSpec bodyStyle = ((ContentColorSet) composer.consume(ContentColors.KEY)).bodyStyle;
                        Text.render(string, null, 0L, 0L, FontWeights.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131006);
                        Modifier groupModifier = ClickableHelper.semantics(modifier, false, new ClickListener((byte) 19));
                        ColumnMeasurePolicy optionsPolicy = ColumnKt.columnMeasure(new CornerShapeSpec(8.0f, new SpacingAlignment((byte) 1)), center, composer, 6);
                        int optionsKeyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap optionsLocalMap = composer.currentLocalMap();
                        Modifier optionsModifier = Strings.materialize(composer, groupModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rootKey);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(policyKey, composer, optionsPolicy);
                        StateFactory.set(localMapKey, composer, optionsLocalMap);
                        ComposerUpdater.applyKeyHash(optionsKeyHash, composer, keyHashKey, composer);
                        StateFactory.set(modifierKey, composer, optionsModifier);
                        composer.startReplaceGroup(-1461533537);
                        for (LabeledValue option : (List<LabeledValue>) JobStatusUiKt.statusLabels) {
                            String statusKey = (String) option.first;
                            String statusLabel = (String) option.second;
                            // Dereferences statusKey so that a null key fails here, before the
                            // equals calls.
                            statusKey.getClass();
                            // A non-null reason disables the option.
                            String disabledReason = null;
                            // This starts true, so an empty crew leaves COLLECTED disabled. Only a
                            // crew member with isLeader set clears it.
                            boolean noLeader = true;
                            // The current-status check comes first. An option equal to job.status
                            // gets that reason even when it is COLLECTED and the crew has no
                            // leader.
                            if (statusKey.equals(job.status)) {
                                disabledReason = "\u0647\u0630\u0647 \u062d\u0627\u0644\u062a\u0647 \u0627\u0644\u0622\u0646";
                            } else if (statusKey.equals("COLLECTED")) {
                                List<CrewMember> crew = job.crew;
                                if (!crew.isEmpty()) {
                                    Iterator<CrewMember> crewIterator = crew.iterator();
                                    while (true) {
                                        if (!crewIterator.hasNext()) {
                                            break;
                                        } else if (crewIterator.next().lead) {
                                            noLeader = false;
                                            break;
                                        }
                                    }
                                }
                                if (noLeader) {
                                    disabledReason = "\u0644\u0627 \u0631\u0626\u064a\u0633 \u0648\u0631\u0634\u0629 \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628";
                                }
                            }
                            // The option counts as selected when it matches the live
                            // selectedStatus value, not job.status.
                            boolean selected = Strings.areEqual((String) selectedStatus.getValue(), statusKey);
                            ContentShape shape = ((AppTheme) composer.consume(LocalAppTheme.KEY)).shape;
                            // A selected option gets a 2-unit primary border; any other option
                            // gets a 1-unit muted border.
                            float borderWidth = selected ? 2.0f : 1.0f;
                            var colorKey = ColorKey.LOCAL;
                            long borderColor;
                            if (selected) {
                                // Each colour lookup sits in its own keyed replace group so the
                                // two branches don't share group slots. Keep the keys distinct.
                                composer.startReplaceGroup(2062870668);
                                borderColor = ((AppColors) composer.consume(colorKey)).primary;
                            } else {
                                composer.startReplaceGroup(2062871923);
                                borderColor = ((AppColors) composer.consume(colorKey)).muted;
                            }
                            composer.endGroup(false);
                            var border = vo1.I(borderWidth, borderColor);
                            long background;
                            if (selected) {
                                composer.startReplaceGroup(2062875928);
                                // The selected background is primary at 7% alpha. Unselected
                                // options use surfaceVariant.
                                background = Color.withAlpha(0.07f, ((AppColors) composer.consume(colorKey)).primary);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2062878444);
                                background = ((ThemeColors) composer.consume(colorKey)).surfaceVariant;
                                composer.endGroup(false);
                            }
                            ModifierChain2 fill = SizeModifiers.FILL_WIDTH;
                            // Enabled exactly when no disable reason was set above.
                            boolean enabled = disabledReason == null;
                            MutableInteractionSource interactions = InteractionSourceKt.MutableInteractionSource();
                            // The select callback is recreated when either the shared state or
                            // this option's key changes. Using only selectedStatus would let
                            // options reuse a callback that holds another key.
                            boolean changed = composer.changed(selectedStatus) | composer.changed(statusKey);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == emptyMarker) {
                                onSelect = new ChoiceLambda(statusKey, selectedStatus, (byte) 8);
                                composer.updateRememberedValue(onSelect);
                            }
                            // disabledReason is passed as the note of the case-2 row. That case
                            // treats a null note as enabled, which keeps its checkbox and colours
                            // consistent with the toggleable here.
                            Surface2.surface(ClickableKt.selectable(fill, selected, enabled, interactions, (ActionBlock) onSelect), shape, background, 0L, 0.0f, border, ComposableLambdaKt.rememberLambda(1743828490, new JobDetailsContent2(selected, disabledReason, statusLabel, statusKey, job, customerName), composer), composer, 12582912, 56);
                        }
                        // Closing order mirrors the opening order: the loop's replace group, then
                        // the options column node, then the inner column node, then the unpaid
                        // replace group. Reordering these calls misaligns the composer's group
                        // stack.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the root column node opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EmployeeSessionManager session = (EmployeeSessionManager) valuesValue;
                JobPhoto jobPhoto = (JobPhoto) labelsValue;
                ActionBlock cornerAction = (ActionBlock) jobValue;
                MutableState deleting = (MutableState) callbacksValue;
                MutableState confirmDelete = (MutableState) extrasValue;
                Composer composer2 = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain2 fillSize = SizeModifiers.FILL_SIZE;
                    long backdrop = Color.SCRIM;
                    var shape = n72.q;
                    Modifier boxModifier = CloseUtils.background(fillSize, backdrop, shape);
                    var corner = AlignmentKeys.topStart;
                    CheckBoxState boxPolicy = CardKt.boxMeasurePolicy(corner, false);
                    int keyHash = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = Strings.materialize(composer2, boxModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(rootKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey policyKey = ComposeKeys.POLICY;
                    StateFactory.set(policyKey, composer2, boxPolicy);
                    ComposeKey localMapKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(localMapKey, composer2, localMap);
                    ComposeKey keyHashKey = ComposeKeys.KEY_HASH;
                    StateFactory.set(keyHashKey, composer2, Integer.valueOf(keyHash));
                    StateFactory.applyKeyHash(composer2);
                    ComposeKey modifierKey = ComposeKeys.MODIFIER;
                    StateFactory.set(modifierKey, composer2, materialized);
                    // The bitmap state yields null until the image has loaded. The null branch
                    // below shows a centred progress indicator in place of the image.
                    Bitmap bitmap = (Bitmap) MediaSupport.rememberPhotoBitmap(session.sessionRepository, jobPhoto.photoId, jobPhoto.url, 1600, (UiComposer) composer2, JobApiClient.$stable | 0xc00).getValue();
                    if (bitmap != null) {
                        composer2.startReplaceGroup(1278737555);
                        // The image fills the box and is scaled with Crop.SCALE, so its aspect
                        // ratio may crop.
                        ComposeHelpers.image(new BitmapImage(bitmap), jobPhoto.photoName, fillSize, Scales.crop, composer2, 24960);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1278980037);
                        CheckBoxState loadingPolicy = CardKt.boxMeasurePolicy(AlignmentKeys.center, false);
                        int loadingKeyHash = Long.hashCode(composer2.compositionKey);
                        CompositionLocalMap loadingLocalMap = composer2.currentLocalMap();
                        Modifier loadingModifier = Strings.materialize(composer2, fillSize);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(rootKey);
                        } else {
                            composer2.useNode();
                        }
                        StateFactory.set(policyKey, composer2, loadingPolicy);
                        StateFactory.set(localMapKey, composer2, loadingLocalMap);
                        ComposerUpdater.applyKeyHash(loadingKeyHash, composer2, keyHashKey, composer2);
                        StateFactory.set(modifierKey, composer2, loadingModifier);
                        LoadingIndicator.Spinner(null, 0.0f, 0.0f, null, composer2, 0, 15);
                        // Closes the loading box node, then the replace group opened for the
                        // null-bitmap branch.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    ModifierProvider boxScope = ModifierProvider.INSTANCE;
                    // The corner button is aligned to the box corner, padded by 8 and sized to 48.
                    Card.iconButton(cornerAction, SizeModifiers.size(CloseUtils.padding(boxScope.modify(modifier, corner), 8.0f), 48.0f), false, null, null, EmployeeUiScreens.footnoteTextStyle, composer2, 1572864, 60);
                    // The caption bar sits on the bottom edge at full width over the backdrop
                    // colour at 55% alpha, with 16 padding.
                    Modifier captionModifier = CloseUtils.padding(CloseUtils.background(boxScope.align(modifier, AlignmentKeys.bottomCenter).then(SizeModifiers.FILL_WIDTH), Color.withAlpha(0.55f, backdrop), shape), 16.0f);
                    ColumnMeasurePolicy captionPolicy = ColumnKt.columnMeasure(new CornerShapeSpec(10.0f, new SpacingAlignment((byte) 1)), AlignmentKeys.start, composer2, 6);
                    int captionKeyHash = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap captionLocalMap = composer2.currentLocalMap();
                    Modifier captionMaterialized = Strings.materialize(composer2, captionModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(rootKey);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(policyKey, composer2, captionPolicy);
                    StateFactory.set(localMapKey, composer2, captionLocalMap);
                    ComposerUpdater.applyKeyHash(captionKeyHash, composer2, keyHashKey, composer2);
                    StateFactory.set(modifierKey, composer2, captionMaterialized);
                    String uploader = jobPhoto.uploaderName;
                    String takenAt = jobPhoto.takenAt;
                    String timestamp;
                    if (takenAt != null) {
                        // An unparsable timestamp is shown as missing.
                        Object parsed;
                        try {
                            parsed = Instant.parse(takenAt);
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        // Parse failures are captured as FailureResult and mapped to null here. A
                        // malformed takenAt therefore leaves timestamp null and never throws out
                        // of composition.
                        Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                        if (instant != null) {
                            Object[] parts = new Object[2];
                            // Converted to the device's default zone, so the same takenAt shows a
                            // different date and clock on devices in different zones.
                            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                            String date = ArabicTextUtils.formatDate(time.toLocalDate().toString());
                            Locale locale = ArabicTextUtils.LOCALE;
                            parts[0] = time.getHour();
                            parts[1] = time.getMinute();
                            // Zero-padded 24-hour clock in ArabicTextUtils.LOCALE; for example, 9
                            // hours and 5 minutes gives "09:05". The formatted date and clock are
                            // joined by one space before localizing.
                            String clock = String.format(locale, "%02d:%02d", Arrays.copyOf(parts, 2));
                            timestamp = ArabicTextUtils.wrapBidi(new StringBuilder(date).append(" ").append(clock).toString());
                        } else {
                            timestamp = null;
                        }
                    } else {
                        timestamp = null;
                    }
                    // Joins the uploader and the timestamp with a middle-dot separator into a
                    // single caption line.
                    String joinToString = CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{uploader, timestamp}), " \u00b7 ", null, null, null, 62);
                    TextStyleSpec smallStyle = ((ContentColorSet) composer2.consume(ContentColors.KEY)).smallStyle;
                    Text.render(joinToString, null, Color.ON_SCRIM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 384, 0, 131066);
                    // The delete action appears only when showActions is set. The empty replace
                    // group in the else branch keeps the group structure the same in both
                    // branches.
                    if (showActions) {
                        composer2.startReplaceGroup(1148559402);
                        IconImage icon = JobCardIcons.delete();
                        boolean isDeleting = (Boolean) deleting.getValue();
                        var colorKey = ColorKey.LOCAL;
                        long danger = ((AppColors) composer2.consume(colorKey)).danger;
                        long onDanger = ((AppColors) composer2.consume(colorKey)).onDanger;
                        Object onDelete = composer2.rememberedValue();
                        // Remembered once, with no changed-check. Later recompositions keep the
                        // callback built from the first confirmDelete state.
                        if (onDelete == emptyMarker) {
                            onDelete = new ConfirmDeleteCallback(confirmDelete, (byte) 11);
                            composer2.updateRememberedValue(onDelete);
                        }
                        // isDeleting feeds the card's busy flag while a delete is in progress;
                        // tapping it only goes through the confirmDelete callback.
                        WidgetsKt.ToggleCard("\u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631\u0629", null, icon, false, isDeleting, danger, onDanger, (b91) onDelete, composer2, 12582918, 10);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1148950529);
                        composer2.endGroup(false);
                    }
                    // Closes the caption column node, then the outer box node.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String note = (String) valuesValue;
                String title = (String) labelsValue;
                String status = (String) callbacksValue;
                Job job2 = (Job) jobValue;
                String amount = (String) extrasValue;
                Composer composer3 = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier rowBase = EmptyModifier.INSTANCE;
                    Modifier padded = CloseUtils.paddingSymmetric(rowBase, 10.0f, 8.0f);
                    var spacing = new CornerShapeSpec(2.0f, new SpacingAlignment((byte) 1));
                    var center = AlignmentKeys.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasure(spacing, center, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap localMap = composer3.currentLocalMap();
                    Modifier materialized = Strings.materialize(composer3, padded);
                    ComposerCompanion.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(rootKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey policyKey = ComposeKeys.POLICY;
                    StateFactory.set(policyKey, composer3, columnPolicy);
                    ComposeKey localMapKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(localMapKey, composer3, localMap);
                    ComposeKey keyHashKey = ComposeKeys.KEY_HASH;
                    StateFactory.set(keyHashKey, composer3, Integer.valueOf(keyHash));
                    StateFactory.applyKeyHash(composer3);
                    ComposeKey modifierKey = ComposeKeys.MODIFIER;
                    StateFactory.set(modifierKey, composer3, materialized);
                    var verticalCenter = AlignmentKeys.centerVertically;
                    var rowPolicy = RowKt.rowMeasurePolicy(EmployeeUiScreens.sessionTextStyle, verticalCenter, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap rowLocalMap = composer3.currentLocalMap();
                    Modifier rowModifier = Strings.materialize(composer3, rowBase);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(rootKey);
                    } else {
                        composer3.useNode();
                    }
                    StateFactory.set(policyKey, composer3, rowPolicy);
                    StateFactory.set(localMapKey, composer3, rowLocalMap);
                    ComposerUpdater.applyKeyHash(rowKeyHash, composer3, keyHashKey, composer3);
                    StateFactory.set(modifierKey, composer3, rowModifier);
                    // The checkbox is enabled only when there is no disable reason. The row itself
                    // does not toggle it.
                    boolean enabled = note == null;
                    FloatUtils.checkbox(this.flag, null, enabled, null, composer3, 48);
                    TextStyleSpec bodyStyle = ((ContentColorSet) composer3.consume(ContentColors.KEY)).bodyStyle;
                    FontWeight weight = FontWeights.BOLD;
                    long titleColor;
                    // The title is drawn in successColor for an enabled option and errorColor for
                    // a disabled one.
                    if (note == null) {
                        composer3.startReplaceGroup(726454349);
                        titleColor = ((AppColors) composer3.consume(ColorKey.LOCAL)).successColor;
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(726456948);
                        titleColor = ((AppColors) composer3.consume(ColorKey.LOCAL)).errorColor;
                        composer3.endGroup(false);
                    }
                    // The title takes the remaining row width (weight 1, fill), with 8 start
                    // padding from the checkbox.
                    Text.render(title, CloseUtils.paddingEach(new WeightModifier(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 1572864, 0, 131000);
                    composer3.endGroup(true);
                    // Details are indented 32 so they line up under the title, past the checkbox.
                    Modifier indented = CloseUtils.paddingEach(rowBase, 32.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy detailPolicy = ColumnKt.columnMeasure(new CornerShapeSpec(4.0f, new SpacingAlignment((byte) 1)), center, composer3, 6);
                    int detailKeyHash = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap detailLocalMap = composer3.currentLocalMap();
                    Modifier detailModifier = Strings.materialize(composer3, indented);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(rootKey);
                    } else {
                        composer3.useNode();
                    }
                    StateFactory.set(policyKey, composer3, detailPolicy);
                    StateFactory.set(localMapKey, composer3, detailLocalMap);
                    ComposerUpdater.applyKeyHash(detailKeyHash, composer3, keyHashKey, composer3);
                    StateFactory.set(modifierKey, composer3, detailModifier);
                    BadgeKt.statusBadge(status, null, false, composer3, 0, 6);
                    // Without a disable reason, explain what choosing this status records.
                    if (note == null) {
                        // A fixed placeholder word stands in when the job has no amount text.
                        if (amount == null) {
                            amount = "\u0627\u0644\u0645\u0628\u0644\u063a";
                        }
                        // The explanation depends on the status key: AWAITING_COLLECTION and
                        // COLLECTED have their own texts, and any other key gets the default
                        // payment text.
                        if (status.equals("AWAITING_COLLECTION")) {
                            note = "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0645\u0644 \u0648\u0627\u0644\u0645\u0628\u0644\u063a \u0645\u0627 \u0632\u0627\u0644 \u0639\u0644\u0649 \u0627\u0644\u0632\u0628\u0648\u0646. \u064a\u0628\u0642\u0649 \u0632\u0631 \u00ab\u0627\u0644\u0623\u062c\u0631\u00bb \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628 \u0644\u062a\u0633\u062c\u064a\u0644\u0647 \u0644\u0627\u062d\u0642\u0627\u064b.";
                        } else if (status.equals("COLLECTED")) {
                            // Finds the first crew member marked as leader. With none, the generic
                            // leader label is used in place of a name.
                            Iterator<CrewMember> crewIterator = job2.crew.iterator();
                            Object leader = null;
                            while (true) {
                                if (!crewIterator.hasNext()) {
                                    break;
                                }
                                Object next = crewIterator.next();
                                if (((CrewMember) next).lead) {
                                    leader = next;
                                    break;
                                }
                            }
                            CrewMember member = (CrewMember) leader;
                            String name = member != null ? member.name : null;
                            note = Strings.concat("\u064a\u064f\u0633\u062c\u064e\u0651\u0644 ", amount, " \u0630\u0645\u0629\u064b \u0639\u0644\u0649 ", name == null ? "\u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629" : name, " \u062d\u062a\u0649 \u064a\u0633\u0644\u0651\u0645\u0647 \u0625\u0644\u0649 \u0627\u0644\u0635\u0646\u062f\u0648\u0642.");
                        } else {
                            note = Strings.concat("\u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u062f\u0641\u0639\u0629 ", amount, " \u0641\u064a \u0627\u0644\u0635\u0646\u062f\u0648\u0642 \u0628\u0627\u0633\u0645 \u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0648\u064a\u0635\u064a\u0631 \u0627\u0644\u0637\u0644\u0628 \u00ab\u0645\u062f\u0641\u0648\u0639\u0627\u064b\u00bb \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629.");
                        }
                    }
                    TextStyleSpec smallStyle = ((ContentColorSet) composer3.consume(ContentColors.KEY)).smallStyle;
                    // The note is always drawn in errorColor, whether it holds a disable reason or
                    // the explanation built above.
                    Text.render(note, null, ((AppColors) composer3.consume(ColorKey.LOCAL)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer3, 0, 0, 131066);
                    // Closes the detail column node, then the outer column node of this row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                throw new UnsupportedOperationException("JobDetailsContent2 case 3: built only by library code that the real library replaces");
            }
        }
    }
}
