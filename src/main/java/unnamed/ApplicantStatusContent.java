package unnamed;

import androidx.compose.runtime.CompositionLocal;

import com.telnodex.employee.data.Applicant;

import java.util.Iterator;
import java.util.List;

/**
 * Status section for one applicant: the status timeline, a line describing the
 * current status and the actions that fit that status.
 */
public final class ApplicantStatusContent implements ComposableFunction3 {
    public final Applicant applicant;
    public final TaskScope navigator;
    public final EmployeeSessionManager sessionManager;
    public final StateCell isLoading;
    public final SuspendFunction1 onClick;
    public final String source;
    public final StateCell remark;
    public final StateCell notes;
    public final StateCell resumeState;
    public final StateCell errorState;
    public final StateCell onRetry;

    public ApplicantStatusContent(Applicant applicant, TaskScope navigator, EmployeeSessionManager sessionManager,
            StateCell isLoading, SuspendFunction1 onClick, String source, StateCell remark, StateCell notes,
            StateCell resumeState, StateCell errorState, StateCell onRetry) {
        this.applicant = applicant;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.source = source;
        this.remark = remark;
        this.notes = notes;
        this.resumeState = resumeState;
        this.errorState = errorState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeKey keyM = ComposeKeys.SET_MODIFIER;
        ComposeKey keyY = ComposeKeys.SET_KEY_HASH;
        ComposeKey keyQ = ComposeKeys.SET_LOCALS;
        ComposeKey keyX = ComposeKeys.SET_MEASURE_POLICY;
        Object column = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // Skips all work when nothing relevant changed and the composer allows skipping. In that
        // case the existing groups are kept untouched via skipToGroupEnd.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain2 modifierChain = SizeModifiers.FILL_WIDTH;
            Object chipState = Columns.measurePolicy(Widgets.TOP, AlignmentKeys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionContext = composer.currentLocals();
            UiModifier baseModifier = CommonUtils.materialize(composer, modifierChain);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            zr1 layoutKey = ColorTokens.NODE_FACTORY;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the four updates below rewrite its policy, locals, key hash and
            // modifier.
            if (inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            StateFactory.update(keyX, composer, chipState);
            StateFactory.update(keyQ, composer, compositionContext);
            NodeSupport.setKeyHash(hashCode, composer, keyY, composer);
            StateFactory.update(keyM, composer, baseModifier);
            composer.startGroup(-99351804);
            // Each status in the catalog becomes one timeline row. The catalog's list order
            // defines what counts as earlier or later.
            Iterator iterator = StatusCatalog.statuses.iterator();
            CompositionKey sentinel;
            EmptyModifier emptyModifier;
            Applicant applicantValue;
            TaskScope navigatorValue;
            EmployeeSessionManager sessionValue;
            StateCell isLoadingValue;
            SuspendFunction1 onClickValue;
            String sourceValue;
            StateCell remarkValue;
            StateCell notesValue;
            StateCell resumeValue;
            StateCell errorValue;
            // The fields are copied into locals on every pass, including the final one, because
            // the code after the loop reads these locals rather than the fields.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = EmptyModifier.INSTANCE;
                applicantValue = this.applicant;
                navigatorValue = this.navigator;
                sessionValue = this.sessionManager;
                isLoadingValue = this.isLoading;
                onClickValue = this.onClick;
                sourceValue = this.source;
                remarkValue = this.remark;
                notesValue = this.notes;
                resumeValue = this.resumeState;
                errorValue = this.errorState;
                sentinel = CompositionKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                String candidate = (String) iterator.next();
                String status = applicantValue.status;
                // A null status is treated as "NEW" both here and after the loop, so a fresh
                // applicant still highlights a row.
                if (status == null) {
                    status = "NEW";
                }
                boolean isCurrent = status.equals(candidate);
                List statuses;
                int isPast;
                // A row counts as past when its index is before the current status's index. A
                // rejected applicant has no past rows. For example, with the order NEW, INTERVIEW,
                // ACCEPTED, HIRED and a current status of ACCEPTED, NEW and INTERVIEW are past. A
                // current status missing from the list gives index -1, so no row is past.
                if (!CommonUtils.areEqual(status, "REJECTED") && (statuses = StatusCatalog.statuses).indexOf(candidate) < statuses.indexOf(status)) {
                    isPast = 1;
                } else {
                    isPast = 0;
                }
                // The HIRED row, every row once the applicant is hired, and the current row are
                // not clickable.
                int showTrack = !CommonUtils.areEqual(candidate, "HIRED") && !CommonUtils.areEqual(status, "HIRED") && !isCurrent ? 1 : 0;
                UiModifier modifierBase = ComposeUi.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(10.0F));
                // Clicking is also turned off while a remark value is present.
                boolean enabled = showTrack != 0 && (String) remarkValue.getValue() == null;
                // The remembered click action is rebuilt only when one of its captured inputs
                // changes, or when no action has been stored yet. The candidate status is among
                // those inputs because each row moves to a different status.
                boolean needsNew = composer.changedInstance(navigatorValue) | composer.changedInstance(sessionValue) | composer.changed(isLoadingValue) | composer.changed(onClickValue) | composer.changed(candidate) | composer.changed(sourceValue);
                Object action = composer.rememberedValue();
                if (needsNew || action == sentinel) {
                    String candidateCopy;
                    ResumeActionLambda resumeAction = new ResumeActionLambda(candidateCopy = candidate, sessionValue, sourceValue, onClickValue, isLoadingValue, navigatorValue, notesValue, remarkValue, resumeValue, errorValue);
                    candidate = candidateCopy;
                    composer.updateRememberedValue(resumeAction);
                    action = resumeAction;
                }
                UiModifier modifier = CloseUtils.symmetricPadding(Clickables.clickable(modifierBase, enabled, null, null, (ActionBlock) action, 14), 0.0F, 6.0F, 1);
                VerticalAlignment alignment = AlignmentKeys.centerVertically;
                Object columnPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment((byte) 1)), alignment, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap contextB = composer.currentLocals();
                UiModifier rowModifier = CommonUtils.materialize(composer, modifier);
                ComposerCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutKey);
                } else {
                    composer.useNode();
                }
                StateFactory.update(keyX, composer, columnPolicy);
                StateFactory.update(keyQ, composer, contextB);
                NodeSupport.setKeyHash(hashCode1, composer, keyY, composer);
                StateFactory.update(keyM, composer, rowModifier);
                long labelColor = ActionBar.statusColor(candidate, composer);
                // The current status dot is drawn larger, 18 against 14.
                UiModifier iconModifier = ComposeUi.clip(SizeModifiers.size(emptyModifier, isCurrent ? 18.0F : 14.0F), RoundedShapes.CIRCLE);
                // Rows that are neither current nor past get the muted colour in place of the
                // status colour. Both branches open a group so that the consume call stays keyed.
                if (!isCurrent && isPast == 0) {
                    composer.startGroup(-1327623160);
                    labelColor = ((AppColors) composer.consume(ColorKey.LOCAL_COLORS)).mutedColor;
                } else {
                    composer.startGroup(-1327624291);
                }
                composer.endGroup(false);
                Boxes.box(CloseUtils.background(iconModifier, labelColor, BasicShapes.RECTANGLE), composer, 0);
                String label = StatusCatalog.label(candidate);
                TextStyle2 textStyle = ((ContentColorSet) composer.consume(ContentColors.LOCAL_STYLES)).labelStyle;
                androidx.compose.ui.text.font.FontWeight fontWeight = isCurrent ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                long textColor;
                if (isCurrent) {
                    composer.startGroup(-1327611453);
                    textColor = ((AppColors) composer.consume(ColorKey.LOCAL_COLORS)).primaryText;
                } else {
                    composer.startGroup(-1327610134);
                    textColor = ((AppColors) composer.consume(ColorKey.LOCAL_COLORS)).secondaryText;
                }
                composer.endGroup(false);
                TextKit.text(label, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            List statusList = StatusCatalog.statuses;
            String status = applicantValue.status;
            if (status == null) {
                status = "NEW";
            }
            String text;
            // Unknown statuses show an empty description line.
            switch (status) {
                case "ACCEPTED":
                    text = "\u0642\u064f\u0628\u0644 \u0648\u064a\u0646\u062a\u0638\u0631 \u064a\u0648\u0645 \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629";
                    break;
                case "INTERVIEW":
                    text = "\u0627\u0633\u062a\u064f\u062f\u0639\u064a \u0644\u0645\u0642\u0627\u0628\u0644\u0629";
                    break;
                case "NEW":
                    text = "\u0639\u0644\u0649 \u0627\u0644\u0645\u0644\u0641\u060c \u0644\u0645 \u064a\u064f\u0631\u062f\u0651 \u0639\u0644\u064a\u0647 \u0628\u0639\u062f";
                    break;
                case "HIRED":
                    text = "\u0635\u0627\u0631 \u0641\u064a \u0633\u062c\u0644 \u0627\u0644\u0645\u0648\u0638\u0641\u064a\u0646";
                    break;
                case "REJECTED":
                    text = "\u0644\u0645 \u064a\u064f\u0642\u0628\u0644 \u0647\u0630\u0647 \u0627\u0644\u0645\u0631\u0629 \u2014 \u064a\u0628\u0642\u0649 \u0645\u0644\u0641\u0647 \u0625\u0646 \u062a\u0642\u062f\u0651\u0645 \u062b\u0627\u0646\u064a\u0629";
                    break;
                default:
                    text = "";
                    break;
            }
            CompositionLocal colorKey = ContentColors.LOCAL_STYLES;
            TextStyle2 titleStyle = ((ContentColorSet) composer.consume(colorKey)).bodyStyle;
            long titleColor = ((AppColors) composer.consume(ColorKey.LOCAL_COLORS)).secondaryText;
            TextKit.text(text, CloseUtils.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // Only the interview status shows the card that triggers the retry action. That action
            // captures nothing that changes, so it is remembered once.
            if (CommonUtils.areEqual(status, "INTERVIEW")) {
                composer.startGroup(2077431008);
                Object action2 = composer.rememberedValue();
                if (action2 == sentinel) {
                    action2 = new ActionLambda(onRetry, (byte) 10);
                    composer.updateRememberedValue(action2);
                }
                EmployeeUiScreens.SubtleCard((ActionBlock) action2, null, false, null, null, null, ComposeUi.composableLambda(-252553856, new InterviewLambda(applicantValue, (byte) 0), composer), composer, 805306374, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(2077686634);
                composer.endGroup(false);
            }
            // Hired and rejected applicants are final, so the generic applicant action card is
            // hidden for them.
            if (!CommonUtils.areEqual(status, "HIRED") && !CommonUtils.areEqual(status, "REJECTED")) {
                composer.startGroup(2077785431);
                boolean needsNewAction = composer.changedInstance(navigatorValue) | composer.changedInstance(sessionValue) | composer.changed(isLoadingValue) | composer.changed(onClickValue) | composer.changed(sourceValue);
                Object action3 = composer.rememberedValue();
                if (needsNewAction || action3 == sentinel) {
                    ApplicantActionLambda actionLambda = new ApplicantActionLambda(sessionValue, sourceValue, onClickValue, isLoadingValue, navigatorValue, notesValue, remarkValue, resumeValue, errorValue);
                    composer.updateRememberedValue(actionLambda);
                    action3 = actionLambda;
                }
                EmployeeUiScreens.SubtleCard((ActionBlock) action3, null, false, null, null, null, CloseUtils.ACTION_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(2078018954);
                composer.endGroup(false);
            }
            if (CommonUtils.areEqual(status, "HIRED")) {
                composer.startGroup(2078097322);
                String employeeName = applicantValue.employeeName;
                // The employee name is appended only when it is present. Otherwise the sentence
                // runs straight into the closing text.
                String bodyText = StringJoins.join3("\u0635\u0627\u0631 \u0641\u064a \u0633\u062c\u0644 \u0627\u0644\u0645\u0648\u0638\u0641\u064a\u0646",
                        employeeName != null ? " \u0628\u0627\u0633\u0645 ".concat(employeeName) : "",
                        ". \u0623\u062c\u0631\u0647 \u0648\u0635\u0644\u0627\u062d\u064a\u0627\u062a\u0647 \u0645\u0646 \u00ab\u0627\u0644\u0645\u0648\u0638\u0641\u0648\u0646\u00bb \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645.");
                TextStyle2 headerStyle = ((ContentColorSet) composer.consume(colorKey)).bodyStyle;
                TextKit.text(bodyText, CloseUtils.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startGroup(2078387978);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
