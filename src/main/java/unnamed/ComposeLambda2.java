package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.DeductionJobPay;
import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.Home;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.Session;

import java.util.List;

/**
 * One class holds several two-argument lambda bodies; $id picks which body invoke runs, and the
 * five Object fields hold that body's captured values. The same field means different things per
 * id, so each case casts it back to the type its constructor stored.
 */
public final class ComposeLambda2 implements SuspendFunction2 {
    public final byte $id;
    public final Object subject;
    public final Object callback;
    public final Object state;
    public final Object action;
    public final Object extra;

    /**
     * Id 2 captures a count section's inputs; the trailing int is accepted but not stored.
     */
    public ComposeLambda2(ApplicantFilter countHolder, List list, List list2, ActionBlock actionBlock, SuspendFunction1 suspendFunction1, int i) {
        this.$id = (byte)2;
        this.subject = countHolder;
        this.extra = list;
        this.state = list2;
        this.action = actionBlock;
        this.callback = suspendFunction1;
    }

    /**
     * Id 1 captures five states; the switch treats state as the expanded flag, subject and
     * callback as the two toggles, and extra as the notice text.
     */
    public ComposeLambda2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = mutableState;
        this.action = mutableState2;
        this.subject = mutableState3;
        this.callback = mutableState4;
        this.extra = mutableState5;
        this.$id = (byte)1;
    }

    /**
     * Id 4 captures the member being replaced, the job callback and three states that are cleared
     * or set when a replacement is chosen.
     */
    public ComposeLambda2(CrewMember crewMember, SuspendFunction1 suspendFunction1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$id = (byte)4;
        this.subject = crewMember;
        this.callback = suspendFunction1;
        this.state = mutableState;
        this.action = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Id 5 captures one deduction row; the trailing int is accepted but not stored.
     */
    public ComposeLambda2(DeductionRow deductionRow, DeductionJobPay deductionJobPay, DeductionAmounts deductionAmounts, ActionBlock actionBlock, SuspendFunction2 suspendFunction2, int i) {
        this.$id = (byte)5;
        this.subject = deductionRow;
        this.callback = deductionJobPay;
        this.extra = deductionAmounts;
        this.state = actionBlock;
        this.action = suspendFunction2;
    }

    /**
     * Id 8 captures a job card's inputs; the trailing int is accepted but not stored.
     */
    public ComposeLambda2(Job job, List list, ActionBlock actionBlock, SuspendFunction1 suspendFunction1, ActionBlock actionBlock2, int i) {
        this.$id = (byte)8;
        this.subject = job;
        this.extra = list;
        this.state = actionBlock;
        this.callback = suspendFunction1;
        this.action = actionBlock2;
    }

    /**
     * Callers pass the id, so one argument order serves several bodies; an id with no case of its
     * own runs the default body, which reads subject as a String and extra as a TextChangeFilter.
     */
    public ComposeLambda2(Object object, SuspendFunction1 suspendFunction1, Object object2, MutableState mutableState, Object object3, byte id) {
        this.$id = id;
        this.subject = object;
        this.callback = suspendFunction1;
        this.extra = object2;
        this.state = mutableState;
        this.action = object3;
    }

    /**
     * Callers pass the id; case 0 reads subject as the session manager, case 3 as an IntSetting
     * and case 6 as a nullable AreaOption, so a mismatch with the id fails at the cast.
     */
    public ComposeLambda2(Object object, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte id) {
        this.$id = id;
        this.subject = object;
        this.state = mutableState;
        this.action = mutableState2;
        this.callback = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Id 9 captures a positioned box: modifier, size state, content slot and action slot. It is a
     * library's lambda that nothing in the app builds, so the action slot is taken as an Object.
     */
    public ComposeLambda2(Modifier modifier, MutableState mutableState, ComposableSlot composableSlot, Object actionSlot, ActionBlock actionBlock) {
        this.$id = (byte)9;
        this.subject = modifier;
        this.state = mutableState;
        this.callback = composableSlot;
        this.extra = actionSlot;
        this.action = actionBlock;
    }

    // The id chosen by the constructor selects which lambda body runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Ids 0, 1, 3, 6, 9 and the default are composable bodies taking (Composer, changed
        // flags); ids 2, 5 and 8 take a Composer and pass fixed flags on; ids 4 and 7 take (Job,
        // CrewMember) and run as plain callbacks.
        byte id = this.$id;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        var nodeFactory = ColorTokens.nodeFactory;
        CompositionKey empty = CompositionKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object state = this.state;
        Object extra = this.extra;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (id) {
            case 0:
                {
                    boolean active = false;
                    ActionBlock editAction = null;
                    EmployeeSessionManager manager = (EmployeeSessionManager) subject;
                    SuspendFunction1 primaryCallback = (SuspendFunction1) callback;
                    SuspendFunction1 secondaryCallback = (SuspendFunction1) extra;
                    State homeState = (MutableState) state;
                    MutableState actionState = (MutableState) action;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Low bit of changed forces execution; otherwise the body is skipped only when
                    // bits 0..1 equal 2, meaning no input changed, and then skipToGroupEnd keeps
                    // the slot table aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Home home = (Home) homeState.getValue();
                        // With no home loaded nothing is emitted, yet the group still ends
                        // normally.
                        if (home != null) {
                            Session session = manager.getSession();
                            boolean managerChanged = composer.changedInstance(manager);
                            Object remembered = composer.rememberedValue();
                            // Each rememberedValue call reads the next slot in order, so these
                            // remember blocks must keep their order and run on every composition,
                            // even when the action is dropped afterwards.
                            if (managerChanged || remembered == empty) {
                                remembered = new SessionAction(manager, (byte) 7);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionBlock firstAction = (ActionBlock) remembered;
                            // The first action is offered only when the session exists and allows
                            // MyWork; otherwise it stays null.
                            if (session != null && AccessRules.allows(session, MyWork.INSTANCE)) {
                                editAction = firstAction;
                            }
                            boolean managerChangedAgain = composer.changedInstance(manager);
                            Object rememberedSecond = composer.rememberedValue();
                            if (managerChangedAgain || rememberedSecond == empty) {
                                rememberedSecond = new SessionAction(manager, (byte) 8);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            ActionBlock secondAction = (ActionBlock) rememberedSecond;
                            // The second action is always remembered but passed as null unless the
                            // session allows AllWork.
                            if (session == null || !AccessRules.allows(session, AllWork.INSTANCE)) {
                                secondAction = null;
                            }
                            if (session != null && session.isActive()) {
                                active = true;
                            }
                            Modifier listModifier = CloseUtils.background(SizeModifiers.fillWidth,
                                    ((AppColors) composer.consume(ColorKey.LOCAL)).cardBackground, Card.rectangle);
                            var padding = CloseUtils.paddingValues(0.0F, 0.0F, 0.0F, 26.0F, 7);
                            CornerShapeSpec spacing = new CornerShapeSpec(12.0F, new Assertions((byte) 1));
                            // Non-short-circuit | is used so every changed call runs and consumes
                            // its slot; with || a true early result would skip later checks and
                            // misalign the slots.
                            boolean inputsChanged = composer.changedInstance(home) | composer.changedInstance(manager)
                                    | composer.changedFlag(active) | composer.changed(primaryCallback)
                                    | composer.changed(secondaryCallback) | composer.changed(editAction)
                                    | composer.changed(secondAction) | composer.changedInstance(session);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                HomeSyncLambda listContent = new HomeSyncLambda(home, manager, primaryCallback,
                                        secondaryCallback, active, editAction, secondAction, session, actionState);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            // The lambda passed as content is rebuilt only when one of the eight
                            // inputs above changes, so a new captured value must be added to that
                            // check too.
                            LazyColumnKt.lazyColumn(listModifier, null, padding, spacing, null, null, false, null,
                                    (SuspendFunction1) content, composer, 24960, 490);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState expandedState = (MutableState) state;
                    MutableState summaryState = (MutableState) action;
                    MutableState fieldWorkerState = (MutableState) subject;
                    MutableState driverState = (MutableState) callback;
                    State noticeState = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                new CornerShapeSpec(10.0F, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Strings.materializeModifier(composer, emptyModifier);
                        // Node emission must follow this order: start the reusable node, create or
                        // reuse it, set policy, locals, key hash and modifier, then emit children
                        // and end with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(ComposeKeys.MEASURE_POLICY, composer, measurePolicy);
                        StateFactory.set(ComposeKeys.LOCAL_MAP, composer, localMap);
                        StateFactory.set(ComposeKeys.KEY_HASH, composer, keyHash);
                        StateFactory.applyKeyHash(composer);
                        StateFactory.set(ComposeKeys.MODIFIER, composer, materialized);
                        Object onCardClick = composer.rememberedValue();
                        // These callbacks capture only states, which keep their identity across
                        // recompositions, so they are remembered once, with no changed check.
                        if (onCardClick == empty) {
                            onCardClick = new ActionLambda(expandedState, (byte) 13);
                            composer.updateRememberedValue(onCardClick);
                        }
                        EmployeeUiScreens.SubtleCard((ActionBlock) onCardClick, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(-765951771, new SettingsLambda(summaryState, (byte) 4), composer),
                                composer, 805306374, 510);
                        // Reading the state value here subscribes this body, so toggling it
                        // recomposes the row.
                        boolean fieldWorker = (Boolean) fieldWorkerState.getValue();
                        Object onFieldWorkerChange = composer.rememberedValue();
                        if (onFieldWorkerChange == empty) {
                            onFieldWorkerChange = new TextChangeCallback(fieldWorkerState, (byte) 4);
                            composer.updateRememberedValue(onFieldWorkerChange);
                        }
                        ActionBar.SwitchRow("\u0639\u0627\u0645\u0644 \u0645\u064a\u062f\u0627\u0646\u064a \u2014 \u064a\u062e\u0631\u062c \u0645\u0639 \u0627\u0644\u0641\u0631\u0642",
                                fieldWorker, (kotlin.jvm.functions.Function1) onFieldWorkerChange, (UiComposer) composer, 390);
                        boolean driver = (Boolean) driverState.getValue();
                        Object onDriverChange = composer.rememberedValue();
                        if (onDriverChange == empty) {
                            onDriverChange = new TextChangeCallback(driverState, (byte) 5);
                            composer.updateRememberedValue(onDriverChange);
                        }
                        ActionBar.SwitchRow("\u0633\u0627\u0626\u0642", driver, (kotlin.jvm.functions.Function1) onDriverChange, (UiComposer) composer, 390);
                        TextAppearance caption = ((ContentColorSet) composer.consume(ContentColors.LOCAL)).caption;
                        Text.text("\u064a\u064f\u0641\u062a\u062d \u0644\u0647 \u0645\u0644\u0641 \u0645\u0648\u0638\u0641 \u0628\u0627\u0644\u0627\u0633\u0645 \u0648\u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0644\u062c\u0646\u0633 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u064a\u0644\u0627\u062f \u0648\u0627\u0644\u0631\u0645\u0632 \u0648\u0627\u0644\u0642\u0633\u0645 \u0648\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0633\u0643\u0646\u060c \u0648\u062a\u0646\u062a\u0642\u0644 \u0623\u0648\u0631\u0627\u0642\u0647 \u0625\u0644\u064a\u0647. \u0627\u0644\u0623\u062c\u0631 \u064a\u064f\u062d\u062f\u064e\u0651\u062f \u0645\u0646 \u0645\u0644\u0641\u0647 \u0641\u064a \u00ab\u0627\u0644\u0645\u0648\u0638\u0641\u0648\u0646\u00bb.",
                                null, ((AppColors) composer.consume(ColorKey.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, caption, composer, 0, 0, 131066);
                        WidgetsKt.StatusNotice((String) noticeState.getValue(), null, null, composer, 0, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ApplicantFilter countHolder = (ApplicantFilter) subject;
                    List list = (List) extra;
                    List list2 = (List) state;
                    ActionBlock actionBlock = (ActionBlock) action;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) callback;
                    Composer composer = (Composer) p1;
                    ActionBar.FilterSheet(countHolder, list, list2, (kotlin.jvm.functions.Function0) actionBlock, suspendFunction1, (UiComposer) composer,
                            DefaultIconProvider.changedFlags(27649));
                    return unit;
                }
            case 3:
                {
                    IntSetting setting = (IntSetting) subject;
                    MutableState checkedState = (MutableState) state;
                    MutableState firstText = (MutableState) action;
                    MutableState secondText = (MutableState) callback;
                    MutableState pendingState = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int current = setting.current();
                        // Incomplete only when the checkbox is on and either text is blank; with
                        // it off, blank texts are allowed.
                        boolean incomplete = (Boolean) checkedState.getValue()
                                && (StringBlankUtils.isBlank((String) firstText.getValue())
                                || StringBlankUtils.isBlank((String) secondText.getValue()));
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new CallbackArgs(setting, firstText, secondText, (byte) 4);
                            composer.updateRememberedValue(onChange);
                        }
                        SuspendFunction1 changeCallback = (SuspendFunction1) onChange;
                        Object onSubmit = composer.rememberedValue();
                        if (onSubmit == empty) {
                            IntSettingSubmit submit = new IntSettingSubmit(pendingState, setting, firstText, secondText, checkedState);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        ActionBar.StepIndicator(current, incomplete, (kotlin.jvm.functions.Function1) changeCallback, (kotlin.jvm.functions.Function1) onSubmit, (UiComposer) composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CrewMember member = (CrewMember) subject;
                    SuspendFunction1 onJob = (SuspendFunction1) callback;
                    MutableState selectedState = (MutableState) state;
                    MutableState pickerState = (MutableState) action;
                    MutableState messageState = (MutableState) extra;
                    Job job = (Job) p1;
                    CrewMember replacement = (CrewMember) p2;
                    // Clearing the selection and picker first closes the dialog before the job
                    // callback runs; the message names the replacement, then the replaced member.
                    selectedState.setValue(null);
                    pickerState.setValue(null);
                    messageState.setValue(replacement.name + " \u0645\u0643\u0627\u0646 " + member.name
                            + " \u2014 \u0648\u0635\u0644\u0647 \u0625\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0639\u0645\u0644.");
                    onJob.invoke(job);
                    return unit;
                }
            case 5:
                {
                    DeductionRow row = (DeductionRow) subject;
                    DeductionJobPay pay = (DeductionJobPay) callback;
                    DeductionAmounts amounts = (DeductionAmounts) extra;
                    ActionBlock actionBlock = (ActionBlock) state;
                    SuspendFunction2 rowAction = (SuspendFunction2) action;
                    Composer composer = (Composer) p1;
                    Card.deductionRow(row, pay, amounts, actionBlock, rowAction, composer,
                            DefaultIconProvider.changedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    AreaOption option = (AreaOption) subject;
                    MutableState nameState = (MutableState) state;
                    MutableState busyState = (MutableState) action;
                    MutableState messageState = (MutableState) callback;
                    MutableState remoteState = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CornerShapeSpec spacing = new CornerShapeSpec(10.0F, new Assertions((byte) 1));
                        HorizontalAlignment start = AlignmentKeys.start;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Strings.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.MEASURE_POLICY;
                        StateFactory.set(setPolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = ComposeKeys.LOCAL_MAP;
                        StateFactory.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeKeys.KEY_HASH;
                        StateFactory.set(setKeyHash, composer, keyHash);
                        StateFactory.applyKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.MODIFIER;
                        StateFactory.set(setModifier, composer, materialized);
                        String areaName = (String) nameState.getValue();
                        // Editing is turned off while busy; the toggle further down uses the same
                        // state.
                        boolean enabled = !BookingScreens.asBoolean(busyState);
                        // The hint is shown only when no existing area matched; with a match, the
                        // indicator below replaces it.
                        String hint = option == null
                                ? "\u0627\u0644\u062d\u064a \u0643\u0645\u0627 \u064a\u0642\u0648\u0644\u0647 \u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0628\u0644\u0627 \u0631\u0642\u0645 \u0628\u0646\u0627\u0621 \u0623\u0648 \u0634\u0627\u0631\u0639 \u2014 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0644\u0647 \u062d\u0642\u0644\u0647."
                                : null;
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new FieldChangeHandler(nameState, messageState, (byte) 9);
                            composer.updateRememberedValue(onNameChange);
                        }
                        WidgetsKt.LabeledStatusField("\u0627\u0633\u0645 \u0627\u0644\u0645\u0646\u0637\u0642\u0629", areaName,
                                (d91) onNameChange, null,
                                "\u0645\u0633\u0627\u0643\u0646 \u0628\u0631\u0632\u0629", hint, null, 0, 7, false, 0, enabled,
                                composer, 100688262, 0, 3784);
                        // The two branches use distinct replace-group keys so switching between
                        // match and no match swaps the content rather than reusing the other
                        // branch's slots.
                        if (option != null) {
                            composer.startReplaceGroup(208500512);
                            String message = (String) messageState.getValue();
                            // A pending message takes precedence; with none, the text names the
                            // matched option.
                            WidgetsKt.StatusIndicator(message == null
                                    ? Strings.concat("\u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0628\u0627\u0633\u0645 \u00ab",
                                    option.name,
                                    "\u00bb \u2014 \u0627\u062e\u062a\u0631\u0647\u0627 \u0628\u062f\u0644 \u0625\u0636\u0627\u0641\u0629 \u0627\u0633\u0645 \u062b\u0627\u0646\u064d \u0644\u0644\u0645\u0643\u0627\u0646 \u0646\u0641\u0633\u0647.")
                                    : message, null, StatusLevel.Info, null, null, composer, 384, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(208810109);
                            VerticalAlignment center = AlignmentKeys.centerVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EmployeeUiScreens.sessionTextStyle, center, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = Strings.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            // The two nested nodes below each need their own end(true), and the
                            // replace group is closed with end(false).
                            State busy = busyState;
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.set(setPolicy, composer, rowPolicy);
                            StateFactory.set(setLocalMap, composer, rowLocalMap);
                            // Nested nodes use KeyHashUpdater instead of the direct set followed
                            // by applyKeyHash used above for the outer node.
                            ComposerUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            StateFactory.set(setModifier, composer, rowModifier);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                            Modifier textModifier = Strings.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.set(setPolicy, composer, textPolicy);
                            StateFactory.set(setLocalMap, composer, textLocalMap);
                            ComposerUpdater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                            StateFactory.set(setModifier, composer, textModifier);
                            CompositionLocal contentColors = ContentColors.LOCAL;
                            Text.text("\u0645\u0646\u0637\u0642\u0629 \u0628\u0639\u064a\u062f\u0629", null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ContentColorSet) composer.consume(contentColors)).label, composer, 6, 0, 131070);
                            TextAppearance caption = ((ContentColorSet) composer.consume(contentColors)).caption;
                            Text.text("\u0645\u0646 \u064a\u0633\u062c\u0651\u0644 \u0637\u0644\u0628\u0627\u064b \u0641\u064a\u0647\u0627 \u064a\u064f\u0630\u0643\u064e\u0651\u0631 \u0628\u0625\u0636\u0627\u0641\u0629 \u0623\u062c\u0631\u0629 \u0627\u0644\u0637\u0631\u064a\u0642.",
                                    null, ((AppColors) composer.consume(ColorKey.LOCAL)).secondaryText, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                            composer.end(true);
                            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                            boolean remote = (Boolean) remoteState.getValue();
                            Object onRemoteChange = composer.rememberedValue();
                            if (onRemoteChange == empty) {
                                onRemoteChange = new TextChangeCallback(remoteState, (byte) 27);
                                composer.updateRememberedValue(onRemoteChange);
                            }
                            ToggleSwitch.toggle(remote, (SuspendFunction1) onRemoteChange, null, !(Boolean) busy.getValue(), null,
                                    composer, 48, 108);
                            composer.end(true);
                            WidgetsKt.StatusNotice((String) messageState.getValue(), StatusLevel.Bad, null, composer, 48, 4);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CrewMember member = (CrewMember) subject;
                    MutableState selectedJobState = (MutableState) state;
                    MutableState pickerState = (MutableState) action;
                    MutableState replacementState = (MutableState) callback;
                    MutableState messageState = (MutableState) extra;
                    Job job = (Job) p1;
                    CrewMember replacement = (CrewMember) p2;
                    // Unlike id 4, this keeps the chosen job as selected and does not call any job
                    // callback.
                    selectedJobState.setValue(job);
                    pickerState.setValue(null);
                    replacementState.setValue(null);
                    messageState.setValue(replacement.name + " \u0645\u0643\u0627\u0646 " + member.name
                            + " \u2014 \u0648\u0635\u0644\u0647 \u0625\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0639\u0645\u0644.");
                    return unit;
                }
            case 8:
                {
                    Job job = (Job) subject;
                    List list = (List) extra;
                    ActionBlock firstAction = (ActionBlock) state;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) callback;
                    ActionBlock secondAction = (ActionBlock) action;
                    Composer composer = (Composer) p1;
                    EmptySetHolderAlt.jobCard(job, list, firstAction, suspendFunction1, secondAction, composer,
                            DefaultIconProvider.changedFlags(385));
                    return unit;
                }
            case 9:
                throw new UnsupportedOperationException("ComposeLambda2 case 9: built only by library code that the real library replaces");
            default:
                {
                    String blockReason = (String) subject;
                    SuspendFunction1 onSelect = (SuspendFunction1) callback;
                    TextChangeFilter filter = (TextChangeFilter) extra;
                    MutableState selectionState = (MutableState) state;
                    String label = (String) action;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A non-null blocking reason turns the card off; the reason text itself is
                        // not shown here.
                        boolean enabled = blockReason == null;
                        // The click lambda captures onSelect and filter, so it is rebuilt when
                        // either one changes; selectionState is a state and keeps its identity.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new FilteredChangeAction(onSelect, filter, selectionState, (byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        EmployeeUiScreens.SubtleCard((ActionBlock) onClick, null, enabled, null, null, null,
                                ComposableLambdaKt.composableLambda(-1055271242, new ComposeTextSection(label, (byte) 8), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
