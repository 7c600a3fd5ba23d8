package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.StaffIdCard;

/**
 * Compose screens for a staff ID card. The methods follow the restart-group protocol: each one
 * opens a group, computes dirty bits and registers a restart block that calls it again with the
 * same arguments.
 */
public abstract class StaffIdCardUi {
    /**
     * Accepts "CI1" followed by exactly 32 uppercase hex digits, anchored at both ends, so
     * lowercase hex or extra characters fail to match.
     */
    public static final CodeRegex idPattern = new CodeRegex("^CI1[0-9A-F]{32}$");

    /**
     * Shows the staff photo, or a name chip until a photo is loaded, inside a 156-unit bordered
     * box, followed by a status line when no photo is expected or loading failed.
     */
    public static void StaffCardContent(EmployeeSessionManager manager, String staffId, StaffIdCard card, long accentColor, Composer composer, int changed) {
        boolean pending = card.hasPhoto;
        composer.startRestartGroup(1817375347);
        // Each parameter takes two bits: the upper bit means changed and the lower bit means
        // unchanged. For staffId, 32 means changed and 16 means the same, and the mask 112
        // isolates those bits.
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(staffId) ? 32 : 16) | (composer.changedInstance(card) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024);
        // Skips the body when no parameter changed since the last composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int staffIdBits = dirty & 112;
            boolean staffIdChanged = staffIdBits == 32;
            Object obj2 = composer.rememberedValue();
            CompositionKey empty = CompositionKeys.EMPTY;
            // Both states are recreated when staffId changes, so a photo or failure flag from the
            // previous employee never carries over.
            if (staffIdChanged || obj2 == empty) {
                obj2 = StateFactory.stateOf(null);
                composer.updateRememberedValue(obj2);
            }
            ValueState photo = (ValueState) obj2;
            boolean staffIdChanged2 = staffIdBits == 32;
            Object obj3 = composer.rememberedValue();
            if (staffIdChanged2 || obj3 == empty) {
                obj3 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            ValueState loadFailed = (ValueState) obj3;
            Boolean bool = pending;
            // The loader is rebuilt whenever the card, manager, staffId or either state object
            // changes, so it never writes into stale states.
            boolean invalid = ((dirty & 896) == 256 || ((dirty & 896) & 512) != 0 && composer.changedInstance(card)) | composer.changed(loadFailed) | composer.changed(photo);
            boolean changedLoader = ((dirty & 14) == 4 || ((dirty & 14) & 8) != 0 && composer.changedInstance(manager)) | invalid | staffIdBits == 32;
            Object loader = composer.rememberedValue();
            if (changedLoader || loader == empty) {
                PhotoLoadTask task = new PhotoLoadTask(card, manager, staffId, loadFailed, photo, null, (byte) 1);
                composer.updateRememberedValue(task);
                loader = task;
            }
            // Keyed on staffId and hasPhoto, so the load restarts only when one of those keys
            // changes.
            Strings.launchEffect(staffId, bool, (SuspendFunction2) loader, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(modifier, 156.0F);
            ContentShape shape = AlignmentCompanion.INSTANCE;
            SolidColor imageFilter = new SolidColor(accentColor);
            // The border is drawn in the accent colour with a width of 4 units. Inside it, the
            // 140-unit image or chip leaves an 8-unit margin on each side.
            Modifier bordered = sized.then(new BorderElement(4.0F, imageFilter, shape));
            MeasurePolicy measurePolicy = CardKt.boxMeasurePolicy(AlignmentKeys.PHOTO_ALIGNMENT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = Strings.materializeModifier(composer, bordered);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, then its measure policy, locals, key hash and modifier are set again.
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            StateFactory.set(ComposeKeys.SET_LOCALS, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            StateFactory.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
            StateFactory.commitKeyHash(composer);
            StateFactory.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            BitmapImage bitmap = (BitmapImage) photo.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1883339056);
                ComposeHelpers.image(bitmap, ComposerHelpers.concat("\u0635\u0648\u0631\u0629 ", card.name), ComposableLambdaKt.clip(SizeModifiers.size(modifier, 140.0F), shape), ContentScaling.DEFAULT, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1883070596);
                WidgetsKt.TextChip(card.name, null, 140.0F, 0L, 0L, composer, 384, 26);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode, so it must stay after both the
            // image branch and the chip branch.
            composer.endGroup(true);
            // The message is hidden only while a photo is expected and has not failed. A card
            // without a photo, or a failed load, shows one of the two texts.
            if (pending && !(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(-926838481);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-927096215);
                String str3 = ((Boolean) loadFailed.getValue()).booleanValue()
                        ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0635\u0648\u0631\u0629 \u0627\u0644\u0645\u0648\u0638\u0641. \u0627\u0645\u0633\u062d \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0645\u0646 \u062c\u062f\u064a\u062f \u0644\u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u0648\u062c\u0647."
                        : "\u0644\u0627 \u0635\u0648\u0631\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0638\u0641 \u0641\u064a \u0627\u0644\u0633\u062c\u0644.";
                Object textStyle = ((ContentColorSet) composer.consume(ContentColors.LOCAL)).bodyStyle;
                Text.label(str3, null, ((AppColors) composer.consume(ColorKey.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block is called with the original changed flags, not the
            // computed dirty bits.
            endRestartGroup.block = new ServiceStatusCard(manager, staffId, card, accentColor, changed);
        }
    }

    /**
     * Picks the accent colour (the highlight colour for highlighted cards, otherwise the theme
     * card colour) and wraps the content in a card of that colour.
     */
    public static void StaffCardBackground(EmployeeSessionManager manager, String staffId, StaffIdCard card, Composer composer, int changed) {
        composer.startRestartGroup(2114779524);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changed(staffId) ? 32 : 16) | (composer.changedInstance(card) ? 256 : 128);
        // Mask 147 covers the skip bit plus the changed bits of manager, staffId and card. A
        // result of 146 means none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long accentColor;
            if (card.highlighted) {
                // Each branch opens its own replace group so the slot table stays consistent when
                // highlighted toggles.
                composer.startReplaceGroup(783594926);
                composer.endGroup(false);
                accentColor = ColorPalette.HIGHLIGHT;
            } else {
                composer.startReplaceGroup(783596265);
                accentColor = ((AppColors) composer.consume(ColorKey.LOCAL)).cardColor;
                composer.endGroup(false);
            }
            WidgetsKt.IconButtonCard(null, new Color(accentColor), null, 0.0F, ComposableLambdaKt.rememberLambda(263852196, new StaffCardBody(card, manager, staffId, accentColor), composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaContent(manager, staffId, card, changed, (byte) 27);
        }
    }

    /**
     * Loads kit data for the staff member into remembered name, pending and message states, and
     * shows it in a column with a retry-capable content area and an icon slot.
     */
    public static void StaffCardActions(EmployeeSessionManager manager, String staffId, Composer composer, int changed) {
        manager.getClass();
        staffId.getClass();
        composer.startRestartGroup(2011881370);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changed(staffId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object obj = composer.rememberedValue();
            CompositionKey empty = CompositionKeys.EMPTY;
            // These states are created only once and not keyed on staffId, so values from the
            // previous staffId remain until the new fetch overwrites them.
            if (obj == empty) {
                obj = StateFactory.stateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState name = (MutableState) obj;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(obj3);
            }
            MutableState pending = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.stateOf(null);
                composer.updateRememberedValue(obj4);
            }
            MutableState message = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new IntSetting(0);
                composer.updateRememberedValue(obj5);
            }
            IntSetting openKey = (IntSetting) obj5;
            // The fetch effect is keyed on this counter. RetryAction is given the counter, so a
            // retry changes the key and restarts the fetch.
            Integer key = openKey.getValue();
            // The fetch coroutine is rebuilt when staffId or manager changes. The effect itself
            // restarts when staffId or the key changes.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 14) & 8) != 0 && composer.changedInstance(manager));
            Object fetch = composer.rememberedValue();
            if (invalid || fetch == empty) {
                fetch = new KitFetchCoroutine(manager, staffId, pending, message, name, null, (byte) 1);
                composer.updateRememberedValue(fetch);
            }
            Strings.launchEffect(staffId, key, (SuspendFunction2) fetch, composer);
            Modifier modifier = CloseUtils.background(SizeModifiers.fillMaxSize, ((AppColors) composer.consume(ColorKey.LOCAL)).background, Card.SHAPE);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(EmployeeUiScreens.rowArrangement, AlignmentKeys.COLUMN_ALIGNMENT, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = Strings.materializeModifier(composer, modifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            StateFactory.set(setLocals, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            StateFactory.set(setKeyHash, composer, keyHash);
            StateFactory.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            StateFactory.set(setModifier, composer, materialized);
            ValueState pendingState = (ValueState) pending;
            // With weight 1 and fill true, the content box takes all the column height left over
            // after the icon slot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = CardKt.boxMeasurePolicy(AlignmentKeys.FORM_ALIGNMENT, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocals();
            Modifier materialized2 = Strings.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            StateFactory.set(setLocals, composer, localMap2);
            ComposerHelpers.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            StateFactory.set(setModifier, composer, materialized2);
            boolean z5 = (Boolean) pendingState.getValue();
            String str4 = (String) message.getValue();
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                retry = new RetryAction(openKey, (byte) 2);
                composer.updateRememberedValue(retry);
            }
            WidgetsKt.ConditionalContent(z5, str4, false, "", (Action) retry, null, ComposableLambdaKt.rememberLambda(-1060235120, new LambdaContent(manager, staffId, name), composer), composer, 12610944, 96);
            // Closes the inner box. The next endGroup closes the outer column, so the order of the
            // two must match the nesting.
            composer.endGroup(true);
            WidgetsKt.IconSlot(null, ComposableLambdaKt.rememberLambda(-1513074653, new ManagerContent(manager, (byte) 3), composer), composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenActionLambda(manager, staffId, changed, (byte) 3);
        }
    }
}
