package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocal;


import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.ReviewCard;
import com.telnodex.employee.data.StaffIdCard;
import com.telnodex.employee.data.StatusCount;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One object stands in for many small two-argument lambdas. kind picks the body in invoke, and
 * first, second and third hold the captured values, whose types depend on kind.
 */
public final class LambdaContent implements SuspendFunction2 {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The int argument is never read. Arguments are stored in order as first, second and third.
     */
    public LambdaContent(Object arg1, Object arg2, Object arg3, int i, byte b) {
        this.kind = b;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * The slots are swapped here: arg2 goes to third and arg3 goes to second. The cases that read
     * a MutableState from third rely on this layout.
     */
    public LambdaContent(Object arg1, MutableState arg2, Object arg3, byte b) {
        this.kind = b;
        this.first = arg1;
        this.third = arg2;
        this.second = arg3;
    }

    /**
     * Always kind 1. The manager goes to second and the code string to first, matching the casts
     * in case 1.
     */
    public LambdaContent(EmployeeSessionManager arg1, String arg2, MutableState arg3) {
        this.kind = (byte) 1;
        this.second = arg1;
        this.first = arg2;
        this.third = arg3;
    }

    public LambdaContent(Object arg1, Object arg2, Object arg3, byte b) {
        this.kind = b;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * The manager goes to second and arg2 to first. Cases 16, 21, 25 and 27 read the manager from
     * second for this reason.
     */
    public LambdaContent(EmployeeSessionManager arg1, Object arg2, Object arg3, int i, byte b) {
        this.kind = b;
        this.second = arg1;
        this.first = arg2;
        this.third = arg3;
    }

    /**
     * Always kind 17. arg1 lands in third, arg2 in first and arg3 in second, which case 17 unpacks
     * as selectedJob, otherState and selectedId.
     */
    public LambdaContent(MutableState arg1, MutableState arg2, MutableState arg3) {
        this.kind = (byte) 17;
        this.third = arg1;
        this.first = arg2;
        this.second = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which captured lambda body runs
        switch (this.kind) {
            // This body and the other bodies that test changed either draw or skip the group. The
            // second argument to shouldExecute is false only when the low two bits of changed
            // equal 2, so changed = 6 (binary 110) gives false.
            case 0: {
                List list = (List) this.first;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier modifier = SizeModifiers.FILL_MAX_WIDTH;
                    ContentPadding padding = LayoutKit.contentPadding(16.0F, 0.0F, 16.0F, 16.0F, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1));
                    // The remembered item content is rebuilt only when list or sessionManager
                    // changes instance, or on first composition. A change to state alone keeps the
                    // old StaffListContent.
                    boolean invalid = composer.changedInstance(list) | composer.changedInstance(sessionManager);
                    Object content = composer.rememberedValue();
                    if (invalid || content == CompositionKeys.EMPTY) {
                        content = new StaffListContent(list, state, sessionManager);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(modifier, null, padding, arrangement, null, null, false, null, (SuspendFunction1) content, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                String code = (String) this.first;
                MutableState cardState = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Everything from startReusableNode to end(true) must stay balanced. Each branch
                // opens a replace group and closes it with end(false) before the node is closed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = CloseUtils.padding(ComposableLambdaKt.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, ComposableLambdaKt.rememberScrollPosition(composer), true), 16.0F, 12.0F);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierChain2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set before initNode, and the
                    // modifier after it. Keep this order when adding setters.
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    StaffIdCard card = (StaffIdCard) cardState.getValue();
                    StatusLevel bad = StatusLevel.Bad;
                    // A null card means no employee matched the code. Only the banner is shown and
                    // no staff card is drawn.
                    if (card == null) {
                        composer.startReplaceGroup(1825630043);
                        FormWidgets.statusBanner("\u0644\u0627 \u0645\u0648\u0638\u0641 \u0641\u064a \u0648\u0627\u062d\u0629 \u0627\u0644\u0646\u062f\u0649 \u0628\u0647\u0630\u0627 \u0627\u0644\u0631\u0645\u0632. \u0644\u0627 \u062a\u0639\u062a\u0645\u062f \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629\u060c \u0648\u0623\u0628\u0644\u063a \u0627\u0644\u0645\u0643\u062a\u0628 \u0639\u0646\u0647\u0627.",
                                null, bad,
                                "\u0628\u0637\u0627\u0642\u0629 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                                null, composer, 3462, 18);
                        composer.end(false);
                    } else {
                        boolean onDuty = card.onDuty;
                        composer.startReplaceGroup(1825896891);
                        String name = card.name;
                        String message = onDuty
                                ? name
                                + " \u0639\u0644\u0649 \u0631\u0623\u0633 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0648\u0627\u062d\u0629 \u0627\u0644\u0646\u062f\u0649 \u0627\u0644\u064a\u0648\u0645. \u0637\u0627\u0628\u0642 \u0627\u0644\u0648\u062c\u0647 \u0645\u0639 \u0627\u0644\u0635\u0648\u0631\u0629 \u0623\u062f\u0646\u0627\u0647."
                                : name
                                + " \u0644\u064a\u0633 \u0639\u0644\u0649 \u0631\u0623\u0633 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0648\u0627\u062d\u0629 \u0627\u0644\u0646\u062f\u0649 \u0627\u0644\u064a\u0648\u0645. \u0644\u0627 \u062a\u0639\u062a\u0645\u062f \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629\u060c \u0648\u0623\u0628\u0644\u063a \u0627\u0644\u0645\u0643\u062a\u0628 \u0639\u0646\u0647\u0627.";
                        String title = onDuty ? "\u0628\u0637\u0627\u0642\u0629 \u0633\u0627\u0631\u064a\u0629"
                                : "\u0628\u0637\u0627\u0642\u0629 \u063a\u064a\u0631 \u0633\u0627\u0631\u064a\u0629";
                        // The verdict follows onDuty: Good when on duty, otherwise the same Bad
                        // used for an unknown card.
                        FormWidgets.statusBanner(message, null, onDuty ? StatusLevel.Good : bad, title, null, composer, 0, 18);
                        StaffIdCardUi.StaffCardBackground(sessionManager, code, card, composer, 520);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GateState gateState = (GateState) this.first;
                SuspendFunction1 callback = (SuspendFunction1) this.second;
                ActionBlock action = (ActionBlock) this.third;
                // The incoming changed value is ignored. Each delegating case passes a fixed flag
                // set through ChangedFlags.update instead.
                ScreenParts.gateContent(gateState, callback, action, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 3: {
                throw new UnsupportedOperationException("LambdaContent case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.third;
                ComposableSlot content = (ComposableSlot) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // The callback is remembered once with no key. If state is later replaced by
                    // another instance, the first one stays captured.
                    if (callback == CompositionKeys.EMPTY) {
                        callback = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier hooked = ModifierHooks.onEvent(modifier, (SuspendFunction1) callback);
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeRuntime.materializeModifier(composer, hooked);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    // The content slot is invoked inside the box node. The shown code has no
                    // matching end(true) for the node opened above.
                    SlotInvoker.invoke(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.first;
                SessionFilter sessionFilter = (SessionFilter) this.second;
                SuspendFunction1 callback = (SuspendFunction1) this.third;
                FilterViews.serviceFilters(arrayList, sessionFilter, callback, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.first;
                String str = (String) this.second;
                Function1 callback = (Function1) this.third;
                ActionBar.GroupedOptions(list, str, (Function1) callback, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) this.first;
                Boolean bool = (Boolean) this.second;
                Function1 callback = (Function1) this.third;
                ActionBar.YesNoField(str, bool, (Function1) callback, (UiComposer) obj, ChangedFlags.update(391));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSlot header = (ComposableSlot) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                ComposeRuntime.sectionCard(header, modifier, content, (Composer) obj, ChangedFlags.update(391));
                return Unit.INSTANCE;
            }
            case 8: {
                LocalDate localDate = (LocalDate) this.first;
                DateRangeHolder dateRangeHolder = (DateRangeHolder) this.second;
                ActionBlock action = (ActionBlock) this.third;
                ScheduleScreensKt.WeekStrip(localDate, dateRangeHolder, action, (UiComposer) obj, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 9: {
                IconImage imageVector = (IconImage) this.first;
                String str = (String) this.second;
                ActionBlock action = (ActionBlock) this.third;
                ScheduleScreensKt.IconLabelButton(imageVector, str, action, (UiComposer) obj, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 10: {
                throw new UnsupportedOperationException("LambdaContent case 10: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Modifier modifier = (Modifier) this.first;
                TaskCardModel model = (TaskCardModel) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                TaskCards.cleaningTaskCard(modifier, model, content, (Composer) obj, ChangedFlags.update(3073));
                return Unit.INSTANCE;
                */
            }
            case 11: {
                throw new UnsupportedOperationException("LambdaContent case 11: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ContainerShape shape = (ContainerShape) this.first;
                ContainerColors colors = (ContainerColors) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                Containers.container(shape, colors, content, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
                */
            }
            case 12: {
                throw new UnsupportedOperationException("LambdaContent case 12: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Modifier modifier = (Modifier) this.first;
                ButtonColors colors = (ButtonColors) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                LayoutKit.iconButton(modifier, colors, content, (Composer) obj, ChangedFlags.update(385));
                return Unit.INSTANCE;
                */
            }
            case 13: {
                SuspendFunction1 callback = (SuspendFunction1) this.first;
                MutableState selectedJob = (MutableState) this.third;
                MutableState selectedId = (MutableState) this.second;
                // The previously selected job is cleared before the id is set and the callback
                // runs. A reader of selectedJob inside the callback therefore sees null.
                Job job = (Job) obj;
                String id = (String) obj2;
                selectedJob.setValue(null);
                selectedId.setValue(id);
                callback.invoke(job);
                return Unit.INSTANCE;
            }
            case 14: {
                Job job = (Job) this.first;
                b91 action = (b91) this.second;
                r91 callback = (r91) this.third;
                JobStatusUiKt.JobStatusCard(job, action, callback, (Composer) obj, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 15: {
                ActionBlock action = ActionBlock.of((kotlin.jvm.functions.Function0) this.first);
                MutableState state = (MutableState) this.third;
                MutableState otherState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when action changes. state and otherState
                    // are not keys, so new instances of them keep the old handler.
                    if (invalid || onClick == CompositionKeys.EMPTY) {
                        onClick = new TaskRunner(action, state, otherState, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(-850532928, new OrderActionRenderer((byte) 7), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                List list = (List) this.first;
                Function1 callback = (Function1) this.third;
                EmptySetHolderAlt.INSTANCE.PhotoGrid(sessionManager, list, (Function1) callback, (UiComposer) obj, ChangedFlags.update(393));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState selectedJob = (MutableState) this.third;
                MutableState otherState = (MutableState) this.first;
                MutableState selectedId = (MutableState) this.second;
                Job job = (Job) obj;
                String id = (String) obj2;
                // All three states are written in sequence: the job is set, the other state is
                // cleared, then the id is set. This mirrors case 13, which clears the job instead.
                selectedJob.setValue(job);
                otherState.setValue(null);
                selectedId.setValue(id);
                return Unit.INSTANCE;
            }
            case 18: {
                ActionBlock action = ActionBlock.of((kotlin.jvm.functions.Function0) this.first);
                MutableState state = (MutableState) this.third;
                DialogTexts pipelineRouter = (DialogTexts) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is disabled while OnboardingViews.isLoading(state) is true. Its
                    // label lambda is rebuilt on each pass with the fixed key 1938817557.
                    EmployeeUiScreens.SubtleCard(action, null, !EmptySetHolderAlt.INSTANCE.isEditorSaving(state), null, null, null, ComposableLambdaKt.composableLambda(1938817557, new ScreenLambda((Object) pipelineRouter, (byte) 8), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                mm0 datePickerState = (mm0) this.first;
                SuspendFunction1 toDate = (SuspendFunction1) this.second;
                LocalDate date = (LocalDate) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Falls back to the captured date while nothing is picked
                    Long millis = datePickerState.real.getSelectedDateMillis();
                    // The captured date is used when no millis are selected, or when toDate maps
                    // the millis to null.
                    if (millis != null) {
                        LocalDate picked = (LocalDate) toDate.invoke(millis);
                        if (picked != null) {
                            date = picked;
                        }
                    }
                    String label = ArabicTextUtils.formatDateWithMonth(date);
                    au3 style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    TextLabel.text(label, CloseUtils.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                mm0 datePickerState = (mm0) this.first;
                SuspendFunction1 toDate = (SuspendFunction1) this.second;
                SuspendFunction1 onConfirm = (SuspendFunction1) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Confirm is enabled only while the picker has a selection. The handler is
                    // rebuilt when the picker state or toDate changes, but not when onConfirm
                    // changes.
                    boolean hasSelection = datePickerState.real.getSelectedDateMillis() != null;
                    boolean invalid = composer.changed(datePickerState) | composer.changed(toDate);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == CompositionKeys.EMPTY) {
                        onClick = new TaskRunner(datePickerState, toDate, onConfirm, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) onClick, null, hasSelection, null, null, null, ComposableLambdaKt.composableLambda(1620425303, new OrderActionRenderer((byte) 17), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                String[] strArr = (String[]) this.first;
                ActionBlock action = (ActionBlock) this.third;
                NodeUpdater.optionChips(sessionManager, strArr, action, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 22: {
                throw new UnsupportedOperationException("LambdaContent case 22: nothing in the tree builds it");
                /* The first commit's body of this case, kept out of the build (see README):
                SuspendFunction1 callback = (SuspendFunction1) this.first;
                MutableState state = (MutableState) this.third;
                ReviewItem reviewItem = (ReviewItem) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is keyed on callback and state. reviewItem only feeds the label
                    // lambda, which is rebuilt on every pass.
                    boolean invalid = composer.changed(callback) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == CompositionKeys.EMPTY) {
                        onClick = new ClickLambda(callback, state, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.subtleButton((ActionBlock) onClick, null, false, null, null, null, ComposeUtils.composableLambda(780929417, new ScreenLambda(reviewItem, (byte) 12), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
            case 23: {
                throw new UnsupportedOperationException("LambdaContent case 23: nothing in the tree builds it");
                /* The first commit's body of this case, kept out of the build (see README):
                ReviewItem reviewItem = (ReviewItem) this.first;
                String previousNote = (String) this.second;
                MutableState note = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeRuntime.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    ReviewCard card = reviewItem.card;
                    boolean deferred = reviewItem.deferred;
                    String title = ScreenParts.reviewTitle(card.title);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer,
                            0, 0, 131070);
                    String hint = deferred
                            ? "\u064a\u0628\u0642\u0649 \u0627\u0644\u0637\u0644\u0628 \u00ab\u0645\u062f\u0641\u0648\u0639\u0627\u064b\u00bb \u0648\u064a\u064f\u0646\u0642\u0644 \u0625\u0644\u0649 \u00ab\u0645\u0624\u062c\u064e\u0651\u0644\u0629\u00bb \u062d\u062a\u0649 \u062a\u0639\u0648\u062f \u0625\u0644\u064a\u0647."
                            : "\u064a\u064f\u063a\u0644\u0642 \u0627\u0644\u0637\u0644\u0628 \u00ab\u0645\u0643\u062a\u0645\u0644\u0627\u064b\u00bb: \u062f\u064f\u0641\u0639 \u0643\u0627\u0645\u0644\u0627\u064b \u0648\u0631\u0648\u062c\u0639. \u064a\u0628\u0642\u0649 \u0623\u0633\u0628\u0648\u0639\u0627\u064b \u0641\u064a \u00ab\u0627\u0643\u062a\u0645\u0644\u062a \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639\u00bb \u062d\u064a\u062b \u064a\u0645\u0643\u0646 \u0625\u0639\u0627\u062f\u062a\u0647 \u0625\u0644\u0649 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629.";
                    AppTextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    TextViews.text(hint, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    String value = (String) note.getValue();
                    String placeholder = deferred
                            ? "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0633\u0646\u062f \u0627\u0644\u062f\u0641\u0639\u060c \u0633\u0624\u0627\u0644 \u0644\u0644\u0645\u062d\u0627\u0633\u0628\u2026"
                            : "\u0637\u0627\u0628\u0642\u062a \u0627\u0644\u062f\u0641\u0639\u0627\u062a \u0627\u0644\u0633\u0639\u0631\u2026";
                    // The support text depends on two things. Deferred items always get the first
                    // text. Otherwise the text depends on whether previousNote is non-empty; an
                    // empty previousNote gets the shorter text. previousNote must be non-null
                    // here, because length() is called on it.
                    String support = deferred
                            ? "\u0645\u0627 \u062a\u0643\u062a\u0628\u0647 \u0647\u0646\u0627 \u064a\u062d\u0644\u0651 \u0645\u062d\u0644 \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629\u060c \u0648\u062a\u0631\u0643\u0647 \u0641\u0627\u0631\u063a\u0627\u064b \u064a\u0645\u062d\u0648\u0647\u0627."
                            : previousNote.length() > 0
                            ? "\u062a\u064f\u062d\u0641\u0638 \u0645\u0639 \u0627\u0644\u0637\u0644\u0628. \u062a\u0631\u0643\u0647\u0627 \u0641\u0627\u0631\u063a\u0629 \u064a\u064f\u0628\u0642\u064a \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629."
                            : "\u062a\u064f\u062d\u0641\u0638 \u0645\u0639 \u0627\u0644\u0637\u0644\u0628.";
                    // The change handler is rebuilt only when the note state changes instance.
                    boolean invalid = composer.changed(note);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == CompositionKeys.EMPTY) {
                        onChange = new ValueChangeLambda(note, (byte) 5);
                        composer.updateRememberedValue(onChange);
                    }
                    FormWidgets.outlinedField("\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a\u0629)",
                            value, (SuspendFunction1) onChange, null, placeholder, support, null, 0, 7, false, 0, false, composer, 905969670, 0, 7368);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
            case 24: {
                throw new UnsupportedOperationException("LambdaContent case 24: nothing in the tree builds it");
                /* The first commit's body of this case, kept out of the build (see README):
                ReviewItem reviewItem = (ReviewItem) this.first;
                ActionBlock action = (ActionBlock) this.second;
                SuspendFunction1 callback = (SuspendFunction1) this.third;
                ReviewSheets.reviewCard(reviewItem, action, callback, (Composer) obj, ChangedFlags.update(49));
                return Unit.INSTANCE;
                */
            }
            case 25: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                String str = (String) this.first;
                ActionBlock action = (ActionBlock) this.third;
                ScanScreenKt.ScanResultContent(sessionManager, str, action, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 26: {
                throw new UnsupportedOperationException("LambdaContent case 26: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                FloatRef consumed = (FloatRef) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                DecayParams decayParams = (DecayParams) this.third;
                // target is cumulative. consumed holds how much of it has already been applied.
                // For example, with target 10 and consumed 4, a scroll of 6 is requested; if only
                // 5 is actually scrolled, consumed becomes 9.
                float target = (Float) obj;
                // Scroll by the part not yet consumed and add what was actually scrolled
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(target - consumed.value));
                ScrollLogic paramsLogic = decayParams.logic;
                float delta = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(paramsLogic.scrollBy(paramsLogic.scrollSource, offset, 1)));
                consumed.value += delta;
                return Unit.INSTANCE;
                */
            }
            case 27: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) this.second;
                String str = (String) this.first;
                StaffIdCard card = (StaffIdCard) this.third;
                StaffIdCardUi.StaffCardBackground(sessionManager, str, card, (Composer) obj, ChangedFlags.update(521));
                return Unit.INSTANCE;
            }
            case 28: {
                StatusCount statusCount = (StatusCount) this.first;
                b91 action = (b91) this.second;
                Modifier modifier = (Modifier) this.third;
                u41.statusCountTile(statusCount, action, modifier, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException("LambdaContent default case: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                EffectHost effectHost = (EffectHost) this.first;
                HostContent hostContent = (HostContent) this.second;
                ComposableSlot content = (ComposableSlot) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HostState hostState = effectHost.state;
                    // Both effects are remembered in separate slots and both are keyed on the
                    // effectHost instance. Each is launched with hostState as its key, so a new
                    // hostState restarts both.
                    boolean invalid = composer.changedInstance(effectHost);
                    Object firstEffect = composer.rememberedValue();
                    if (invalid || firstEffect == CompositionKeys.EMPTY) {
                        firstEffect = new DualActionCoroutine(effectHost, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // The first effect is launched before the second is remembered. Reordering
                    // these calls shifts the remembered slots between compositions.
                    ComposeRuntime.launchedEffect((SuspendFunction2) firstEffect, composer, hostState);
                    boolean invalidSecond = composer.changedInstance(effectHost);
                    Object secondEffect = composer.rememberedValue();
                    if (invalidSecond || secondEffect == CompositionKeys.EMPTY) {
                        secondEffect = new DualActionCoroutine(effectHost, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeRuntime.launchedEffect((SuspendFunction2) secondEffect, composer, hostState);
                    // Content is rendered after both effects are registered, with changed flags of
                    // 0.
                    hostContent.render(hostState, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
        }
    }
}
