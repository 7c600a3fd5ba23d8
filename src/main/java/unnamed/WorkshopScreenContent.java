package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.CrewDay;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.TeamPosition;
import com.telnodex.employee.data.WorkshopTeam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One Compose content lambda shared by seven screens: the constructor picks a kind, and invoke()
 * dispatches on it. Each constructor stores its arguments in the same ten generic fields but in a
 * different order, so a field holds different things per kind. The cast at the top of each branch
 * is the only record of what a field means for that kind. Swapping two arguments in a constructor
 * without changing the matching branch gives a ClassCastException or quietly mixes up state.
 */
public final class WorkshopScreenContent implements Function2 {
    public final byte kind;
    public final Object job;
    public final EmployeeSessionManager resources;
    public final Object source;
    public final Object callback;
    public final Object member;
    public final Object selectedMember;
    public final Object notes;
    public final Object busyState;
    public final Object teamSelected;

    /**
     * Kind 3. The five MutableState arguments land in notes, selectedMember, busyState and
     * teamSelected in that order, and the kind 3 branch of invoke() reads them back in the same
     * order.
     */
    public WorkshopScreenContent(EmployeeSessionManager resources, CoroutineScope scope, SuspendFunction1 refresh, MutableState screenError, MutableState headerTick, MutableState refreshing, MutableState teamLoading, CrewMember self, Job selectedJob) {
        this.kind = 3;
        this.source = scope;
        this.resources = resources;
        this.job = selectedJob;
        this.member = self;
        this.callback = refresh;
        this.notes = screenError;
        this.selectedMember = headerTick;
        this.busyState = refreshing;
        this.teamSelected = teamLoading;
    }

    /**
     * Kind 2. The last MutableState, teamLoading, is stored in the job field, not in a state
     * field, and the kind 2 branch reads it back from job.
     */
    public WorkshopScreenContent(EmployeeSessionManager resources, CoroutineScope scope, SuspendFunction1 goHome, MutableState tab, MutableState screenError, MutableState headerTick, MutableState refreshing, MutableState teamLoading, Applicant applicant) {
        this.kind = 2;
        this.source = scope;
        this.resources = resources;
        this.callback = goHome;
        this.member = applicant;
        this.notes = tab;
        this.selectedMember = screenError;
        this.busyState = headerTick;
        this.teamSelected = refreshing;
        this.job = teamLoading;
    }

    /**
     * Kind 5, drawn by renderActions. The state named teamLoading here is stored in member, and
     * renderActions reads member as its last state.
     */
    public WorkshopScreenContent(CoroutineScope scope, SuspendFunction1 refresh, EmployeeSessionManager resources, Job selectedJob, MutableState recorded, MutableState logout, MutableState screenError, MutableState headerTick, MutableState teamLoading) {
        this.kind = 5;
        this.source = scope;
        this.callback = refresh;
        this.resources = resources;
        this.job = selectedJob;
        this.notes = recorded;
        this.selectedMember = logout;
        this.busyState = screenError;
        this.teamSelected = headerTick;
        this.member = teamLoading;
    }

    /**
     * Kind 6, handled by the default branch of invoke(). Any kind value not listed in the switch
     * also falls into that branch and casts these fields.
     */
    public WorkshopScreenContent(List activeCrew, EmployeeSessionManager resources, MutableState tab, MutableState screenError, IntStateBox applicantSummaryViewModel, MutableState headerTick, LongState stationsState, MutableState refreshing, MutableState isLoading) {
        this.kind = 6;
        this.source = activeCrew;
        this.resources = resources;
        this.notes = tab;
        this.selectedMember = screenError;
        this.member = applicantSummaryViewModel;
        this.busyState = headerTick;
        this.job = stationsState;
        this.teamSelected = refreshing;
        this.callback = isLoading;
    }

    /**
     * Kind 4, drawn by renderTeamList. Two strings are kept in member and job, which are typed
     * Object. The status argument is never stored, so it has no effect on what is drawn.
     */
    public WorkshopScreenContent(EmployeeSessionManager resources, List todayTeams, String formattedDate, String currentPage, ActionBlock totalPages, SuspendFunction1 onSearch, ActionBlock onPageChange, OptionSelectionHandler searchJob, CallbackArgs query, int status) {
        this.kind = 4;
        this.resources = resources;
        this.source = todayTeams;
        this.member = formattedDate;
        this.job = currentPage;
        this.notes = totalPages;
        this.callback = onSearch;
        this.selectedMember = onPageChange;
        this.busyState = searchJob;
        this.teamSelected = query;
    }

    /**
     * Kind 1, the team-assignment content. Here the coroutine scope is stored in member and the
     * team in source, the reverse of most other kinds.
     */
    public WorkshopScreenContent(Job selectedJob, WorkshopTeam team, CoroutineScope scope, EmployeeSessionManager resources, Function2 loadStations, MutableState sheetTeamId, MutableState screenError, MutableState headerTick, MutableState refreshing) {
        this.kind = 1;
        this.job = selectedJob;
        this.source = team;
        this.member = scope;
        this.resources = resources;
        this.callback = loadStations;
        this.notes = sheetTeamId;
        this.selectedMember = screenError;
        this.busyState = headerTick;
        this.teamSelected = refreshing;
    }

    /**
     * Kind 0, the crew-candidate picker. The callback, later read as onCall, receives a
     * candidate's phone number when the call button is tapped.
     */
    public WorkshopScreenContent(DialogTexts viewModel, CrewMember selectedMember, Job selectedJob, MutableState screenError, MutableState headerTick, MutableState refreshing, MutableState teamLoading, EmployeeSessionManager resources, SuspendFunction1 onSelect) {
        this.kind = 0;
        this.source = viewModel;
        this.member = selectedMember;
        this.job = selectedJob;
        this.notes = screenError;
        this.selectedMember = headerTick;
        this.busyState = refreshing;
        this.teamSelected = teamLoading;
        this.resources = resources;
        this.callback = onSelect;
    }

    /**
     * Draws kind 4 by passing the stored values straight to BookingScreens.ServiceSearch. The
     * field order here must match the argument order in the kind 4 constructor.
     */
    private final Object renderTeamList(Object composerObject, Object changedObject) {
        List appointments = (List) this.source;
        String stateFlow = (String) this.member;
        String error = (String) this.job;
        ActionBlock showUnconfirmedOnly = (ActionBlock) this.notes;
        SuspendFunction1 onPrevious = (SuspendFunction1) this.callback;
        ActionBlock onReload = (ActionBlock) this.selectedMember;
        OptionSelectionHandler providerType = (OptionSelectionHandler) this.busyState;
        CallbackArgs query = (CallbackArgs) this.teamSelected;
        UiComposer composer = (UiComposer) composerObject;
        // The flag constant is passed through RecomposeScope.updateFlags before use, so the callee
        // gets updated flags, not the raw value.
        int flags = ChangedFlags.update(1769481);
        BookingScreens.AreaPicker(this.resources, appointments, stateFlow, error, (Action) showUnconfirmedOnly, (ValueCallback) onPrevious, (Action) onReload, providerType, query, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 5: an action button whose click handler is remembered across recompositions.
     */
    private final Object renderActions(Object composerObject, Object changedObject) {
        CoroutineScope scope = (CoroutineScope) this.source;
        SuspendFunction1 refresh = (SuspendFunction1) this.callback;
        Job selectedJob = (Job) this.job;
        MutableState recorded = (MutableState) this.notes;
        MutableState logout = (MutableState) this.selectedMember;
        MutableState screenError = (MutableState) this.busyState;
        MutableState headerTick = (MutableState) this.teamSelected;
        MutableState refreshing = (MutableState) this.member;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        boolean enabled = false;
        // Low bit and the (changed & 3) != 2 test decide whether this pass must run. When it
        // doesn't, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button is enabled only when recorded is not set and the list held in logout has
            // loaded (is not null).
            if (!(Boolean) recorded.getValue() && (List) logout.getValue() != null) {
                enabled = true;
            }
            // Uses | rather than || so every changed() call runs on every pass. Short-circuiting
            // would skip some of them and leave the composer's slot reads out of step.
            boolean changedScope = composer.changed(scope) | composer.changedInstance(refresh);
            EmployeeSessionManager manager = this.resources;
            boolean changedKeys = composer.changed(manager) | changedScope | composer.changed(selectedJob);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt only when a key changes or the slot is empty on first
            // composition. Otherwise the same instance is reused, so the button sees a stable
            // callback.
            if (changedKeys || onClick == ComposerConstants.EMPTY) {
                JobActionHandler handler = new JobActionHandler(scope, recorded, screenError, refresh, manager, selectedJob, headerTick, refreshing);
                composer.updateRememberedValue(handler);
                onClick = handler;
            }
            BackgroundTokens.ActionButton((ActionBlock) onClick, null, enabled, null, null, null, ComposeSupport.composableLambda(966422895, new SettingsLambda(recorded, (byte) 10), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts the shared fields according to the layout its constructor wrote.
        switch (this.kind) {
            case 0: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                // The crew picker's texts (EmptySetHolderAlt.CrewPickerDialog): its explanation heads the list.
                DialogTexts viewModel = (DialogTexts) this.source;
                CrewMember editedMember = (CrewMember) this.member;
                Job selectedJob = (Job) this.job;
                MutableState candidatesState = (MutableState) this.notes;
                MutableState errorState = (MutableState) this.selectedMember;
                MutableState pickedState = (MutableState) this.busyState;
                MutableState busyFlag = (MutableState) this.teamSelected;
                SuspendFunction1 onCall = (SuspendFunction1) this.callback;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                VerticalArrangement top = new VerticalArrangement(Widgets.TOP);
                HorizontalAlignment start = Alignments.START;
                // Same skip check as the other kinds: if the parent reports nothing changed, the
                // whole column is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), start, composer, 6);
                    // Each layout node below repeats the same sequence: create it or reuse it,
                    // then set the measure policy, the composition locals, the key hash and the
                    // modifier. The node must be started before these setters run. Every
                    // startReusableNode has a matching end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    String title = viewModel.body;
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                    TextComposable.Text(title, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    StatusLevel act = StatusLevel.Act;
                    // The position banner is shown only when no member is being edited. The label
                    // is looked up for the next free slot, which is positions.size() + 1; for
                    // example, with 2 positions it asks for slot 3.
                    if (editedMember == null) {
                        composer.startReplaceGroup(-91907916);
                        String positionLabel = TeamPositionResolver.labelFor(selectedJob, selectedJob.crew.size() + 1);
                        // Each branch opens its own replace group with a distinct key, even when
                        // it draws nothing. This keeps group structure stable when the branch
                        // taken changes between passes.
                        if (positionLabel == null) {
                            composer.startReplaceGroup(1445821901);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1445821902);
                            WidgetsKt.StatusIndicator(positionLabel, null, act, null, null, composer, 384, 26);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1445873393);
                        composer.end(false);
                    }
                    List candidates = (List) candidatesState.getValue();
                    String error = (String) errorState.getValue();
                    StatusLevel bad = StatusLevel.Bad;
                    // Four states in priority order. An error with no candidates shows the error
                    // banner. Null candidates show a spinner. An empty list shows a hint.
                    // Otherwise the list is drawn.
                    if (error != null && candidates == null) {
                        composer.startReplaceGroup(-91902543);
                        String errorText = (String) errorState.getValue();
                        // The value is read from errorState again after the null check above.
                        // requireNonNull makes the non-null assumption explicit.
                        Objects.requireNonNull(errorText);
                        WidgetsKt.StatusIndicator(errorText, null, bad, null, null, composer, 384, 26);
                        composer.end(false);
                    } else if (candidates == null) {
                        composer.startReplaceGroup(-91900109);
                        // A fixed-height 72 box holds the spinner so the sheet keeps its size
                        // while candidates load.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 72.0F);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentKeys.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        LoadingIndicator.Spinner(null, 0.0F, 0.0F, null, composer, 0, 15);
                        composer.end(true);
                        composer.end(false);
                    } else if (candidates.isEmpty()) {
                        composer.startReplaceGroup(-91891772);
                        Widgets.hint(6, 2, composer, null,
                                "\u0644\u0627 \u0623\u062d\u062f \u0645\u062a\u0627\u062d \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645. \u0643\u0644\u0651\u0645 \u0627\u0644\u0645\u0643\u062a\u0628.");
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-91884499);
                        // The list grows up to 340 in height and scrolls past that.
                        Modifier listModifier = ComposeUi.verticalScroll(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, 340.0F, 1), ComposeUi.rememberScroll(composer), true);
                        ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        Modifier listMaterialized = ComposeHelpers.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, listPolicy);
                        NodeUpdater.set(setLocals, composer, listLocals);
                        NodeUpdater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, listMaterialized);
                        // One group wraps the whole loop. Its end(false) comes after the loop,
                        // before the column and the branch group close.
                        composer.startReplaceGroup(987659768);
                        for (CrewMember candidate : (Iterable<CrewMember>) candidates) {
                            // The selection is read fresh for each row, so a row is selected
                            // exactly when its id equals the picked id. If nothing is picked,
                            // pickedId is null.
                            CrewMember picked = (CrewMember) pickedState.getValue();
                            String pickedId = picked != null ? picked.id : null;
                            String candidateId = candidate.id;
                            String phone = candidate.phone;
                            boolean isSelected = Strings.areEqual(pickedId, candidateId);
                            Modifier clipped = ComposeUi.clip(SizeModifiers.FILL_WIDTH, AppTheme.shapes(composer).medium);
                            long background;
                            if (isSelected) {
                                composer.startReplaceGroup(-1564869835);
                                background = Color.withAlpha(0.1F, AppTheme.colors(composer).primary);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1564867571);
                                composer.end(false);
                                background = Color.transparent;
                            }
                            Modifier backgroundModifier = PaddingModifiers.background(clipped, background, MaterialKt.rectangleShape);
                            // Rows can't be tapped while busyFlag is active, so the selection
                            // can't change during an operation.
                            boolean enabled = !(Boolean) busyFlag.getValue();
                            boolean changedCandidate = composer.changed(candidate);
                            Object onPick = composer.rememberedValue();
                            // The pick handler is keyed only on the candidate. pickedState and
                            // errorState are assumed to be the same objects on every pass.
                            if (changedCandidate || onPick == ComposerConstants.EMPTY) {
                                onPick = new CrewMemberStateUpdater(candidate, pickedState, errorState, (byte) 1);
                                composer.updateRememberedValue(onPick);
                            }
                            Modifier clickableModifier = Clickables.clickable(backgroundModifier, enabled, null, null, (ActionBlock) onPick, 14);
                            Modifier rowModifier = CloseUtils.padding(clickableModifier, 4.0F, 6.0F);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Widgets.START, AlignmentKeys.CENTER_VERTICALLY, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            long avatarColor;
                            if (isSelected) {
                                composer.startReplaceGroup(405742596);
                                composer.end(false);
                                avatarColor = ColorPalette.accent;
                            } else {
                                composer.startReplaceGroup(405743813);
                                avatarColor = AppTheme.colors(composer).primary;
                                composer.end(false);
                            }
                            MemberRow.avatar(this.resources, candidate.id, candidate.name, 32.0F, avatarColor, null, null, composer, 3080, 96);
                            DividerHelper.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap infoLocals = composer.currentLocals();
                            Modifier infoMaterialized = ComposeHelpers.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, infoPolicy);
                            NodeUpdater.set(setLocals, composer, infoLocals);
                            NodeUpdater.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, infoMaterialized);
                            TextComposable.Text(candidate.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.typography(composer).titleSmall, composer, 0, 0, 131070);
                            // A busy job id produces the red busy line, and a today job id the
                            // accent line. Both can appear together.
                            Number busyJob = candidate.busyOn;
                            String busyText;
                            if (busyJob != null) {
                                busyText = "\u0645\u0634\u063a\u0648\u0644 \u0628\u0627\u0644\u0637\u0644\u0628 "
                                        .concat(ArabicTextUtils.formatIdHash(busyJob.longValue()));
                            } else {
                                busyText = null;
                            }
                            if (busyText == null) {
                                composer.startReplaceGroup(-1805376168);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1805376167);
                                TextStyle smallStyle = AppTheme.typography(composer).labelSmall;
                                TextComposable.Text(busyText, null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        smallStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                            Number todayJob = candidate.workedOn;
                            if (todayJob == null) {
                                composer.startReplaceGroup(-1804972393);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1804972392);
                                String todayText = "\u0639\u0645\u0644 \u0627\u0644\u064a\u0648\u0645 \u0641\u064a "
                                        .concat(ArabicTextUtils.formatIdHash(todayJob.longValue()));
                                TextStyle smallStyle = AppTheme.typography(composer).labelSmall;
                                TextComposable.Text(todayText, null, ColorPalette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                        0, 0, 131066);
                                composer.end(false);
                            }
                            String role = candidate.genderLabel();
                            String phoneText;
                            // Phone is shown only when it is non-null and not blank. It is reduced
                            // to digits before formatting.
                            if (phone != null) {
                                String filledPhone;
                                if (!TextChecks.isBlank(phone)) {
                                    filledPhone = phone;
                                } else {
                                    filledPhone = null;
                                }
                                if (filledPhone != null) {
                                    phoneText = ArabicTextUtils.wrapBidi(ArabicTextUtils.toAsciiNumber(filledPhone));
                                } else {
                                    phoneText = null;
                                }
                            } else {
                                phoneText = null;
                            }
                            // Role and phone are joined with a middle dot. Missing parts are
                            // dropped, and if both are missing the detail line is not drawn.
                            ArrayList details = ArrayOps.listOfNotNull(new String[]{role, phoneText});
                            if (details.isEmpty()) {
                                details = null;
                            }
                            if (details == null) {
                                composer.startReplaceGroup(-1804207189);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1804207188);
                                // Only the separator is passed explicitly. The last argument is
                                // the usual default-parameter mask for the omitted arguments.
                                String detailText = ListOps.joinToString(details, " \u00b7 ", null, null, null, 62);
                                TextStyle detailStyle = AppTheme.typography(composer).labelSmall.merge(FontWeights.MEDIUM);
                                TextComposable.Text(detailText, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                                        composer, 0, 0, 131066);
                                composer.end(false);
                            }
                            String hours = candidate.workHours;
                            // Shows the candidate's hours together with whether they fit the job's
                            // time window.
                            ComposerEmptyHolder.HoursLabel(hours, ArabicTextUtils.hoursFit(hours, selectedJob.timeWindow), composer, 0);
                            // Closes the info column; the call button below sits in the row after
                            // it.
                            composer.end(true);
                            // The same blank test as above, applied again to decide whether to
                            // show the call button.
                            if (phone == null || TextChecks.isBlank(phone)) {
                                phone = null;
                            }
                            if (phone == null) {
                                composer.startReplaceGroup(-304265910);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-304265909);
                                // The call handler is rebuilt when the callback or the phone
                                // number changes.
                                boolean changedCall = composer.changedInstance(onCall) | composer.changedInstance(phone);
                                Object onCallClick = composer.rememberedValue();
                                if (changedCall || onCallClick == ComposerConstants.EMPTY) {
                                    onCallClick = new StringCallback(onCall, phone, (byte) 5);
                                    composer.updateRememberedValue(onCallClick);
                                }
                                n72.q((Action) onCallClick, SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), false, null, null,
                                        ComposeSupport.composableLambda(1700121242, new CrewMemberAction2(candidate, (byte) 1), composer), composer, 1572912, 60);
                                composer.end(false);
                            }
                            // Closes this candidate's row node.
                            composer.end(true);
                        }
                        // Closes the loop group, then the list column node, then the branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // After the list, if the picked member is busy on another job, a warning
                    // banner is shown.
                    CrewMember picked = (CrewMember) pickedState.getValue();
                    if (picked == null) {
                        composer.startReplaceGroup(1451225635);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1451225636);
                        Number busyJob = picked.busyOn;
                        String busyText;
                        if (busyJob != null) {
                            busyText = "\u0645\u0634\u063a\u0648\u0644 \u0628\u0627\u0644\u0637\u0644\u0628 "
                                    .concat(ArabicTextUtils.formatIdHash(busyJob.longValue()));
                        } else {
                            busyText = null;
                        }
                        if (busyText == null) {
                            composer.startReplaceGroup(-2084529848);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2084529847);
                            WidgetsKt.StatusIndicator(picked.name + " " + busyText
                                    + " \u0641\u064a \u0627\u0644\u064a\u0648\u0645 \u0646\u0641\u0633\u0647 \u2014 \u0633\u064a\u0643\u0648\u0646 \u0639\u0644\u0649 \u0627\u0644\u0641\u0631\u064a\u0642\u064a\u0646.",
                                    null, act, null, null, composer, 384, 26);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // An error that arrives after the candidates have loaded is shown below the
                    // list instead of replacing it, which is the opposite of the check at the top.
                    if ((String) errorState.getValue() != null && (List) candidatesState.getValue() != null) {
                        composer.startReplaceGroup(1451482409);
                        String errorText = (String) errorState.getValue();
                        Objects.requireNonNull(errorText);
                        WidgetsKt.StatusIndicator(errorText, null, bad, null, null, composer, 384, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1451551601);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                Job selectedJob = (Job) this.job;
                WorkshopTeam currentTeam = (WorkshopTeam) this.source;
                CoroutineScope scope = (CoroutineScope) this.member;
                Function2 loadStations = (Function2) this.callback;
                MutableState teamsState = (MutableState) this.notes;
                MutableState errorState = (MutableState) this.selectedMember;
                MutableState crewDaysState = (MutableState) this.busyState;
                MutableState busyFlag = (MutableState) this.teamSelected;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                HorizontalAlignment start = Alignments.START;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // Null teams means still loading and shows an ellipsis. An empty list with no
                    // error shows the explanation text. Otherwise, including an empty list that
                    // has an error, the teams loop runs and the error is shown further down.
                    List teams = (List) teamsState.getValue();
                    EmployeeSessionManager manager = this.resources;
                    if (teams == null) {
                        composer.startReplaceGroup(1972596805);
                        TextComposable.Text("\u2026", null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262138);
                        composer.end(false);
                    } else if (teams.isEmpty() && (String) errorState.getValue() == null) {
                        composer.startReplaceGroup(1021082255);
                        String message = TextJoin.concat("\u0644\u0627 \u0641\u0631\u0642 \u0644\u0642\u0633\u0645 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628 \u0641\u064a ",
                                ArabicTextUtils.formatDate(selectedJob.date),
                                " \u2014 \u062a\u064f\u0631\u062a\u064e\u0651\u0628 \u0627\u0644\u0641\u0631\u0642 \u0645\u0646 \u00ab\u0627\u0644\u062a\u062e\u0637\u064a\u0637\u00bb \u0639\u0644\u0649 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645.");
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                        TextComposable.Text(message, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1021472607);
                        for (WorkshopTeam team : (List<WorkshopTeam>) teams) {
                            CrewMember leader = team.lead;
                            String leaderId;
                            if (leader != null) {
                                leaderId = leader.id;
                            } else {
                                leaderId = null;
                            }
                            ArrayList busyDays;
                            Map crewDays;
                            // Team colour needs both a leader and the loaded crew-day map. If
                            // either is missing, busyDays stays null.
                            if (leaderId != null && (crewDays = (Map) crewDaysState.getValue()) != null) {
                                Iterable days = (List) crewDays.get(leaderId);
                                // A leader with no entry in the map counts as having no days, not
                                // as an unknown state.
                                if (days == null) {
                                    days = EmptyList.INSTANCE;
                                }
                                busyDays = new ArrayList<>();
                                for (Object day : days) {
                                    CrewDay crewDay = (CrewDay) day;
                                    // keep only days booked for jobs outside this team
                                    if (!ListOps.contains(team.jobs, crewDay.request)) {
                                        busyDays.add(day);
                                    }
                                }
                            } else {
                                busyDays = null;
                            }
                            // Both the colour and the head name come from the leader's bookings
                            // outside this team.
                            LabeledValue colorAndHead = ScheduleUi.leadStatus(busyDays);
                            long teamColor = ((ColorValue) colorAndHead.first).value;
                            String headName = (String) colorAndHead.second;
                            ColumnPolicy teamPolicy = ColumnPolicies.columnPolicy(Widgets.TOP, start, composer, 0);
                            int teamKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap teamLocals = composer.currentLocals();
                            Modifier teamModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, teamPolicy);
                            NodeUpdater.set(setLocals, composer, teamLocals);
                            NodeUpdater.setKeyHash(teamKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, teamModifier);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Widgets.START, AlignmentKeys.CENTER_VERTICALLY, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            // The colour dot appears only when the team has a leader.
                            if (leaderId != null) {
                                composer.startReplaceGroup(-381972932);
                                ModifierFactory.ColorDot(teamColor, composer, 0);
                                DividerHelper.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-381830704);
                                composer.end(false);
                            }
                            String teamLabel = TeamLabels.label(team);
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            // The current team can't be chosen again. All options are disabled
                            // while busyFlag is true.
                            boolean enabled = !(Boolean) busyFlag.getValue() && !team.equals(currentTeam);
                            boolean changedKeys = composer.changed(scope) | composer.changed(manager);
                            // The assign handler depends on the job, scope, manager, loader and
                            // team. A change in any of them rebuilds it.
                            boolean changedAll = composer.changed(selectedJob) | changedKeys | composer.changedInstance(loadStations) | composer.changed(team);
                            Object onAssign = composer.rememberedValue();
                            if (changedAll || onAssign == ComposerConstants.EMPTY) {
                                onAssign = new AssignTeamAction(manager, scope, loadStations, busyFlag, errorState, selectedJob, team);
                                composer.updateRememberedValue(onAssign);
                            }
                            Widgets.secondaryButton(teamLabel, weight, null, enabled, 0L, (ActionBlock) onAssign, composer, 0, 20);
                            composer.end(true);
                            // The current team gets a label noting that the order is in this team
                            // now.
                            if (team.equals(currentTeam)) {
                                composer.startReplaceGroup(377822281);
                                TextStyle smallStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
                                long primary = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).primary;
                                TextComposable.Text("\u0627\u0644\u0637\u0644\u0628 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0622\u0646",
                                        CloseUtils.paddingEach(emptyModifier, 16.0F, 2.0F, 0.0F, 0.0F, 12), primary, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, smallStyle, composer, 54, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(378193196);
                                composer.end(false);
                            }
                            if (headName == null) {
                                composer.startReplaceGroup(378240625);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(378240626);
                                String headText = "\u0631\u0626\u064a\u0633\u0647 ".concat(headName);
                                TextStyle smallStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
                                TextComposable.Text(headText, CloseUtils.paddingEach(emptyModifier, 16.0F, 2.0F, 0.0F, 0.0F, 12), teamColor, 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, smallStyle, composer, 48, 0, 131064);
                                composer.end(false);
                            }
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    // The wait option is offered only when the order already has a team.
                    if (currentTeam != null) {
                        composer.startReplaceGroup(1023684581);
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        boolean enabled = !(Boolean) busyFlag.getValue();
                        boolean changedKeys = composer.changed(scope) | composer.changed(manager) | composer.changed(selectedJob) | composer.changedInstance(loadStations);
                        Object onWait = composer.rememberedValue();
                        if (changedKeys || onWait == ComposerConstants.EMPTY) {
                            onWait = new TeamWaitAction(scope, busyFlag, errorState, manager, selectedJob, loadStations, (byte) 0);
                            composer.updateRememberedValue(onWait);
                        }
                        Widgets.secondaryButton("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0641\u0631\u064a\u0642", fillWidth, null, enabled,
                                0L, (ActionBlock) onWait, composer, 54, 20);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1023950778);
                        composer.end(false);
                    }
                    String error = (String) errorState.getValue();
                    // Both branches start a group with a different key. A single end() after the
                    // if/else closes whichever one was opened.
                    if (error == null) {
                        composer.startReplaceGroup(1023977716);
                    } else {
                        composer.startReplaceGroup(1023977717);
                        TextComposable.Text(error, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.source;
                SuspendFunction1 goHome = (SuspendFunction1) this.callback;
                Applicant applicant = (Applicant) this.member;
                MutableState tab = (MutableState) this.notes;
                MutableState screenError = (MutableState) this.selectedMember;
                MutableState headerTick = (MutableState) this.busyState;
                MutableState refreshing = (MutableState) this.teamSelected;
                MutableState teamLoading = (MutableState) this.job;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled while the tab flag is false, so it stays disabled for
                    // the length of the action.
                    boolean enabled = !(Boolean) tab.getValue();
                    boolean changedScope = composer.changed(scope);
                    EmployeeSessionManager manager = this.resources;
                    boolean changedKeys = composer.changed(manager) | changedScope | composer.changedInstance(goHome) | composer.changed(applicant);
                    Object onClick = composer.rememberedValue();
                    if (changedKeys || onClick == ComposerConstants.EMPTY) {
                        ApplicantActionLambda action = new ApplicantActionLambda(manager, scope, goHome, tab, screenError, headerTick, refreshing, teamLoading, applicant);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    BackgroundTokens.ActionButton((ActionBlock) onClick, null, enabled, null, null, null, ComposeSupport.composableLambda(1001465408, new SettingsLambda(tab, (byte) 3), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.source;
                Job selectedJob = (Job) this.job;
                CrewMember self = (CrewMember) this.member;
                SuspendFunction1 refresh = (SuspendFunction1) this.callback;
                MutableState screenError = (MutableState) this.notes;
                MutableState headerTick = (MutableState) this.selectedMember;
                MutableState refreshing = (MutableState) this.busyState;
                MutableState teamLoading = (MutableState) this.teamSelected;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here screenError holds a Boolean used as the busy flag. It is not an error
                    // message.
                    boolean enabled = !(Boolean) screenError.getValue();
                    boolean changedScope = composer.changed(scope);
                    EmployeeSessionManager manager = this.resources;
                    boolean changedKeys = changedScope | composer.changed(manager) | composer.changed(selectedJob) | composer.changed(self) | composer.changedInstance(refresh);
                    Object onClick = composer.rememberedValue();
                    if (changedKeys || onClick == ComposerConstants.EMPTY) {
                        ApplicantActionLambda action = new ApplicantActionLambda(manager, scope, refresh, screenError, headerTick, refreshing, teamLoading, self, selectedJob);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    BackgroundTokens.ActionButton((ActionBlock) onClick, null, enabled, null, null, null, ComposeSupport.composableLambda(1045169528, new SettingsLambda(screenError, (byte) 9), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return renderTeamList(composerObject, changedObject);
            case 5:
                return renderActions(composerObject, changedObject);
            default: {
                List crew = (List) this.source;
                MutableState positionsState = (MutableState) this.notes;
                MutableState stationsState = (MutableState) this.selectedMember;
                IntStateBox tabs = (IntStateBox) this.member;
                MutableState statusState = (MutableState) this.busyState;
                LongState clock = (LongState) this.job;
                MutableState refreshing = (MutableState) this.teamSelected;
                MutableState isLoading = (MutableState) this.callback;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Widgets.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    // Unlike the other branches, this one sets the key hash directly and then
                    // calls finishKeyHash instead of using the setKeyHash helper.
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    Modifier tabsModifier = CloseUtils.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = ComposeHelpers.materializeModifier(composer, tabsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    LabeledValue[] tabItems = new LabeledValue[2];
                    // Tab badges show the sizes of the positions and stations lists. Both lists
                    // must be non-null here or this throws.
                    Integer crewCount = ((List) positionsState.getValue()).size();
                    tabItems[0] = new LabeledValue("\u0627\u0644\u0641\u0631\u064a\u0642", crewCount);
                    Integer stationCount = ((List) stationsState.getValue()).size();
                    tabItems[1] = new LabeledValue("\u0645\u062d\u0637\u0627\u062a \u0627\u0644\u064a\u0648\u0645", stationCount);
                    List tabList = Strings.listOf(tabItems);
                    int selectedTab = tabs.selectedIndex();
                    Object onTab = composer.rememberedValue();
                    // The tab callback is remembered once with no keys, so it keeps the first tabs
                    // view model it saw.
                    if (onTab == ComposerConstants.EMPTY) {
                        onTab = new TabSelectCallback(tabs, (byte) 2);
                        composer.updateRememberedValue(onTab);
                    }
                    ScheduleWidgets.segmentedTabs(tabList, selectedTab, null, (SuspendFunction1) onTab, composer, 3072);
                    composer.end(true);
                    // The status line appears only when a status message exists. It shows the time
                    // since the newest reading, then the message.
                    if ((String) statusState.getValue() != null) {
                        composer.startReplaceGroup(-882377672);
                        long now = clock.currentTime();
                        Iterator iterator = ((List) positionsState.getValue()).iterator();
                        // most recent reading among all positions
                        Long latest;
                        // If there are no positions, latest stays null and the elapsed time works
                        // out to about zero. For example, with readings at 100 and 250 and now
                        // 300, the elapsed value is 50.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = TeamMapUtils.parseTimestamp((TeamPosition) iterator.next());
                            while (iterator.hasNext()) {
                                Long next = TeamMapUtils.parseTimestamp((TeamPosition) iterator.next());
                                // This assumes readingTime never returns null for the first
                                // element, because compareTo is called on it.
                                if (((Comparable) latest).compareTo((Object) next) < 0) {
                                    latest = next;
                                }
                            }
                        }
                        String statusLine = Strings.concat("\u0622\u062e\u0631 \u0642\u0631\u0627\u0621\u0629 ",
                                TeamMapUtils.formatTimeAgo(now - (latest != null ? latest.longValue() : clock.currentTime())), " \u00b7 ",
                                (String) statusState.getValue());
                        TextStyle smallStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
                        long errorColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).error;
                        TextComposable.Text(statusLine, CloseUtils.padding(EmptyModifier.INSTANCE, 16.0F, 2.0F), errorColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle,
                                composer, 48, 24960, 110584);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-881878231);
                        composer.end(false);
                    }
                    if (tabs.selectedIndex() == 0) {
                        composer.startReplaceGroup(-881795430);
                        if (((List) positionsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-881783929);
                            Widgets.hint(54, 0, composer, CloseUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                                    "\u0644\u0627 \u0623\u062d\u062f \u064a\u0634\u0627\u0631\u0643 \u0645\u0648\u0642\u0639\u0647 \u0627\u0644\u0622\u0646.");
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-881566743);
                            composer.end(false);
                        }
                        ContentPadding contentPadding = PaddingModifiers.paddingValues(12.0F, 4.0F, 12.0F, 4.0F, 0);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1));
                        // The crew list content is rebuilt only when the crew list changes. The
                        // state objects it captures are assumed to be stable.
                        boolean changedCrew = composer.changed(crew);
                        Object content = composer.rememberedValue();
                        if (changedCrew || content == ComposerConstants.EMPTY) {
                            content = new ActionLambda2(crew, clock, (MutableStateHolder) refreshing, (MutableStateHolder) isLoading, (byte) 10);
                            composer.updateRememberedValue(content);
                        }
                        LazyColumnKt.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (SuspendFunction1) content, composer, 24960, 491);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-880291372);
                        if (((List) stationsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-880306996);
                            Widgets.hint(54, 0, composer, CloseUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                                    "\u0644\u0627 \u0645\u062d\u0637\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u064a\u0648\u0645.");
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-880094615);
                            composer.end(false);
                        }
                        ContentPadding contentPadding = PaddingModifiers.paddingValues(12.0F, 4.0F, 12.0F, 4.0F, 0);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1));
                        EmployeeSessionManager manager = this.resources;
                        boolean changedManager = composer.changed(manager);
                        Object content = composer.rememberedValue();
                        // Station content is keyed only on the manager. The captured states are
                        // read when the list is drawn.
                        if (changedManager || content == ComposerConstants.EMPTY) {
                            content = new StationListContent(stationsState, manager, positionsState, refreshing, isLoading);
                            composer.updateRememberedValue(content);
                        }
                        LazyColumnKt.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (SuspendFunction1) content, composer, 24960, 491);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
