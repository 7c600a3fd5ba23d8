package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * One composable lambda class shared by several screens; the constructor used picks the variant,
 * and invoke switches on it to read the eight slots.
 */
public final class LoginContentLambda implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object eighth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The variant is passed in, so this constructor serves both case 3 and case 4; the eighth slot
     * holds a record for 3 and a string for 4.
     */
    public LoginContentLambda(CoroutineScope coroutineScope, EmployeeSessionManager employeeSessionManager, Finisher finisher, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte b2) {
        this.variant = b2;
        this.fifth = coroutineScope;
        this.sixth = employeeSessionManager;
        this.seventh = finisher;
        this.eighth = obj;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Slot order here differs from field order: the two lists go into seventh and eighth, and
     * invoke reads them back from those slots.
     */
    public LoginContentLambda(MutableState mutableState, List list, MutableState mutableState2, List list2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = (byte) 0;
        this.first = mutableState;
        this.seventh = list;
        this.second = mutableState2;
        this.eighth = list2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }

    /**
     * Login form variant; the handler, scope and session manager sit in sixth to eighth, and the
     * five states fill first to fifth.
     */
    public LoginContentLambda(SetState set, CoroutineScope coroutineScope, EmployeeSessionManager employeeSessionManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = (byte) 1;
        this.sixth = set;
        this.seventh = coroutineScope;
        this.eighth = employeeSessionManager;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * The trailing int argument is not stored, and invoke passes its own fixed flags to the date
     * picker.
     */
    public LoginContentLambda(Long l, SuspendFunction1 suspendFunction1, CalendarData calendarData, DateValidator dateValidator, DisplayRange displayRange, DateTextFormatter formatter, PickerColors pickerColors, PickerConfig pickerConfig, int i2) {
        this.variant = 2;
        this.first = l;
        this.second = suspendFunction1;
        this.third = calendarData;
        this.fourth = dateValidator;
        this.fifth = displayRange;
        this.sixth = formatter;
        this.seventh = pickerColors;
        this.eighth = pickerConfig;
    }

    /**
     * Every variant value other than 0 to 4 falls to the default branch, which expects this slot
     * layout.
     */
    public LoginContentLambda(EmployeeSessionManager employeeSessionManager, CoroutineScope coroutineScope, Finisher finisher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PageExitTransition pageExitTransition, String str) {
        this.variant = (byte) 5;
        this.fourth = coroutineScope;
        this.fifth = pageExitTransition;
        this.sixth = employeeSessionManager;
        this.seventh = finisher;
        this.eighth = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.variant;
        CompositionKey empty = CompositionKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Composer composer = (Composer) obj;
        switch (b2) {
            case 0: {
                MutableState firstState = (MutableState) first;
                List primaryItems = (List) seventh;
                MutableState secondState = (MutableState) second;
                List secondaryItems = (List) eighth;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                int flags = (Integer) obj2;
                // Bit 0 forces execution, and a low-bit pattern of 2 means nothing changed, so the
                // body may be skipped and the group closed with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierChain2 modifier = SizeModifiers.fillSize;
                    DirectionalPadding padding = CloseUtils.paddingValues(0.0f, 12.0f, 0.0f, 24.0f, 5);
                    CornerShapeSpec shape = new CornerShapeSpec(12.0f, new Assertions((byte) 1));
                    // The remembered item builder is rebuilt only when one of these inputs
                    // changes; the other three states are captured but not compared.
                    boolean changed = composer.changed(firstState) | composer.changedInstance(primaryItems) | composer.changed(secondState) | composer.changedInstance(secondaryItems) | composer.changed(thirdState);
                    Object items = composer.rememberedValue();
                    // EMPTY marks a slot never written, so the first composition always stores a
                    // value.
                    if (changed || items == empty) {
                        ListContentLambda value = new ListContentLambda(secondaryItems, primaryItems, secondState, firstState, fourthState, fifthState, sixthState, thirdState, (byte) 0);
                        composer.updateRememberedValue(value);
                        items = value;
                    }
                    SetUtils.lazyList(modifier, null, padding, shape, null, null, false, null, (SuspendFunction1) items, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SetState loginHandler = (SetState) sixth;
                CoroutineScope scope = (CoroutineScope) seventh;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) eighth;
                MutableState username = (MutableState) first;
                MutableState loading = (MutableState) second;
                MutableState errorMessage = (MutableState) third;
                MutableState password = (MutableState) fourth;
                MutableState passwordVisible = (MutableState) fifth;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = CloseUtils.padding(emptyModifier, 22.0f);
                    CornerShapeSpec outerSpacing = new CornerShapeSpec(14.0f, new Assertions((byte) 1));
                    HorizontalAlignment startAlign = AlignmentKeys.start;
                    // The outer column uses 14-unit spacing between children and a 22-unit padding
                    // around them.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, startAlign, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerModifier = Strings.materializeModifier(composer, paddedModifier);
                    // The node is created on first insertion and reused on recomposition; the
                    // policy, locals, key hash and modifier updates below must run in this order
                    // after it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    StateFactory.update(setPolicy, composer, outerPolicy);
                    ComposeKey setLocals = ComposeKeys.setLocalMap;
                    StateFactory.update(setLocals, composer, outerLocals);
                    Integer outerHash = outerKeyHash;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    StateFactory.update(setKeyHash, composer, outerHash);
                    StateFactory.commitKeyHash(composer);
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    StateFactory.update(setModifier, composer, outerModifier);
                    // The nested column stacks the title and subtitle 2 units apart; it is closed
                    // by the end(true) after the two texts.
                    ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new CornerShapeSpec(2.0f, new Assertions((byte) 1)), startAlign, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier innerModifier = Strings.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(setPolicy, composer, innerPolicy);
                    StateFactory.update(setLocals, composer, innerLocals);
                    ComposerHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    StateFactory.update(setModifier, composer, innerModifier);
                    Text.render("تسجيل الدخول", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleStyle, composer, 6, 0, 131070);
                    TextStyle2 bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    Text.render("أدخل بيانات حسابك للمتابعة", null, ThemeAccess.colors(composer).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    String usernameValue = (String) username.getValue();
                    // Both fields are disabled while the loading state is true.
                    boolean usernameEnabled = !(Boolean) loading.getValue();
                    ContentShape usernameShape = ThemeAccess.shapes(composer).defaultShape;
                    long fieldBackground = ColorPalette.fieldBackground;
                    ResolvedTextStyle usernameColors = TextStyleKt.fieldColors(0L, 0L, fieldBackground, 0L, fieldBackground, composer, 2139092991);
                    ToggleParams usernameKeyboard = new ToggleParams(1, 6, 115);
                    ModifierChain2 fillWidth = SizeModifiers.fillWidth;
                    Object usernameChange = composer.rememberedValue();
                    // The change handler is remembered once with no keys, since it captures only
                    // the stable state objects.
                    if (usernameChange == empty) {
                        usernameChange = new StatePairLambda(username, errorMessage, (byte) 10);
                        composer.updateRememberedValue(usernameChange);
                    }
                    Preconditions.textField(usernameValue, (SuspendFunction1) usernameChange, fillWidth, usernameEnabled, null, CloseUtils.loginFieldLabel, null, CloseUtils.loginFieldIcon, null, false, null, usernameKeyboard, null, true, 0, 0, usernameShape, usernameColors, composer, 102236592, 12779520, 1932976);
                    String passwordValue = (String) password.getValue();
                    // The password text is shown as typed only while the visibility flag is true;
                    // otherwise it is masked.
                    VisualTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? AlignmentKeys.identityTransform : new PasswordTransform();
                    boolean passwordEnabled = !(Boolean) loading.getValue();
                    ContentShape passwordShape = ThemeAccess.shapes(composer).defaultShape;
                    ResolvedTextStyle passwordColors = TextStyleKt.fieldColors(0L, 0L, fieldBackground, 0L, fieldBackground, composer, 2139092991);
                    ToggleParams passwordKeyboard = new ToggleParams(7, 7, 115);
                    boolean submitChanged = composer.changed(loginHandler) | composer.changedInstance(scope) | composer.changedInstance(sessionManager);
                    Object submitAction = composer.rememberedValue();
                    // The keyboard submit action is rebuilt when the handler, scope or session
                    // manager changes, because it captures all three.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new CodeInputCallback(loginHandler, scope, username, password, loading, errorMessage, sessionManager, (byte) 3);
                        composer.updateRememberedValue(submitAction);
                    }
                    SuspendFunction1 submit = (SuspendFunction1) submitAction;
                    ImagePreviewParams keyboardActions = new ImagePreviewParams(submit, null, null, 62);
                    Object passwordChange = composer.rememberedValue();
                    if (passwordChange == empty) {
                        passwordChange = new StatePairLambda(password, errorMessage, (byte) 11);
                        composer.updateRememberedValue(passwordChange);
                    }
                    Preconditions.textField(passwordValue, (SuspendFunction1) passwordChange, fillWidth, passwordEnabled, null, CloseUtils.passwordFieldLabel, null, CloseUtils.passwordFieldIcon, ComposableLambdaKt.composableLambda(392066006, new StateLambda(passwordVisible, (byte) 8), composer), false, transform, passwordKeyboard, keyboardActions, true, 0, 0, passwordShape, passwordColors, composer, 907542960, 12779520, 1850544);
                    String error = (String) errorMessage.getValue();
                    boolean canSubmit;
                    // Both branches open a replace group with a distinct key so the error surface
                    // can appear and disappear without disturbing the slots that follow.
                    if (error == null) {
                        composer.startReplaceGroup(298528208);
                        composer.end(false);
                        canSubmit = false;
                    } else {
                        composer.startReplaceGroup(298528209);
                        Surface2.surface(fillWidth, ThemeAccess.shapes(composer).compactShape, Color.withAlpha(0.1f, ThemeAccess.colors(composer).errorColor), 0L, 0.0f, null, ComposableLambdaKt.composableLambda(51735581, new ComposeTextSection(error, (byte) 24), composer), composer, 12582918, 120);
                        canSubmit = false;
                        composer.end(false);
                    }
                    // The button is enabled only when not loading and both username and password
                    // are non-blank; an error message does not disable it.
                    if (!(Boolean) loading.getValue() && !StringBlankUtils.isBlank((String) username.getValue()) && !StringBlankUtils.isBlank((String) password.getValue())) {
                        canSubmit = true;
                    }
                    DirectionalPadding buttonPadding = SurfaceColorsKt.contentPadding;
                    SurfaceColors buttonColors = SurfaceColorsKt.buttonColors(ColorPalette.buttonBackground, ColorPalette.buttonContent, 0L, 0L, composer, 12);
                    ContentShape buttonShape = ThemeAccess.shapes(composer).defaultShape;
                    Modifier buttonModifier = SizeModifiers.height(fillWidth, 54.0f);
                    boolean clickChanged = composer.changed(loginHandler) | composer.changedInstance(scope) | composer.changedInstance(sessionManager);
                    Object clickAction = composer.rememberedValue();
                    // The click action captures the same values as the keyboard submit, so both
                    // start the same kind of login work.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new LoginClickLambda(loginHandler, scope, username, password, loading, errorMessage, sessionManager);
                        composer.updateRememberedValue(clickAction);
                    }
                    EmployeeUiScreens.ExpandableSection((ActionBlock) clickAction, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, ComposableLambdaKt.composableLambda(-2136216428, new StateContentLambda(loading, (byte) 11), composer), composer, 805306416, 480);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Long selected = (Long) first;
                SuspendFunction1 onChange = (SuspendFunction1) second;
                CalendarData calendarData = (CalendarData) third;
                DateValidator dateValidator = (DateValidator) fourth;
                DisplayRange displayRange = (DisplayRange) fifth;
                DateTextFormatter formatter = (DateTextFormatter) sixth;
                PickerColors pickerColors = (PickerColors) seventh;
                PickerConfig pickerConfig = (PickerConfig) eighth;
                DatePickerPanel.render(selected, onChange, calendarData, dateValidator, displayRange, formatter, pickerColors, pickerConfig, composer, DefaultIconProvider.changedFlags(1));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) fifth;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) sixth;
                Finisher finisher = (Finisher) seventh;
                RecordItem record = (RecordItem) eighth;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                int flags = (Integer) obj2;
                // Confirm-button variant: the action is keyed on scope, session manager, finisher
                // and record.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(sessionManager) | composer.changed(finisher) | composer.changedInstance(record);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        ActionClickLambda value = new ActionClickLambda(record, firstState, scope, secondState, thirdState, fourthState, sessionManager, finisher);
                        composer.updateRememberedValue(value);
                        action = value;
                    }
                    EmployeeUiScreens.ExpandableSection((ActionBlock) action, null, false, null, null, null, null, null, OptionList.confirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) fifth;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) sixth;
                Finisher finisher = (Finisher) seventh;
                String text = (String) eighth;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(sessionManager) | composer.changed(finisher) | composer.changed(text);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The confirm-attendance action is ContentTaskRunner (same slots; its default branch serves kind 1).
                        ContentTaskRunner value = new ContentTaskRunner(sessionManager, text, scope, firstState, secondState, thirdState, finisher, fourthState, (byte) 1);
                        composer.updateRememberedValue(value);
                        action = value;
                    }
                    // The card is enabled while the first state's flag is false.
                    EmployeeUiScreens.SubtleCard((ActionBlock) action, null, !StateValues.flag(firstState), null, null, null, EmployeeUiScreens.actionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) fourth;
                PageExitTransition transition = (PageExitTransition) fifth;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) sixth;
                Finisher finisher = (Finisher) seventh;
                String text = (String) eighth;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The card's third argument is true exactly when the first state holds a null
                    // string.
                    boolean valueMissing = (String) firstState.getValue() == null;
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(transition) | composer.changedInstance(sessionManager) | composer.changed(finisher) | composer.changed(text);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        ActionClickLambda value = new ActionClickLambda(sessionManager, scope, finisher, firstState, secondState, thirdState, transition, text);
                        composer.updateRememberedValue(value);
                        action = value;
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) action, null, valueMissing, null, null, null, Card.labelContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
