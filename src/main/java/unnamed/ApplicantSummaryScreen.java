package unnamed;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.AreaOption;

import java.time.LocalDate;
import java.util.List;

// Renders one section of the applicant form; the current step index picks the section.
public final class ApplicantSummaryScreen implements ComposableFunction {
    public final boolean showApplicant;
    public final ValueCallback locale;
    public final List sections;
    public final boolean showNickname;
    public final boolean showNicknameSuffix;
    public final boolean showWeightSuffix;
    public final Applicant applicant;
    public final IntSetting viewModel;
    public final EditableState nameState;
    public final EditableState showNameHint;
    public final EditableState phoneState;
    public final EditableState applicantsState;
    public final EditableState keyState;
    public final EditableState genderState;
    public final EditableState birthDateState;
    public final EditableState pickerVisible;
    public final EditableState altPhoneState;
    public final EditableState maritalState;
    public final EditableState emailState;
    public final EditableState areaState;
    public final EditableState areaChange;
    public final EditableState addressState;
    public final EditableState jobState;
    public final EditableState jobCodeState;
    public final EditableState departmentState;
    public final EditableState wageState;
    public final EditableState workSiteState;
    public final EditableState startDateState;
    public final EditableState cleaningBeforeState;
    public final EditableState experienceYearsState;
    public final EditableState skillsState;
    public final EditableState experienceNotesState;
    public final EditableState notesState;
    public final EditableState canCommitHours;
    public final EditableState canFollowInstructions;
    public final EditableState hasCommitments;
    public final EditableState commitmentsState;
    public final EditableState canStartOnState;
    public final EditableState dutyNotesState;
    public final EditableState heightState;
    public final EditableState weightState;
    public final EditableState chronicState;
    public final EditableState bodyState;
    public final EmployeeSessionManager sessionManager;
    public final EditableState selectedState;
    public final EditableState interviewerState;
    public final EditableState appearanceState;
    public final EditableState communicationState;
    public final EditableState skillsEvalState;
    public final EditableState disciplineState;
    public final EditableState interviewNotesState;
    public final EditableState noticeState;

    public ApplicantSummaryScreen(boolean showApplicant, ValueCallback locale, List sections, boolean showNickname, boolean showNicknameSuffix, boolean showWeightSuffix, Applicant applicant, IntSetting viewModel, EditableState nameState, EditableState showNameHint, EditableState phoneState, EditableState applicantsState, EditableState keyState, EditableState genderState, EditableState birthDateState, EditableState pickerVisible, EditableState altPhoneState, EditableState maritalState, EditableState emailState, EditableState areaState, EditableState areaChange, EditableState addressState, EditableState jobState, EditableState jobCodeState, EditableState departmentState, EditableState wageState, EditableState workSiteState, EditableState startDateState, EditableState cleaningBeforeState, EditableState experienceYearsState, EditableState skillsState, EditableState experienceNotesState, EditableState notesState, EditableState canCommitHours, EditableState canFollowInstructions, EditableState hasCommitments, EditableState commitmentsState, EditableState canStartOnState, EditableState dutyNotesState, EditableState heightState, EditableState weightState, EditableState chronicState, EditableState bodyState, EmployeeSessionManager sessionManager, EditableState selectedState, EditableState interviewerState, EditableState appearanceState, EditableState communicationState, EditableState skillsEvalState, EditableState disciplineState, EditableState interviewNotesState, EditableState noticeState) {
        this.showApplicant = showApplicant;
        this.locale = locale;
        this.sections = sections;
        this.showNickname = showNickname;
        this.showNicknameSuffix = showNicknameSuffix;
        this.showWeightSuffix = showWeightSuffix;
        this.applicant = applicant;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.showNameHint = showNameHint;
        this.phoneState = phoneState;
        this.applicantsState = applicantsState;
        this.keyState = keyState;
        this.genderState = genderState;
        this.birthDateState = birthDateState;
        this.pickerVisible = pickerVisible;
        this.altPhoneState = altPhoneState;
        this.maritalState = maritalState;
        this.emailState = emailState;
        this.areaState = areaState;
        this.areaChange = areaChange;
        this.addressState = addressState;
        this.jobState = jobState;
        this.jobCodeState = jobCodeState;
        this.departmentState = departmentState;
        this.wageState = wageState;
        this.workSiteState = workSiteState;
        this.startDateState = startDateState;
        this.cleaningBeforeState = cleaningBeforeState;
        this.experienceYearsState = experienceYearsState;
        this.skillsState = skillsState;
        this.experienceNotesState = experienceNotesState;
        this.notesState = notesState;
        this.canCommitHours = canCommitHours;
        this.canFollowInstructions = canFollowInstructions;
        this.hasCommitments = hasCommitments;
        this.commitmentsState = commitmentsState;
        this.canStartOnState = canStartOnState;
        this.dutyNotesState = dutyNotesState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.chronicState = chronicState;
        this.bodyState = bodyState;
        this.sessionManager = sessionManager;
        this.selectedState = selectedState;
        this.interviewerState = interviewerState;
        this.appearanceState = appearanceState;
        this.communicationState = communicationState;
        this.skillsEvalState = skillsEvalState;
        this.disciplineState = disciplineState;
        this.interviewNotesState = interviewNotesState;
        this.noticeState = noticeState;
    }

    /**
     * Draws the section for the current step on every recomposition. The second argument is the
     * composer and the third is the changed-bits mask; the first argument is not read.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // Composition runs when bit 0 is set or the 0x11 bits differ from 16. Otherwise the whole
        // group is skipped and the previous output stays in place.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The step picks the section: 0 person, 1 area and address, 2 job request, 3
            // experience, 4 duty, 5 health. Any other value, including a negative one, falls
            // through to the interview evaluation.
            int step = viewModel.getIntValue();
            // Every date picker in every step shares one picker-visibility state. Each picker gets
            // its own remembered action with a different tag.
            EditableState pickerVisible = this.pickerVisible;
            // The composer's sentinel for a slot that holds nothing yet. Each setter is created
            // only when its slot returns this value, so a setter is built once and reused on later
            // recompositions.
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            if (step != 4) {
                                if (step != 5) {
                                    // Each branch opens a group with its own key so the composer
                                    // can tell the sections apart when the step changes. Every
                                    // startGroup needs a matching endGroup, or the slot table goes
                                    // out of balance.
                                    composer.startGroup(-909615865);
                                    FormWidgets.sectionHeader("\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                            null,
                                            "\u062e\u0627\u0635 \u0628\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0634\u0631\u0643\u0629",
                                            null, composer, 390, 10);
                                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                    TextWidgets.text("\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131070);
                                    EditableState interviewer;
                                    // The interviewer state is bound to a local here because the
                                    // chips content and the text field further down must use the
                                    // same state object.
                                    FormWidgets.contentPanel(null, ComposableLambdas.remember(1823055085, new InterviewerChipsContent(sessionManager, selectedState, interviewer = interviewerState), composer), composer, 48);
                                    TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyKey)).hintStyle;
                                    androidx.compose.runtime.CompositionLocal colorsKey = ColorLocals.LOCAL_COLORS;
                                    TextWidgets.text("\u0644\u0627 \u062a\u063a\u064a\u0651\u0631 \u062d\u0627\u0644\u0629 \u0627\u0644\u0637\u0644\u0628 \u2014 \u062a\u0644\u0643 \u0645\u0646 \u0645\u0633\u0627\u0631 \u0645\u0644\u0641\u0647.",
                                            null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, hintStyle, composer, 6, 0, 131066);
                                    // Remembered slots are read in call order. Reordering, adding
                                    // or removing a field in this branch shifts which cached
                                    // setter each field gets back.
                                    EditableState appearance = appearanceState;
                                    String appearanceText = (String) appearance.getValue();
                                    Object appearanceSetter = composer.getRemembered();
                                    if (appearanceSetter == empty) {
                                        // The byte tag picks which setter behaviour StateSetter
                                        // applies. Tags 24 to 29 in this section are distinct, and
                                        // each belongs to one state.
                                        appearanceSetter = new StateSetter(appearance, (byte) 24);
                                        composer.setRemembered(appearanceSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u0645\u0638\u0647\u0631 \u0627\u0644\u0639\u0627\u0645 \u0648\u0627\u0644\u0627\u0647\u062a\u0645\u0627\u0645 \u0628\u0627\u0644\u0646\u0638\u0627\u0641\u0629",
                                            appearanceText, (ValueCallback) appearanceSetter, null, null, null, null, 0, 0, false, 2, false, composer,
                                            805306758, 6, 6648);
                                    EditableState communication = communicationState;
                                    String communicationText = (String) communication.getValue();
                                    Object communicationSetter = composer.getRemembered();
                                    if (communicationSetter == empty) {
                                        communicationSetter = new StateSetter(communication, (byte) 25);
                                        composer.setRemembered(communicationSetter);
                                    }
                                    FormWidgets.textField("\u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0648\u0627\u0644\u062a\u0639\u0627\u0645\u0644",
                                            communicationText, (ValueCallback) communicationSetter, null, null, null, null, 0, 0, false, 2, false, composer,
                                            805306758, 6, 6648);
                                    EditableState skillsEval = skillsEvalState;
                                    String skillsEvalText = (String) skillsEval.getValue();
                                    Object skillsEvalSetter = composer.getRemembered();
                                    if (skillsEvalSetter == empty) {
                                        skillsEvalSetter = new StateSetter(skillsEval, (byte) 26);
                                        composer.setRemembered(skillsEvalSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u062e\u0628\u0631\u0629 \u0648\u0627\u0644\u0645\u0647\u0627\u0631\u0627\u062a",
                                            skillsEvalText, (ValueCallback) skillsEvalSetter, null, null, null, null, 0, 0, false, 2, false, composer,
                                            805306758, 6, 6648);
                                    EditableState discipline = disciplineState;
                                    String disciplineText = (String) discipline.getValue();
                                    Object disciplineSetter = composer.getRemembered();
                                    if (disciplineSetter == empty) {
                                        disciplineSetter = new StateSetter(discipline, (byte) 27);
                                        composer.setRemembered(disciplineSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0648\u0627\u0644\u0627\u0646\u0636\u0628\u0627\u0637",
                                            disciplineText, (ValueCallback) disciplineSetter, null, null, null, null, 0, 0, false, 2, false, composer,
                                            805306758, 6, 6648);
                                    EditableState interviewNotes = interviewNotesState;
                                    String interviewNotesText = (String) interviewNotes.getValue();
                                    Object interviewNotesSetter = composer.getRemembered();
                                    if (interviewNotesSetter == empty) {
                                        interviewNotesSetter = new StateSetter(interviewNotes, (byte) 28);
                                        composer.setRemembered(interviewNotesSetter);
                                    }
                                    // Unlike the four fields above, this field passes 1 and 3 in
                                    // the sizing arguments, with a different flag mask.
                                    FormWidgets.textField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                            interviewNotesText, (ValueCallback) interviewNotesSetter, null, null, null, null, 0, 1, false, 3, false, composer,
                                            905970054, 6, 6392);
                                    // Uses the same state object that was handed to the chips
                                    // content above, so a chip choice and typed text both write to
                                    // one value.
                                    String interviewerText = (String) interviewer.getValue();
                                    Object interviewerSetter = composer.getRemembered();
                                    if (interviewerSetter == empty) {
                                        interviewerSetter = new StateSetter(interviewer, (byte) 29);
                                        composer.setRemembered(interviewerSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0633\u0645 \u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                            interviewerText, (ValueCallback) interviewerSetter, null, null, null, null, 0, 0, false, 0, false, composer, 390, 0,
                                            8184);
                                    // Read into a local so the null check and the id check work on
                                    // one reference.
                                    Applicant applicant = this.applicant;
                                    // An applicant without an id is not saved yet, so the CV hint is shown.
                                    if ((applicant != null ? applicant.id : null) == null) {
                                        composer.startGroup(-908084589);
                                        TextStyleSpec cvHintStyle = ((AppTypography) composer.consume(typographyKey)).hintStyle;
                                        TextWidgets.text("\u062a\u064f\u0635\u0648\u064e\u0651\u0631 \u0627\u0644\u0633\u064a\u0631\u0629 \u0627\u0644\u0630\u0627\u062a\u064a\u0629 \u0623\u0648 \u062a\u064f\u0631\u0641\u0642 \u0645\u0646 \u0645\u0644\u0641\u0647 \u0628\u0639\u062f \u0627\u0644\u062d\u0641\u0638.",
                                                null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, cvHintStyle, composer, 6, 0, 131066);
                                        composer.endGroup(false);
                                    } else {
                                        // An empty group keeps the group structure the same in
                                        // both arms of the condition.
                                        composer.startGroup(-907911299);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-910582600);
                                    FormWidgets.sectionHeader("\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0635\u062d\u064a\u0629",
                                            null,
                                            "\u0645\u0646 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                            null, composer, 390, 10);
                                    EditableState height = heightState;
                                    String heightText = (String) height.getValue();
                                    String heightHint;
                                    // The height range hint is gated by showNicknameSuffix, not by
                                    // a height-specific flag. With the flag off, no hint text is
                                    // passed.
                                    if (showNicknameSuffix) {
                                        NumberRange heightRange = Ranges.HEIGHT;
                                        // Builds the hint from the range bounds around the Arabic
                                        // prefix and unit text, so a change to Ranges.HEIGHT
                                        // updates the hint on its own.
                                        heightHint = StringConcat.concat("\u0628\u064a\u0646 ", heightRange.min, " \u0648", heightRange.max, " \u0633\u0645");
                                    } else {
                                        heightHint = null;
                                    }
                                    Object heightSetter = composer.getRemembered();
                                    if (heightSetter == empty) {
                                        heightSetter = new StateSetter(height, (byte) 19);
                                        composer.setRemembered(heightSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u0637\u0648\u0644 \u00b7 \u0633\u0645", heightText, (ValueCallback) heightSetter, null,
                                            null, null, heightHint, 3, 0, false, 0, false, composer, 12583302, 0, 7992);
                                    EditableState weight = weightState;
                                    String weightText = (String) weight.getValue();
                                    String weightHint;
                                    // The weight range hint depends on showWeightSuffix. Otherwise
                                    // it mirrors the height hint and uses Ranges.WEIGHT.
                                    if (showWeightSuffix) {
                                        NumberRange weightRange = Ranges.WEIGHT;
                                        weightHint = StringConcat.concat("\u0628\u064a\u0646 ", weightRange.min, " \u0648", weightRange.max, " \u0643\u063a");
                                    } else {
                                        weightHint = null;
                                    }
                                    Object weightSetter = composer.getRemembered();
                                    if (weightSetter == empty) {
                                        weightSetter = new StateSetter(weight, (byte) 21);
                                        composer.setRemembered(weightSetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u0648\u0632\u0646 \u00b7 \u0643\u063a", weightText, (ValueCallback) weightSetter, null,
                                            null, null, weightHint, 3, 0, false, 0, false, composer, 12583302, 0, 7992);
                                    EditableState chronic = chronicState;
                                    String chronicText = (String) chronic.getValue();
                                    Object chronicSetter = composer.getRemembered();
                                    if (chronicSetter == empty) {
                                        chronicSetter = new StateSetter(chronic, (byte) 22);
                                        composer.setRemembered(chronicSetter);
                                    }
                                    // The chronic-condition and body-state fields pass a
                                    // placeholder string and use flag mask 805331334, unlike the
                                    // plain notes fields.
                                    FormWidgets.textField("\u0627\u0644\u0623\u0645\u0631\u0627\u0636 \u0627\u0644\u0645\u0632\u0645\u0646\u0629",
                                            chronicText, (ValueCallback) chronicSetter, null,
                                            "\u0633\u0643\u0631\u064a\u060c \u0636\u063a\u0637\u060c \u0631\u0628\u0648\u2026 \u0623\u0648 \u00ab\u0644\u0627 \u064a\u0648\u062c\u062f\u00bb",
                                            null, null, 0, 0, false, 2, false, composer, 805331334, 6, 6632);
                                    EditableState body = bodyState;
                                    String bodyText = (String) body.getValue();
                                    Object bodySetter = composer.getRemembered();
                                    if (bodySetter == empty) {
                                        bodySetter = new StateSetter(body, (byte) 23);
                                        composer.setRemembered(bodySetter);
                                    }
                                    FormWidgets.textField("\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0635\u062d\u064a\u0629 \u0627\u0644\u062c\u0633\u062f\u064a\u0629",
                                            bodyText, (ValueCallback) bodySetter, null,
                                            "\u0622\u0644\u0627\u0645 \u0627\u0644\u0638\u0647\u0631 \u0623\u0648 \u0627\u0644\u0631\u0643\u0628\u062a\u064a\u0646\u060c \u0625\u0635\u0627\u0628\u0629 \u0642\u062f\u064a\u0645\u0629\u060c \u062d\u0633\u0627\u0633\u064a\u0629 \u0645\u0646 \u0645\u0648\u0627\u062f \u0627\u0644\u062a\u0646\u0638\u064a\u0641\u2026",
                                            null, null, 0, 0, false, 2, false, composer, 805331334, 6, 6632);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(-911379734);
                                FormWidgets.sectionHeader("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062f\u0648\u0627\u0645",
                                        null,
                                        "\u0645\u0646 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629",
                                        null, composer, 390, 10);
                                // The three yes/no questions hold Boolean states. Null means
                                // unanswered and is passed through to the toggle as it is.
                                EditableState commitHours = canCommitHours;
                                Boolean commitHoursValue = (Boolean) commitHours.getValue();
                                Object commitHoursSetter = composer.getRemembered();
                                if (commitHoursSetter == empty) {
                                    commitHoursSetter = new StateSetter(commitHours, (byte) 14);
                                    composer.setRemembered(commitHoursSetter);
                                }
                                ApplicantFields.toggleField("\u0647\u0644 \u064a\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0628\u0627\u0644\u062f\u0648\u0627\u0645 \u0627\u0644\u0645\u062d\u062f\u062f\u061f",
                                        commitHoursValue, (ValueCallback) commitHoursSetter, composer, 390);
                                EditableState followInstructions = canFollowInstructions;
                                Boolean followInstructionsValue = (Boolean) followInstructions.getValue();
                                Object followInstructionsSetter = composer.getRemembered();
                                if (followInstructionsSetter == empty) {
                                    followInstructionsSetter = new StateSetter(followInstructions, (byte) 15);
                                    composer.setRemembered(followInstructionsSetter);
                                }
                                ApplicantFields.toggleField("\u0647\u0644 \u064a\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0628\u0627\u0644\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0625\u062f\u0627\u0631\u064a\u0629\u061f",
                                        followInstructionsValue, (ValueCallback) followInstructionsSetter, composer, 390);
                                EditableState commitments = hasCommitments;
                                Boolean commitmentsValue = (Boolean) commitments.getValue();
                                Object commitmentsSetter = composer.getRemembered();
                                if (commitmentsSetter == empty) {
                                    commitmentsSetter = new StateSetter(commitments, (byte) 16);
                                    composer.setRemembered(commitmentsSetter);
                                }
                                ApplicantFields.toggleField("\u0647\u0644 \u0644\u062f\u064a\u0647 \u0623\u064a \u0627\u0644\u062a\u0632\u0627\u0645\u0627\u062a \u0642\u062f \u062a\u0624\u062b\u0631 \u0639\u0644\u0649 \u062f\u0648\u0627\u0645\u0647\u061f",
                                        commitmentsValue, (ValueCallback) commitmentsSetter, composer, 390);
                                // Reads the state again instead of reusing commitmentsValue, which
                                // was read before the toggle. Checks.areEqual treats null as not
                                // TRUE.
                                boolean hasCommitmentsYes = Checks.areEqual((Boolean) commitments.getValue(), Boolean.TRUE);
                                EditableState commitmentsText = commitmentsState;
                                // The details field shows for "yes", or when unanswered but text was already entered.
                                if (!hasCommitmentsYes && ((Boolean) commitments.getValue() != null || TextChecks.isBlank((String) commitmentsText.getValue()))) {
                                    // A hidden details field still opens and closes a group, so
                                    // both arms keep the same structure.
                                    composer.startGroup(-910855555);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-910970875);
                                    String commitmentsDetails = (String) commitmentsText.getValue();
                                    Object commitmentsTextSetter = composer.getRemembered();
                                    if (commitmentsTextSetter == empty) {
                                        commitmentsTextSetter = new StateSetter(commitmentsText, (byte) 17);
                                        composer.setRemembered(commitmentsTextSetter);
                                    }
                                    FormWidgets.textField("\u0645\u0627 \u0647\u0630\u0647 \u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645\u0627\u062a\u061f",
                                            commitmentsDetails, (ValueCallback) commitmentsTextSetter, null, null, null, null, 0, 0, false, 2, false, composer,
                                            805306758, 6, 6648);
                                    composer.endGroup(false);
                                }
                                // The start-availability date picker takes two remembered actions:
                                // one to set the date (tag 4) and one on the shared picker state
                                // (tag 5). They must stay in this order because the slots are
                                // positional.
                                EditableState canStartOn = canStartOnState;
                                LocalDate canStartOnValue = (LocalDate) canStartOn.getValue();
                                Object canStartOnAction = composer.getRemembered();
                                if (canStartOnAction == empty) {
                                    canStartOnAction = new FormFieldAction(canStartOn, (byte) 4);
                                    composer.setRemembered(canStartOnAction);
                                }
                                Action onCanStartOn = (Action) canStartOnAction;
                                Object canStartOnPicker = composer.getRemembered();
                                if (canStartOnPicker == empty) {
                                    canStartOnPicker = new FormFieldAction(pickerVisible, (byte) 5);
                                    composer.setRemembered(canStartOnPicker);
                                }
                                ApplicantFields.datePicker("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0627\u0644\u0645\u0645\u0643\u0646",
                                        canStartOnValue, onCanStartOn, (Action) canStartOnPicker, composer, 3462);
                                EditableState dutyNotes = dutyNotesState;
                                String dutyNotesText = (String) dutyNotes.getValue();
                                Object dutyNotesSetter = composer.getRemembered();
                                if (dutyNotesSetter == empty) {
                                    dutyNotesSetter = new StateSetter(dutyNotes, (byte) 18);
                                    composer.setRemembered(dutyNotesSetter);
                                }
                                FormWidgets.textField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u062d\u0648\u0644 \u0627\u0644\u062f\u0648\u0627\u0645",
                                        dutyNotesText, (ValueCallback) dutyNotesSetter, null,
                                        "\u0635\u0628\u0627\u062d\u064a \u0641\u0642\u0637\u060c \u0644\u0627 \u064a\u0639\u0645\u0644 \u0627\u0644\u062c\u0645\u0639\u0629\u2026",
                                        null, null, 0, 0, false, 0, false, composer, 24966, 0, 8168);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-912268442);
                            // This header passes no subtitle, so it uses flag values 6 and 14
                            // instead of 390 and 10.
                            FormWidgets.sectionHeader("\u062e\u0628\u0631\u062a\u0647 \u0648\u0645\u0627 \u0642\u064a\u0644 \u0639\u0646\u0647",
                                    null, null, null, composer, 6, 14);
                            EditableState cleaningBefore = cleaningBeforeState;
                            Boolean cleaningBeforeValue = (Boolean) cleaningBefore.getValue();
                            Object cleaningBeforeSetter = composer.getRemembered();
                            if (cleaningBeforeSetter == empty) {
                                cleaningBeforeSetter = new StateSetter(cleaningBefore, (byte) 8);
                                composer.setRemembered(cleaningBeforeSetter);
                            }
                            ApplicantFields.toggleField("\u0647\u0644 \u0633\u0628\u0642 \u0644\u0647 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u0645\u062c\u0627\u0644 \u0627\u0644\u062a\u0646\u0638\u064a\u0641\u061f",
                                    cleaningBeforeValue, (ValueCallback) cleaningBeforeSetter, composer, 390);
                            EditableState experienceYears = experienceYearsState;
                            String experienceYearsText = (String) experienceYears.getValue();
                            String yearsHint;
                            // The experience-years hint is gated by showNickname.
                            // RangeFormat.between builds it from Ranges.EXPERIENCE with the given
                            // prefix and separator.
                            if (showNickname) {
                                NumberRange experienceRange = Ranges.EXPERIENCE;
                                yearsHint = RangeFormat.between(experienceRange.min, experienceRange.max, "\u0628\u064a\u0646 ", " \u0648");
                            } else {
                                yearsHint = null;
                            }
                            Object experienceYearsSetter = composer.getRemembered();
                            if (experienceYearsSetter == empty) {
                                experienceYearsSetter = new StateSetter(experienceYears, (byte) 9);
                                composer.setRemembered(experienceYearsSetter);
                            }
                            // Passes 3 in the input-type argument, the same value as height and
                            // weight, which are also numeric fields.
                            FormWidgets.textField("\u0639\u062f\u062f \u0633\u0646\u0648\u0627\u062a \u0627\u0644\u062e\u0628\u0631\u0629",
                                    experienceYearsText, (ValueCallback) experienceYearsSetter, null, null, null, yearsHint, 3, 0, false, 0, false, composer, 12583302, 0, 7992);
                            EditableState skills = skillsState;
                            String skillsText = (String) skills.getValue();
                            Object skillsSetter = composer.getRemembered();
                            if (skillsSetter == empty) {
                                skillsSetter = new StateSetter(skills, (byte) 10);
                                composer.setRemembered(skillsSetter);
                            }
                            FormWidgets.textField("\u0637\u0628\u064a\u0639\u0629 \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u062a\u064a \u064a\u062a\u0645\u0646\u0627\u0647\u0627 \u0648\u0627\u0644\u062a\u064a \u064a\u062a\u0642\u0646\u0647\u0627",
                                    skillsText, (ValueCallback) skillsSetter, null,
                                    "\u062a\u0646\u0638\u064a\u0641 \u0645\u0646\u0627\u0632\u0644\u060c \u0643\u0648\u064a\u060c \u0645\u0637\u0627\u0628\u062e\u060c \u0633\u062c\u0627\u062f \u0628\u0627\u0644\u0622\u0644\u0629\u2026",
                                    null, null, 0, 0, false, 3, false, composer, 805331334, 6, 6632);
                            EditableState experienceNotes = experienceNotesState;
                            String experienceNotesText = (String) experienceNotes.getValue();
                            Object experienceNotesSetter = composer.getRemembered();
                            if (experienceNotesSetter == empty) {
                                // The tag jumps from 10 to 12; tag 11 belongs to the phone setter
                                // in step 0.
                                experienceNotesSetter = new StateSetter(experienceNotes, (byte) 12);
                                composer.setRemembered(experienceNotesSetter);
                            }
                            FormWidgets.textField("\u0627\u0644\u062e\u0628\u0631\u0629", experienceNotesText, (ValueCallback) experienceNotesSetter, null,
                                    "\u0623\u064a\u0646 \u0639\u0645\u0644 \u0648\u0645\u0627\u0630\u0627 \u0643\u0627\u0646 \u064a\u0639\u0645\u0644\u060c \u0648\u0643\u0645 \u0633\u0646\u0629",
                                    null, null, 0, 0, false, 3, false, composer, 805331334, 6, 6632);
                            EditableState notes = notesState;
                            String notesText = (String) notes.getValue();
                            Object notesSetter = composer.getRemembered();
                            if (notesSetter == empty) {
                                notesSetter = new StateSetter(notes, (byte) 13);
                                composer.setRemembered(notesSetter);
                            }
                            FormWidgets.textField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", notesText, (ValueCallback) notesSetter, null, null, null,
                                    null, 0, 1, false, 2, false, composer, 905970054, 6, 6392);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-913455277);
                        // Job request section: job title, job-code chips, an optional department
                        // choice, wage, work site and application date.
                        FormWidgets.sectionHeader("\u0627\u0644\u0637\u0644\u0628", null, null, null, composer, 6, 14);
                        EditableState job = jobState;
                        String jobText = (String) job.getValue();
                        Object jobSetter = composer.getRemembered();
                        if (jobSetter == empty) {
                            jobSetter = new StateSetter(job, (byte) 5);
                            composer.setRemembered(jobSetter);
                        }
                        FormWidgets.textField("\u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628", jobText,
                                (ValueCallback) jobSetter, null,
                                "\u0639\u0627\u0645\u0644 \u062a\u0646\u0638\u064a\u0641\u060c \u0633\u0627\u0626\u0642\u060c \u0645\u0648\u0638\u0641\u0629 \u0627\u0633\u062a\u0642\u0628\u0627\u0644\u2026",
                                null, null, 0, 0, false, 0, false, composer, 24966, 0, 8168);
                        androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextWidgets.text("\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0648\u0638\u064a\u0641\u064a", null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131070);
                        // The job-code chips write straight to jobCodeState through a remembered
                        // lambda with a fixed key. The key must stay unique within this
                        // composition.
                        FormWidgets.contentPanel(null, ComposableLambdas.remember(1907944142, new StateContentLambda(jobCodeState, (byte) 1), composer), composer, 48);
                        List sections = this.sections;
                        // With an empty sections list, the department label and chips are not
                        // drawn and departmentState keeps whatever value it had. An empty group
                        // keeps the structure stable.
                        if (!sections.isEmpty()) {
                            composer.startGroup(-913011388);
                            TextWidgets.text("\u0627\u0644\u0642\u0633\u0645", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131070);
                            FormWidgets.contentPanel(null, ComposableLambdas.remember(755429267, new ListChipsContent(sections, departmentState, (byte) 0), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-912679843);
                            composer.endGroup(false);
                        }
                        EditableState wage = wageState;
                        String wageText = (String) wage.getValue();
                        Object wageSetter = composer.getRemembered();
                        if (wageSetter == empty) {
                            wageSetter = new StateSetter(wage, (byte) 6);
                            composer.setRemembered(wageSetter);
                        }
                        // Wage and work site each pass a placeholder string in the fifth argument,
                        // so they use the 12607878 or 24966 masks instead of the plain ones.
                        FormWidgets.textField("\u0627\u0644\u0623\u062c\u0631 \u0627\u0644\u0645\u062a\u0648\u0642\u0639 \u00b7 \u0644.\u0633 \u0628\u0627\u0644\u0634\u0647\u0631",
                                wageText, (ValueCallback) wageSetter, null, "\u0627\u062e\u062a\u064a\u0627\u0631\u064a", null, null, 3, 0,
                                false, 0, false, composer, 12607878, 0, 8040);
                        EditableState workSite = workSiteState;
                        String workSiteText = (String) workSite.getValue();
                        Object workSiteSetter = composer.getRemembered();
                        if (workSiteSetter == empty) {
                            workSiteSetter = new StateSetter(workSite, (byte) 7);
                            composer.setRemembered(workSiteSetter);
                        }
                        FormWidgets.textField("\u0645\u0648\u0642\u0639 \u0627\u0644\u0639\u0645\u0644", workSiteText, (ValueCallback) workSiteSetter, null,
                                "\u0628\u064a\u062a \u0627\u0644\u0633\u0641\u064a\u0631\u060c \u0641\u0646\u062f\u0642\u2026",
                                null, null, 0, 0, false, 0, false, composer, 24966, 0, 8168);
                        // The application date is read-only here: the change action is null. Only
                        // the shared picker-visibility action (tag 3) is wired.
                        LocalDate startDate = (LocalDate) startDateState.getValue();
                        Object startDatePicker = composer.getRemembered();
                        if (startDatePicker == empty) {
                            startDatePicker = new FormFieldAction(pickerVisible, (byte) 3);
                            composer.setRemembered(startDatePicker);
                        }
                        ApplicantFields.datePicker("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u062a\u0642\u062f\u064a\u0645", startDate, null,
                                (Action) startDatePicker, composer, 3462);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-913707927);
                    FormWidgets.sectionHeader("\u0627\u0644\u0633\u0643\u0646", null, null, null, composer, 6, 14);
                    EditableState area = areaState;
                    // The area is stored as an AreaOption. A null option shows no name in the
                    // select field.
                    AreaOption areaValue = (AreaOption) area.getValue();
                    String areaName = areaValue != null ? areaValue.name : null;
                    Object areaAction = composer.getRemembered();
                    if (areaAction == empty) {
                        // Two actions go to the select field: tag 8 acts on the area state and tag
                        // 9 on areaChange. Their remembered slots are positional, so this order
                        // must stay the same.
                        areaAction = new FormFieldAction(area, (byte) 8);
                        composer.setRemembered(areaAction);
                    }
                    Action onArea = (Action) areaAction;
                    Object areaChangeAction = composer.getRemembered();
                    if (areaChangeAction == empty) {
                        areaChangeAction = new FormFieldAction(areaChange, (byte) 9);
                        composer.setRemembered(areaChangeAction);
                    }
                    ApplicantFields.selectField("\u0627\u0644\u0645\u0646\u0637\u0642\u0629", areaName, onArea, (Action) areaChangeAction, composer, 3462);
                    EditableState address = addressState;
                    String addressText = (String) address.getValue();
                    Object addressSetter = composer.getRemembered();
                    if (addressSetter == empty) {
                        addressSetter = new StateSetter(address, (byte) 4);
                        composer.setRemembered(addressSetter);
                    }
                    FormWidgets.textField("\u0627\u0644\u0639\u0646\u0648\u0627\u0646", addressText, (ValueCallback) addressSetter, null,
                            "\u0627\u0644\u0634\u0627\u0631\u0639\u060c \u0627\u0644\u0628\u0646\u0627\u0621", null,
                            null, 0, 0, false, 0, false, composer, 24966, 0, 8168);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-915345688);
                // Person section: name, phone with duplicate detection, gender, birth date,
                // alternate phone, marital status and email.
                FormWidgets.sectionHeader("\u0627\u0644\u0634\u062e\u0635", null, null, null, composer, 6, 14);
                EditableState name = nameState;
                String nameText = (String) name.getValue();
                Object nameSetter = composer.getRemembered();
                if (nameSetter == empty) {
                    nameSetter = new StateSetter(name, (byte) 3);
                    composer.setRemembered(nameSetter);
                }
                ValueCallback onNameChange = (ValueCallback) nameSetter;
                EditableState showHints = showNameHint;
                // The name error shows only after showNameHint turns true and the name is blank.
                // Before that, an empty name shows no error.
                FormWidgets.textField("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644", nameText, onNameChange, null, null, null,
                        ((Boolean) showHints.getValue()).booleanValue() && TextChecks.isBlank((String) name.getValue())
                        ? "\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645"
                        : null, 0, 0, false, 0, false, composer, 390, 0, 8120);
                EditableState phone = phoneState;
                String phoneText = (String) phone.getValue();
                // The phone error uses the same showNameHint flag, so the name and phone errors
                // appear together.
                String phoneError = ((Boolean) showHints.getValue()).booleanValue() && TextChecks.isBlank((String) phone.getValue())
                        ? "\u0627\u0643\u062a\u0628 \u0631\u0642\u0645\u0627\u064b \u0646\u062a\u0635\u0644 \u0628\u0647"
                        : null;
                EditableState matches = applicantsState;
                // applicantsState holds applicants matched on the phone number. Only the first is
                // used for the inline note, and an empty list gives null.
                Applicant previous = (Applicant) CollectionUtils.firstOrNull((List) matches.getValue());
                boolean showApplicant = this.showApplicant;
                String phoneNote;
                if (previous != null) {
                    // When showApplicant is false, the note is dropped and the full match list
                    // below is shown instead. The two are never shown together.
                    if (!showApplicant) {
                        previous = null;
                    }
                    if (previous != null) {
                        String previousName = previous.name;
                        // A previous applicant with a null name still produces a note, with an
                        // empty name before the status label.
                        String displayName = previousName == null ? "" : previousName;
                        phoneNote = TextJoin.join("\u062a\u0642\u062f\u0651\u0645 \u0628\u0647\u0630\u0627 \u0627\u0644\u0631\u0642\u0645 \u0645\u0646 \u0642\u0628\u0644: ",
                                displayName, " (", StatusLabels.label(previous.status), ")");
                    } else {
                        phoneNote = null;
                    }
                } else {
                    phoneNote = null;
                }
                Object phoneSetter = composer.getRemembered();
                if (phoneSetter == empty) {
                    phoneSetter = new StateSetter(phone, (byte) 11);
                    composer.setRemembered(phoneSetter);
                }
                // The phone field passes both a supporting note and an error. Either can be null
                // on its own.
                FormWidgets.textField("\u0627\u0644\u0647\u0627\u062a\u0641", phoneText, (ValueCallback) phoneSetter, null, null, phoneNote, phoneError, 4, 0, false, 0,
                        false, composer, 12583302, 0, 7960);
                // The list of matches appears only when showApplicant is false and at least one
                // match exists. It is the opposite case of the inline note above.
                if (!showApplicant && !((List) matches.getValue()).isEmpty()) {
                    composer.startGroup(-914750147);
                    // The second argument is true when keyState holds no key, as decided by
                    // ApplicantFields.hasKey.
                    ApplicantFields.listSection((List) matches.getValue(), !ApplicantFields.hasKey(keyState), locale, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-914657891);
                    composer.endGroup(false);
                }
                // The option order must match genderIndex below: index 0 for "MALE", 1 for
                // "FEMALE", 2 for anything else.
                List genderOptions = Checks.listOf(new LabeledOption[]{new LabeledOption("\u0630\u0643\u0631", null),
                        new LabeledOption("\u0623\u0646\u062b\u0649", null),
                        new LabeledOption("\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f", null)});
                EditableState gender = genderState;
                String genderValue = (String) gender.getValue();
                // A null value or any value other than "MALE" or "FEMALE" maps to index 2, the
                // third option. For example, "female" in lower case gives 2.
                int genderIndex = Checks.areEqual(genderValue, "MALE") ? 0 : Checks.areEqual(genderValue, "FEMALE") ? 1 : 2;
                Object genderSetter = composer.getRemembered();
                if (genderSetter == empty) {
                    genderSetter = new StateSetter(gender, (byte) 20);
                    composer.setRemembered(genderSetter);
                }
                // The selection callback is a StateSetter with tag 20. What it writes back to
                // genderState is up to that setter, not to the index above.
                FormWidgets.contentList(genderOptions, genderIndex, null, (ValueCallback) genderSetter, composer, 3078);
                EditableState birthDate = birthDateState;
                LocalDate birthDateValue = (LocalDate) birthDate.getValue();
                Object birthDateAction = composer.getRemembered();
                if (birthDateAction == empty) {
                    // The birth date uses tag 6 for the value action and tag 7 on the shared
                    // picker state. Together with tags 3, 4 and 5 from other steps, each date
                    // picker toggles the same visibility state in its own way.
                    birthDateAction = new FormFieldAction(birthDate, (byte) 6);
                    composer.setRemembered(birthDateAction);
                }
                Action onBirthDate = (Action) birthDateAction;
                Object birthDatePicker = composer.getRemembered();
                if (birthDatePicker == empty) {
                    birthDatePicker = new FormFieldAction(pickerVisible, (byte) 7);
                    composer.setRemembered(birthDatePicker);
                }
                ApplicantFields.datePicker("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u064a\u0644\u0627\u062f", birthDateValue, onBirthDate, (Action) birthDatePicker,
                        composer, 3462);
                EditableState altPhone = altPhoneState;
                String altPhoneText = (String) altPhone.getValue();
                Object altPhoneSetter = composer.getRemembered();
                if (altPhoneSetter == empty) {
                    // The alternate phone and email use InputSetter (tags 0 and 1) instead of
                    // StateSetter, so their input goes through a different setter type than the
                    // other text fields.
                    altPhoneSetter = new InputSetter(altPhone, (byte) 0);
                    composer.setRemembered(altPhoneSetter);
                }
                FormWidgets.textField("\u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u0628\u062f\u064a\u0644", altPhoneText, (ValueCallback) altPhoneSetter, null,
                        "\u0627\u062e\u062a\u064a\u0627\u0631\u064a", null, null, 4, 0, false, 0, false, composer, 12607878,
                        0, 8040);
                TextWidgets.text("\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0629",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 6, 0,
                        131070);
                // The marital chips receive both the marital state and the gender state, so the
                // chip content can depend on the current gender.
                FormWidgets.contentPanel(null, ComposableLambdas.remember(-918207402, new PairChipsContent(maritalState, gender, (byte) 0), composer), composer, 48);
                EditableState email = emailState;
                String emailText = (String) email.getValue();
                Object emailSetter = composer.getRemembered();
                if (emailSetter == empty) {
                    emailSetter = new InputSetter(email, (byte) 1);
                    composer.setRemembered(emailSetter);
                }
                FormWidgets.textField("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                        emailText, (ValueCallback) emailSetter, null, "\u0627\u062e\u062a\u064a\u0627\u0631\u064a", null, null, 6, 0, false,
                        0, false, composer, 12607878, 0, 8040);
                composer.endGroup(false);
            }
            // The notice is drawn after whichever section ran, so it appears on every step.
            FormWidgets.noticeText((String) noticeState.getValue(), null, null, composer, 0, 6);
        } else {
            // Skipping keeps the previous composition untouched; none of the state values are read
            // on this path.
            composer.skipGroup();
        }
        // Always returns the unit instance, as the composable-function contract requires.
        return UnitValue.INSTANCE;
    }
}
