package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnodex.employee.data.Applicant;

import java.util.ArrayList;

/**
 * Composable body for the applicant detail screen. It is handed every piece of screen state and
 * callback from its caller, holds no state of its own, and returns Unit once it has emitted or
 * skipped its content.
 */
public final class ApplicantScreen implements ComposableFunction3 {
    public final Applicant $applicant;
    public final EmployeeSessionManager $colors;
    public final Context $context;
    public final MutableState $onBack;
    public final ManagedLauncher $onCancel;
    public final kotlin.jvm.functions.Function1 $onCallClick;
    public final MutableState $onDismiss;
    public final kotlin.jvm.functions.Function1 $onOpenChat;
    public final MutableState $onPrint;
    public final MutableState $onRetry;
    public final MutableState $onSave;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final MutableState $statusMessage;
    public final String $title;
    public final CoroutineScope $viewModel;
    public final MutableState $errorMessage;
    public final MutableState $nameInput;
    public final MutableState $experienceInput;
    public final MutableState $skillsInput;
    public final MutableState $notesInput;

    public ApplicantScreen(Applicant applicant, CoroutineScope viewModel, EmployeeSessionManager colors, Context context, String title, MutableState errorMessage, MutableState statusMessage, kotlin.jvm.functions.Function1 onCallClick, MutableState nameInput, MutableState experienceInput, MutableState skillsInput, MutableState notesInput, kotlin.jvm.functions.Function1 onOpenChat, MutableState onPrint, kotlin.jvm.functions.Function0 onShare, ManagedLauncher onCancel, MutableState onRetry, MutableState onDismiss, MutableState onSave, MutableState onBack) {
        this.$applicant = applicant;
        this.$viewModel = viewModel;
        this.$colors = colors;
        this.$context = context;
        this.$title = title;
        this.$errorMessage = errorMessage;
        this.$statusMessage = statusMessage;
        this.$onCallClick = onCallClick;
        this.$nameInput = nameInput;
        this.$experienceInput = experienceInput;
        this.$skillsInput = skillsInput;
        this.$notesInput = notesInput;
        this.$onOpenChat = onOpenChat;
        this.$onPrint = onPrint;
        this.$onShare = onShare;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        // Bit 0 of the changed flags says whether to force execution, and the 17/16 mask tests
        // whether the inputs are known to be unchanged. When nothing changed and execution is not
        // forced, the whole group is skipped and the previous output is kept.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Applicant applicant = this.$applicant;
            Context context = this.$context;
            String title = this.$title;
            MutableState nameInput = this.$nameInput;
            MutableState experienceInput = this.$experienceInput;
            MutableState skillsInput = this.$skillsInput;
            MutableState notesInput = this.$notesInput;
            MutableState errorMessage = this.$errorMessage;
            // A null applicant means no record is shown yet. An error message in state takes
            // priority over the placeholder, so a failed load shows the banner instead of a
            // loading row.
            if (applicant == null) {
                // Each branch opens its own replace group with a distinct key and closes it before
                // leaving. If the start and end calls are unbalanced or the keys are reused across
                // branches, the slot table is corrupted when the branch changes.
                composer.startReplaceGroup(1442686184);
                String value = (String) errorMessage.getValue();
                if (value != null) {
                    composer.startReplaceGroup(-2031670661);
                    AlertBanner.StatusIndicator(value, null, StatusLevel.Bad, null, null, composer, 384, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2031669371);
                    LoadingIndicator.Spinner(null, 0.0f, 0.0f, null, composer, 0, 15);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // An empty group is opened and closed here so this branch occupies a group slot
                // with its own key, matching the null branch's group structure.
                composer.startReplaceGroup(1442811114);
                composer.end(false);
                CoroutineScope coroutineScope = this.$viewModel;
                EmployeeSessionManager employeeSessionManager = this.$colors;
                ActionBar.StatusChip(applicant.status, (UiComposer) composer, 0);
                AlertBanner.IconButtonCard(null, null, null, 0.0f, us.v(1790660568, new ApplicantStatusContent(applicant, (TaskScope) coroutineScope, employeeSessionManager, (StateCell) this.$statusMessage, SuspendFunction1.of(this.$onCallClick), title, (StateCell) nameInput, (StateCell) errorMessage, (StateCell) experienceInput, (StateCell) skillsInput, (StateCell) notesInput), composer), composer, 24576, 15);
                // The error text is shown below the main card even when an applicant exists, so a
                // failed save or print is still visible.
                AlertBanner.StatusNotice((String) errorMessage.getValue(), null, null, composer, 0, 6);
                String phone = applicant.phone;
                // A blank phone is treated the same as a missing one, so whitespace-only numbers
                // never produce call or chat buttons.
                if (phone == null || StringUtils.isBlank(phone)) {
                    phone = null;
                }
                // With no usable phone an empty group is still emitted, which keeps the group keys
                // stable when the phone appears or disappears.
                if (phone == null) {
                    composer.startReplaceGroup(1446337177);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1446337178);
                    Object measurePolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 1)), AlignmentKeys.centerVertically, composer, 6);
                    // The key hash, the local map and the modifier are captured before the node is
                    // started. They are then applied in a fixed order: measure policy, locals, key
                    // hash, then modifier. Reordering these setters changes what the new row node
                    // observes.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Layout3.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    // When the composer is inserting, a new layout node is created. Otherwise the
                    // existing node is reused, and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    StateFactory.set(ComposeKeys.setLocalMap, composer, localMap);
                    StateFactory.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    StateFactory.commitKeyHash(composer);
                    StateFactory.set(ComposeKeys.setModifier, composer, rowModifier);
                    String phoneText = ArabicTextUtils.arabicDigits(ArabicTextUtils.wrapBidi(phone));
                    IconImage phoneIcon = AppIcons.phone();
                    // The weight check can never fail for the literal 1.0. It stays here because
                    // it is the standard weight validation, and any value of zero or less would
                    // throw.
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weights are capped at Float.MAX_VALUE, so 1.0 passes through unchanged.
                    float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    WeightModifier weight = new WeightModifier(weightValue, true);
                    kotlin.jvm.functions.Function1 onOpenChat = this.$onOpenChat;
                    // The click action is rebuilt only when the chat callback or the phone
                    // changes. Otherwise the remembered instance is reused, which avoids giving
                    // the button a new lambda on every recomposition.
                    boolean phoneChanged = composer.changed(onOpenChat) | composer.changed(phone);
                    Object onPhoneClick = composer.rememberedValue();
                    if (phoneChanged || onPhoneClick == CompositionKeys.EMPTY) {
                        onPhoneClick = new CallbackAction(onOpenChat, phone, (byte) 0);
                        composer.updateRememberedValue(onPhoneClick);
                    }
                    Widgets.secondaryButton(phoneText, weight, phoneIcon, false, 0L, (Action) onPhoneClick, composer, 0, 24);
                    VectorIcon chatIcon = PathCommands.outlinedChat;
                    // The chat icon is built once and cached in a static field, so later
                    // compositions reuse the same vector instead of rebuilding its paths.
                    if (chatIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        long black = Color.black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(4.0f, 4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(12.0f);
                        path.lineTo(5.17f, 16.0f);
                        path.lineTo(4.0f, 17.17f);
                        path.lineTo(4.0f, 4.0f);
                        // A relative line is appended straight to the node list, bypassing the
                        // builder method. It still lands in the same path, between the preceding
                        // absolute move and the curve that follows.
                        java.util.List arrayList = path.segments;
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.0f, -2.0f));
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.close();
                        path.moveTo(6.0f, 12.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.close();
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.close();
                        VectorBuilder.addPath(builder, arrayList, 0, fill);
                        chatIcon = builder.build();
                        PathCommands.outlinedChat = chatIcon;
                    }
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weightValue2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    WeightModifier weight2 = new WeightModifier(weightValue2, true);
                    // The chat action depends on the context instance and the phone, so it is
                    // recreated whenever either one changes.
                    boolean chatChanged = composer.changedInstance(context) | composer.changed(phone);
                    Object onChatClick = composer.rememberedValue();
                    if (chatChanged || onChatClick == CompositionKeys.EMPTY) {
                        onChatClick = new ContextAction(context, phone, (byte) 15);
                        composer.updateRememberedValue(onChatClick);
                    }
                    Widgets.secondaryButton("\u0648\u0627\u062a\u0633\u0627\u0628", weight2, chatIcon, false, 0L, (Action) onChatClick, composer, 6, 24);
                    // The first end closes the reusable row node and the second closes the phone
                    // replace group. The order must mirror the starts above.
                    composer.end(true);
                    composer.end(false);
                }
                // Applicant summary card. Its content lambda is remembered under a fixed key, so
                // the same card instance persists across recompositions.
                AlertBanner.IconButtonCard(null, null, null, 4.0f, us.v(1260042319, new ApplicantDetailRow(applicant, (byte) 1), composer), composer, 27648, 7);
                Object config = ApplicantFormatter.config;
                String gender = applicant.gender;
                // The array is passed to nonEmpty, which produces the rows that go into the card.
                // Optional fields are passed as null when absent, and numeric fields get a unit
                // suffix only when present. For example, a height of 170 yields "170" followed by
                // the unit. Marital status and the cleaning-experience label both depend on
                // gender.
                ArrayList personalDetails = ApplicantFormatter.nonEmpty(new LabeledValue[]{
                        new LabeledValue("\u0645\u0648\u0642\u0639 \u0627\u0644\u0639\u0645\u0644", applicant.workSite),
                        new LabeledValue("\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0629", applicant.maritalStatus != null ? MaritalStatusFormatter.formatLabel(applicant.maritalStatus, gender) : null),
                        new LabeledValue("\u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u0628\u062f\u064a\u0644", applicant.altPhone),
                        new LabeledValue(Layout3.areEqual(gender, "FEMALE") ? "\u0633\u0628\u0642 \u0644\u0647\u0627 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0627\u0644\u062a\u0646\u0638\u064a\u0641" : "\u0633\u0628\u0642 \u0644\u0647 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0627\u0644\u062a\u0646\u0638\u064a\u0641", ApplicantFormatter.formatAnswer(applicant.cleaningBefore)),
                        new LabeledValue("\u0633\u0646\u0648\u0627\u062a \u0627\u0644\u062e\u0628\u0631\u0629", applicant.experienceYears != null ? applicant.experienceYears.intValue() + " \u0633\u0646\u0629" : null),
                        new LabeledValue("\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u062a\u064a \u064a\u062a\u0645\u0646\u0627\u0647\u0627 \u0648\u064a\u062a\u0642\u0646\u0647\u0627", applicant.skills),
                        new LabeledValue("\u064a\u0644\u062a\u0632\u0645 \u0628\u0627\u0644\u062f\u0648\u0627\u0645 \u0627\u0644\u0645\u062d\u062f\u062f", ApplicantFormatter.formatAnswer(applicant.keepsHours)),
                        new LabeledValue("\u064a\u0644\u062a\u0632\u0645 \u0628\u0627\u0644\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0625\u062f\u0627\u0631\u064a\u0629", ApplicantFormatter.formatAnswer(applicant.followsRules)),
                        new LabeledValue("\u0627\u0644\u062a\u0632\u0627\u0645\u0627\u062a \u062a\u0624\u062b\u0631 \u0639\u0644\u0649 \u0627\u0644\u062f\u0648\u0627\u0645", ApplicantFormatter.formatAnswer(applicant.hasCommitments)),
                        new LabeledValue("\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645\u0627\u062a", applicant.commitments),
                        new LabeledValue("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0627\u0644\u0645\u0645\u0643\u0646", applicant.canStartOn),
                        new LabeledValue("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u062d\u0648\u0644 \u0627\u0644\u062f\u0648\u0627\u0645", applicant.hoursNotes),
                        new LabeledValue("\u0627\u0644\u0637\u0648\u0644", applicant.heightCm != null ? applicant.heightCm.intValue() + " \u0633\u0645" : null),
                        new LabeledValue("\u0627\u0644\u0648\u0632\u0646", applicant.weightKg != null ? applicant.weightKg.intValue() + " \u0643\u063a" : null),
                        new LabeledValue("\u0627\u0644\u0623\u0645\u0631\u0627\u0636 \u0627\u0644\u0645\u0632\u0645\u0646\u0629", applicant.chronicConditions),
                        new LabeledValue("\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0635\u062d\u064a\u0629 \u0627\u0644\u062c\u0633\u062f\u064a\u0629", applicant.bodyConditions)});
                // The interview rows are built the same way as the personal rows. The interview
                // result is formatted only when it is non-null.
                ArrayList interviewDetails = ApplicantFormatter.nonEmpty(new LabeledValue[]{
                        new LabeledValue("\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629", applicant.interviewResult != null ? ReviewStatusLabels.getStatusLabel(applicant.interviewResult) : null),
                        new LabeledValue("\u0627\u0644\u0645\u0638\u0647\u0631 \u0627\u0644\u0639\u0627\u0645 \u0648\u0627\u0644\u0627\u0647\u062a\u0645\u0627\u0645 \u0628\u0627\u0644\u0646\u0638\u0627\u0641\u0629", applicant.evalAppearance),
                        new LabeledValue("\u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0648\u0627\u0644\u062a\u0639\u0627\u0645\u0644", applicant.evalCommunication),
                        new LabeledValue("\u0627\u0644\u062e\u0628\u0631\u0629 \u0648\u0627\u0644\u0645\u0647\u0627\u0631\u0627\u062a", applicant.evalSkills),
                        new LabeledValue("\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0648\u0627\u0644\u0627\u0646\u0636\u0628\u0627\u0637", applicant.evalDiscipline),
                        new LabeledValue("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629", applicant.interviewNotes),
                        new LabeledValue("\u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629", applicant.interviewer)});
                // The details card is emitted only if at least one of the two lists has rows. If
                // both are empty, an empty keyed group keeps the structure stable.
                if (!personalDetails.isEmpty() || !interviewDetails.isEmpty()) {
                    composer.startReplaceGroup(1448246871);
                    AlertBanner.IconButtonCard(null, null, null, 4.0f, us.v(-724050646, new ComposeLambda4(personalDetails, interviewDetails, (byte) 2), composer), composer, 27648, 7);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1448726410);
                    composer.end(false);
                }
                // Shows an ellipsis while printing is in progress
                String printLabel = Layout3.areEqual((String) nameInput.getValue(), "print") ? "\u2026"
                        : "\u0627\u0637\u0628\u0639 \u0627\u0633\u062a\u0645\u0627\u0631\u0629 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629";
                VectorIcon printIcon = Icons.filledPrint;
                if (printIcon == null) {
                    VectorBuilder builder2 = new VectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = PathFillType.NonZero;
                    long black2 = Color.black;
                    SolidColor fill2 = new SolidColor(black2);
                    PathBuilder path2 = new PathBuilder((byte) 1);
                    path2.moveTo(19.0f, 8.0f);
                    path2.lineTo(5.0f, 8.0f);
                    path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path2.verticalLineToRelative(6.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.verticalLineToRelative(4.0f);
                    path2.horizontalLineToRelative(12.0f);
                    path2.verticalLineToRelative(-4.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.verticalLineToRelative(-6.0f);
                    path2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path2.close();
                    path2.moveTo(16.0f, 19.0f);
                    path2.lineTo(8.0f, 19.0f);
                    path2.verticalLineToRelative(-5.0f);
                    path2.horizontalLineToRelative(8.0f);
                    path2.verticalLineToRelative(5.0f);
                    path2.close();
                    path2.moveTo(19.0f, 12.0f);
                    path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path2.close();
                    path2.moveTo(18.0f, 3.0f);
                    path2.lineTo(6.0f, 3.0f);
                    path2.verticalLineToRelative(4.0f);
                    path2.horizontalLineToRelative(12.0f);
                    path2.lineTo(18.0f, 3.0f);
                    path2.close();
                    VectorBuilder.addPath(builder2, path2.segments, 0, fill2);
                    printIcon = builder2.build();
                    Icons.filledPrint = printIcon;
                }
                // The print button is enabled only when the value in nameInput is null, which the
                // code treats as no action in progress. While the value is "print" the button is
                // disabled and the label above changes.
                boolean printEnabled = (String) nameInput.getValue() == null;
                Object fillMaxWidth = SizeModifiers.fillMaxWidth;
                // The print action captures the scope, the session manager, the context, the
                // applicant and the title. A change to any one of them replaces the remembered
                // lambda, so it never acts on a stale applicant or context.
                boolean printChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(employeeSessionManager) | composer.changedInstance(context) | composer.changedInstance(applicant) | composer.changed(title);
                Object onPrintClick = composer.rememberedValue();
                if (printChanged || onPrintClick == CompositionKeys.EMPTY) {
                    onPrintClick = new ApplicantActionLambda(context, applicant, title, employeeSessionManager, coroutineScope, errorMessage, nameInput, experienceInput, skillsInput);
                    composer.updateRememberedValue(onPrintClick);
                }
                Widgets.secondaryButton(printLabel, fillMaxWidth, printIcon, printEnabled, 0L, (Action) onPrintClick, composer, 48, 16);
                // The secondary actions card shares nameInput, experienceInput and skillsInput
                // with the print action. That lets the two coordinate through the same state
                // values.
                AlertBanner.IconButtonCard(null, null, null, 0.0f, us.v(-1871343792, new DocumentUploadContent(this.$onPrint, ActionBlock.of(this.$onShare), this.$onCancel, nameInput, experienceInput, skillsInput, context, this.$onRetry, (TaskScope) coroutineScope, employeeSessionManager, this.$onDismiss, errorMessage, this.$onSave), composer), composer, 24576, 15);
                Object onBackClick = composer.rememberedValue();
                // The back action has no inputs to track, so it is created once on first
                // composition and reused afterwards.
                if (onBackClick == CompositionKeys.EMPTY) {
                    onBackClick = new StateSetterAction(this.$onBack, (byte) 1);
                    composer.updateRememberedValue(onBackClick);
                }
                LayoutDefaults.textButton((Action) onBackClick, fillMaxWidth, false, null, null, null, ModifierFactory.buttonContent, composer, 805306422, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts a saved applicant into the applicants list state: an edited one replaces the entry with
     * its id, a new one is added at the top. A new list, so the state receives a different
     * instance and the list recomposes.
     */
    public static void setSelected(MutableState applicantsState, Applicant saved) {
        java.util.List current = (java.util.List) applicantsState.getValue();
        ArrayList next = new ArrayList(current.size() + 1);
        boolean replaced = false;
        for (Object element : current) {
            if (Strings.areEqual(((Applicant) element).id, saved.id)) {
                next.add(saved);
                replaced = true;
            } else {
                next.add(element);
            }
        }
        if (!replaced) {
            next.add(0, saved);
        }
        applicantsState.setValue(next);
    }
}
