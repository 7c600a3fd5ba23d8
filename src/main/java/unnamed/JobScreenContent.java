/*
 * Composable content function that draws one of three screens depending on tag. It uses one class
 * whose Object-typed slots change meaning with the mode. The sheet mode builds a full-size
 * clickable backdrop that runs the stored action, then a bottom-aligned surface whose content is a
 * second instance of this class in sheet-body mode, built from the same session manager, job,
 * name, flag, callbacks and states. The sheet-body mode emits a scrolling column with a title row,
 * the job item, an optional add card and an optional status text. The third mode only forwards its
 * stored values to ScheduleScreensKt.FilterDialog.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobScreenContent implements Function2 {
    // Selects which content invoke renders: 0 = sheet, 1 = sheet body, 2 = schedule scaffold.
    public final byte tag;
    /**
     * Action run by the backdrop click and the header icon button in the first two modes, and
     * passed to FilterDialog in the third.
     */
    public final Action modifier;
    /**
     * Session manager in the first two modes, LocalDate in the third; the slots below are reused
     * by mode in the same way.
     */
    public final Object state;
    /**
     * Job in the first two modes, the list in the third.
     */
    public final Object job;
    public final String memberName;
    public final boolean showActions;
    /**
     * Removal callback in the first two modes, the map in the third.
     */
    public final Object onRemove;
    /**
     * onEdit through onSchedule hold the edit, delete, call, message and schedule MutableStates in
     * the first two modes. In the third mode they hold the set, the count, the two date ranges and
     * the bounds.
     */
    public final Object onEdit;
    public final Object onDelete;
    public final Object onCall;
    public final Object onMessage;
    public final Object onSchedule;

    /**
     * Sheet-mode constructor; each argument maps onto the field of the same role.
     */
    public JobScreenContent(Action modifier, EmployeeSessionManager state, Job job,
                            String memberName, boolean showActions, ActionCallback onRemove, MutableState onEdit, MutableState onDelete, MutableState onCall,
                            MutableState onMessage, MutableState onSchedule) {
        this.tag = 0;
        this.modifier = modifier;
        this.state = state;
        this.job = job;
        this.memberName = memberName;
        this.showActions = showActions;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onSchedule = onSchedule;
    }

    /**
     * Schedule-mode constructor: spreads its values over the generic slots, and the default case
     * of invoke casts them back by the same mapping.
     */
    public JobScreenContent(LocalDate localDate, boolean showActions, List list, Map map, Set set, Integer count, String memberName, DateRangeHolder firstRange, DateRangeHolder secondRange, Bounds bounds, Action action, int flags) {
        this.tag = 2;
        this.state = localDate;
        this.showActions = showActions;
        this.job = list;
        this.onRemove = map;
        this.onEdit = set;
        this.onDelete = count;
        this.memberName = memberName;
        this.onCall = firstRange;
        this.onMessage = secondRange;
        this.onSchedule = bounds;
        this.modifier = action;
    }

    /**
     * Sheet-body constructor, used by the sheet mode to build its surface content; it fills the
     * same slots as the sheet mode.
     */
    public JobScreenContent(EmployeeSessionManager sessionManager, Job job, String memberName, boolean showActions, ActionCallback removeCallback, Action action, MutableState editState, MutableState deleteState, MutableState callState, MutableState messageState, MutableState scheduleState) {
        this.tag = 1;
        this.state = sessionManager;
        this.job = job;
        this.memberName = memberName;
        this.showActions = showActions;
        this.onRemove = removeCallback;
        this.modifier = action;
        this.onEdit = editState;
        this.onDelete = deleteState;
        this.onCall = callState;
        this.onMessage = messageState;
        this.onSchedule = scheduleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Reads every slot up front. Each case casts the slots back to the types its constructor
        // stored, so a constructor and case that disagree would fail with ClassCastException.
        byte tag = this.tag;
        // Compared against rememberedValue results: a match means nothing is stored yet, so a
        // fresh value is created and stored.
        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
        LayoutKey layoutKey = ColorTokens.NODE_FACTORY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object scheduleValue = this.onSchedule;
        Object messageValue = this.onMessage;
        Object callValue = this.onCall;
        Object deleteValue = this.onDelete;
        Object editValue = this.onEdit;
        Object removeValue = this.onRemove;
        Object jobValue = this.job;
        Object stateValue = this.state;
        switch (tag) {
            case 0: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) stateValue;
                Job job = (Job) jobValue;
                ActionCallback removeCallback = (ActionCallback) removeValue;
                MutableState editState = (MutableState) editValue;
                MutableState deleteState = (MutableState) deleteValue;
                MutableState callState = (MutableState) callValue;
                MutableState messageState = (MutableState) messageValue;
                MutableState scheduleState = (MutableState) scheduleValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Runs the body only when shouldExecute allows it, given bit 0 of changed and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd passes over the
                // whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    var cardShapeKeyTokens = SizeModifiers.FULL_SIZE;
                    // The backdrop's interaction source is created only when the slot holds the
                    // empty sentinel, and is reused on later passes.
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == empty) {
                        rememberedSource = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    MutableInteractionSource focusState = (MutableInteractionSource) rememberedSource;
                    Action action = this.modifier;
                    // The full-size backdrop runs the stored action when clicked.
                    Modifier backdrop = ClickableKt.clickable(cardShapeKeyTokens, focusState, null, false, null, action, 28);
                    var boxPolicy = CardKt.boxMeasurePolicy(AlignmentKeys.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Strings.materialize(composer, backdrop);
                    // Emits the box node: a new node while inserting, the existing one otherwise.
                    // Measure policy, local map, key hash and modifier are then set before the
                    // surface is added as its child. endGroup(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetter.set(ColorTokens.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ColorTokens.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.applyKeyHash(composer);
                    ComposerSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
                    // Sheet modifier: aligned to bottom centre, width capped at 640 and filled
                    // within that cap, 0.85 of the available height, then height wrapped to the
                    // content.
                    Modifier sheetModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(ModifierProvider.INSTANCE.align(companion, AlignmentKeys.bottomCenter), 0.0f, 640.0f, 1).then(SizeModifiers.FULL_WIDTH), 0.85f), 2);
                    Object rememberedSheetSource = composer.rememberedValue();
                    if (rememberedSheetSource == empty) {
                        rememberedSheetSource = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedSheetSource);
                    }
                    MutableInteractionSource sheetFocusState = (MutableInteractionSource) rememberedSheetSource;
                    // A remembered no-op action gives the sheet its own click handler, separate
                    // from the backdrop's action.
                    Object rememberedNoOp = composer.rememberedValue();
                    if (rememberedNoOp == empty) {
                        rememberedNoOp = new NoOpAction((byte) 1);
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    Modifier sheet = ClickableKt.clickable(sheetModifier, sheetFocusState, null, false, null, (Action) rememberedNoOp, 28);
                    // The surface takes its container color from the theme. Its content is a
                    // remembered lambda over a sheet-body instance built from this instance's
                    // values, with modifier passed on as the body's action.
                    Surfaces.surface(sheet, o43.a(24.0f, 24.0f, 0.0f, 0.0f),
                            ((ColorScheme) composer.consume(ThemeKeys.COLOR_SCHEME)).containerColor, 0L, 0.0f, null,
                            ComposableLambdaKt.rememberLambda(1117535976, new JobScreenContent(sessionManager, job, this.memberName, this.showActions, removeCallback, action, editState, deleteState, callState, messageState, scheduleState), composer), composer,
                            12582912, 120);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) stateValue;
                Job job = (Job) jobValue;
                ActionCallback removeCallback = (ActionCallback) removeValue;
                MutableState editState = (MutableState) editValue;
                MutableState deleteState = (MutableState) deleteValue;
                MutableState callState = (MutableState) callValue;
                State messageState = (MutableState) messageValue;
                State scheduleState = (MutableState) scheduleValue;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column content scrolls vertically using the scroll state from
                    // rememberScroll, with the padding applied outside the scroll.
                    Modifier columnModifier = CloseUtils.padding(ComposeUi.verticalScroll(companion, ComposeUi.rememberScroll(composer), true), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentKeys.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = Strings.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys are kept in locals because the header row node below is
                    // configured with the same keys.
                    ComposeKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    ComposeKey setLocalMap = ColorTokens.SET_LOCAL_MAP;
                    ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    ComposeKey setKeyHash = ColorTokens.SET_KEY_HASH;
                    ComposerSetter.set(setKeyHash, composer, columnKeyHashValue);
                    ComposerSetter.applyKeyHash(composer);
                    ComposeKey setModifier = ColorTokens.SET_MODIFIER;
                    ComposerSetter.set(setModifier, composer, columnMaterialized);
                    Modifier headerModifier = CloseUtils.padding(companion, 20.0f, 12.0f, 8.0f, 4.0f);
                    VerticalAlignment rowAlignment = AlignmentKeys.centerVertically;
                    // Header row: children start at the row start and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Strings.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                    ComposerUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, rowMaterialized);
                    Long number = job.number;
                    String status = job.status;
                    String formattedNumber = ArabicTextUtils.formatIdHash(number);
                    String customerName = job.customerName;
                    // The title is the fixed prefix string followed by the formatted job number.
                    // Only when a customer name exists is a dash separator and the name appended;
                    // a null name adds an empty string.
                    String title = Strings.concat("\u0641\u0631\u064a\u0642 ", formattedNumber, customerName != null ? " \u2014 ".concat(customerName) : "");
                    var typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    // A weight of 1 lets the title take all the width the icon button leaves.
                    TextComposable.render(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 131068);
                    var iconContent = HeaderIconContent.INSTANCE;
                    // The header icon button runs the same action as the sheet's backdrop.
                    Controls.iconButton(this.modifier, null, false, null, null, iconContent, composer, 1572864, 62);
                    // Closes the header row node; the job content below belongs to the column.
                    composer.endGroup(true);
                    boolean showActions = this.showActions;
                    boolean readOnly = !showActions;
                    // The edit callback is stored once, then replaced by null below when editing
                    // is not allowed.
                    Object rememberedEdit = composer.rememberedValue();
                    if (rememberedEdit == empty) {
                        rememberedEdit = new TextChangeCallback(editState, (byte) 15);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    ActionCallback editCallback = (ActionCallback) rememberedEdit;
                    boolean editable = StringUtils.isEditable(status);
                    String memberName = this.memberName;
                    // Edit stays enabled only for an editable status, and, when actions are
                    // hidden, only if memberName finds a crew member with lead set. Example:
                    // showActions false, status editable, member found but lead false gives null;
                    // the same case with lead true keeps the callback.
                    if (editable) {
                        if (!showActions) {
                            CrewMember member = job.findCrewMember(memberName);
                            if (member == null || !member.lead) {
                                editCallback = null;
                            }
                        }
                    } else {
                        editCallback = null;
                    }
                    Object rememberedDelete = composer.rememberedValue();
                    if (rememberedDelete == empty) {
                        rememberedDelete = new TextChangeCallback(deleteState, (byte) 16);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    ActionCallback deleteCallback = (ActionCallback) rememberedDelete;
                    // Delete needs both visible actions and an editable status; unlike edit, it
                    // has no exception for a lead member.
                    ActionCallback activeDeleteCallback = showActions && StringUtils.isEditable(status) ? deleteCallback : null;
                    // readOnly is the inverse of showActions.
                    EmptySetHolderAlt.JobItem(sessionManager, job, memberName, readOnly, removeCallback, null, editCallback, activeDeleteCallback, composer, 8, 32);
                    if (showActions && StringUtils.isEditable(status)) {
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // else branch opens an empty one, so the group structure has the same
                        // shape whichever branch runs.
                        composer.replaceableGroup(29659484);
                        Object rememberedCall = composer.rememberedValue();
                        if (rememberedCall == empty) {
                            rememberedCall = new ClickCallback(callState, (byte) 18);
                            composer.updateRememberedValue(rememberedCall);
                        }
                        // The add card runs the remembered callback built over the call state.
                        WidgetsKt.ProgressCard("إضافة عامل", null, JobCardIcons.add(), true, 0L, (Action) rememberedCall, composer, 6, 26);
                        composer.endGroup(false);
                    } else {
                        composer.replaceableGroup(29740208);
                        composer.endGroup(false);
                    }
                    // The message state takes priority over the schedule state. Example: message
                    // null and schedule holding a string shows that string in the muted color,
                    // while any non-null message shows in the theme's error color.
                    String message = (String) messageState.getValue();
                    String text = message == null ? (String) scheduleState.getValue() : message;
                    if (text == null) {
                        composer.replaceableGroup(29791884);
                        composer.endGroup(false);
                    } else {
                        composer.replaceableGroup(29791885);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                        long textColor;
                        if ((String) messageState.getValue() != null) {
                            composer.replaceableGroup(316494293);
                            textColor = ((ColorScheme) composer.consume(ThemeKeys.COLOR_SCHEME)).errorColor;
                            composer.endGroup(false);
                        } else {
                            composer.replaceableGroup(316494650);
                            composer.endGroup(false);
                            textColor = Palette.MUTED_TEXT;
                        }
                        TextComposable.render(text, CloseUtils.paddingSymmetric(companion, 20.0f, 8.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any tag other than 0 or 1 lands here. changedObj is not read; a value from
            // DefaultIconProvider.changedFlags(1) is passed instead, and the composer is cast to
            // UiComposer.
            default: {
                LocalDate localDate = (LocalDate) stateValue;
                List list = (List) jobValue;
                Map map = (Map) removeValue;
                Set set = (Set) editValue;
                Integer count = (Integer) deleteValue;
                DateRangeHolder firstRange = (DateRangeHolder) callValue;
                DateRangeHolder secondRange = (DateRangeHolder) messageValue;
                Bounds bounds = (Bounds) scheduleValue;
                Composer composer = (Composer) composerObj;
                int flags = DefaultIconProvider.changedFlags(1);
                ScheduleScreensKt.FilterDialog(localDate, this.showActions, list, map, set, count, this.memberName, firstRange, secondRange, bounds, this.modifier, (UiComposer) composer, flags);
                return unit;
            }
        }
    }
}
