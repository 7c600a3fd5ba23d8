package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body for the job details panel; it draws intro text, availability count, suggestion
 * hint and button, work area, status message, the crew list and a trailing error banner, all
 * inside one outer column.
 */
public final class JobDetailsContent implements Lambda_2 {
    public final int availableCount;
    public final Job job;
    public final List pastTeammates;
    public final LinkedHashMap timesTogether;
    public final int slotCount;
    public final String jobKey;
    public final MutableState availableState;
    public final MutableState memberJobsState;
    public final MutableState selectedIdsState;
    public final MutableState leaderIdState;
    public final MutableState messageState;
    public final MutableState suggestionState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final CrewMember currentMember;
    public final List searchResults;
    public final String query;
    public final MutableState queryState;
    public final boolean readOnly;

    public JobDetailsContent(int availableCount, Job job, List pastTeammates, LinkedHashMap timesTogether, int slotCount,
            String jobKey, MutableState availableState, MutableState memberJobsState, MutableState selectedIdsState,
            MutableState leaderIdState, MutableState messageState, MutableState suggestionState,
            MutableState errorState, MutableState busyState, CrewMember currentMember, List searchResults,
            String query, MutableState queryState, boolean readOnly) {
        this.availableCount = availableCount;
        this.job = job;
        this.pastTeammates = pastTeammates;
        this.timesTogether = timesTogether;
        this.slotCount = slotCount;
        this.jobKey = jobKey;
        this.availableState = availableState;
        this.memberJobsState = memberJobsState;
        this.selectedIdsState = selectedIdsState;
        this.leaderIdState = leaderIdState;
        this.messageState = messageState;
        this.suggestionState = suggestionState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.currentMember = currentMember;
        this.searchResults = searchResults;
        this.query = query;
        this.queryState = queryState;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Job job = this.job;
        String area = job.area;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        var rowStart = Arrangements.ROW_START;
        var centerVertically = AlignmentKeys.centerVertically;
        // Skips the whole body and calls V() only when bit 0 of the changed flags is clear and the
        // low two bits equal 2; otherwise everything below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1));
            var start = AlignmentKeys.start;
            var columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = Strings.materialize(composer, base);
            ComposerCompanion.INSTANCE.getClass();
            // Every layout node here follows the same order: open the node with e0, create it via
            // the factory only while inserting, otherwise reuse it with o0, then set policy,
            // locals, key hash and modifier. Reordering these setters or skipping one
            // desynchronises the node from the slot table.
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = ComposeKeys.measurePolicy;
            StateFactory.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.localMap;
            StateFactory.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = ComposeKeys.keyHash;
            StateFactory.set(setHash, composer, hashValue);
            StateFactory.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.modifier;
            StateFactory.set(setModifier, composer, columnModifier);
            TextStyle2 introStyle = ThemeAccess.typography(composer).body;
            Text.render("\u0627\u062e\u062a\u0631 \u0645\u0646 \u064a\u0630\u0647\u0628\u060c \u0648\u0645\u0646 \u064a\u0642\u0648\u062f. \u0627\u0644\u0645\u0639\u062f\u0627\u062a \u062a\u064f\u062d\u062f\u064e\u0651\u062f \u0645\u0646 \u0627\u0644\u0643\u0648\u0646\u0633\u0648\u0644.",
                    null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    introStyle, composer, 6, 0, 131066);
            MutableState availableRef = availableState;
            Collection available = (List) availableRef.getValue();
            MutableState memberJobsRef = memberJobsState;
            // The count line needs both the available list and the member-jobs map; if either is
            // still null, or the list is empty, an empty group keeps the group structure stable.
            if (available != null && !available.isEmpty() && (Map) memberJobsRef.getValue() != null) {
                composer.b0(148206425);
                List availableList = (List) availableRef.getValue();
                availableList.getClass();
                int size = availableList.size();
                // Formats the count from availableCount and the list size with the two fixed text
                // fragments around them.
                String countText = Strings.concat(
                        "\u0645\u062a\u0627\u062d \u0641\u064a \u064a\u0648\u0645 \u0627\u0644\u0639\u0645\u0644 ", this.availableCount,
                        " \u0645\u0646 ", size);
                TextStyle2 countStyle = ThemeAccess.typography(composer).caption;
                Text.render(countText, null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(148466453);
                composer.q(false);
            }
            MutableState selectedRef = selectedIdsState;
            // The hint depends on how many ids are selected; a null hint renders nothing.
            String hint = JobPriceNotes.buildAdjustmentNote(job, ((Set) selectedRef.getValue()).size());
            if (hint == null) {
                composer.b0(148607409);
                composer.q(false);
            } else {
                composer.b0(148607410);
                WidgetsKt.StatusIndicator(hint, null, StatusLevel.Act, null, null, composer, 384, 26);
                composer.q(false);
            }
            // The available list is read again instead of reusing the earlier value, so this check
            // does not depend on the member-jobs map.
            Collection availableAgain = (List) availableRef.getValue();
            List teammates = pastTeammates;
            LinkedHashMap togetherCounts = timesTogether;
            MutableState leaderRef = leaderIdState;
            MutableState messageRef = messageState;
            MutableState errorRef = errorState;
            MutableState busyRef = busyState;
            EmptySlot empty = ComposerEmptyHolder.EMPTY;
            MutableState availableHolder;
            MutableState memberJobsHolder;
            if (availableAgain != null && !availableAgain.isEmpty()) {
                composer.b0(148873483);
                // The suggest action is rebuilt only when teammates, together-counts, job, slot
                // count or job key change, or when no remembered value exists yet; otherwise the
                // cached instance is reused so the button does not get a new callback on each
                // pass.
                boolean keysChanged = composer.i(teammates) | composer.i(togetherCounts) | composer.i(job);
                int slots = slotCount;
                boolean slotsChanged = keysChanged | composer.e(slots);
                String key = jobKey;
                boolean invalid = slotsChanged | composer.g(key);
                Object onSuggest = composer.P();
                if (!invalid && onSuggest != empty) {
                    availableHolder = availableRef;
                    memberJobsHolder = memberJobsRef;
                } else {
                    onSuggest = new TeamSuggestionState(teammates, job, key, leaderRef, messageRef, togetherCounts,
                            memberJobsRef, slots, suggestionState, selectedRef, errorRef, availableRef);
                    memberJobsHolder = memberJobsRef;
                    availableHolder = availableRef;
                    composer.l0(onSuggest);
                }
                // The suggest button is disabled while the busy flag is set.
                EmployeeUiScreens.SubtleCard((ActionBlock) onSuggest, null, !EmptySetHolderAlt.isSet(busyRef), null, null, null,
                        EmployeeUiScreens.suggestContent, composer, 805306368, 506);
                composer.q(false);
            } else {
                availableHolder = availableRef;
                memberJobsHolder = memberJobsRef;
                composer.b0(151558517);
                composer.q(false);
            }
            String shownArea;
            // A null or blank area shows no area row; the blank check prevents an empty label.
            if (area != null && !StringChecks.isBlank(area)) {
                shownArea = area;
            } else {
                shownArea = null;
            }
            if (shownArea == null) {
                composer.b0(151636574);
                composer.q(false);
            } else {
                composer.b0(151636575);
                var rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = Strings.materialize(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                StateFactory.set(setPolicy, composer, rowPolicy);
                StateFactory.set(setLocals, composer, rowLocals);
                ComposerUpdater.setKeyHash(rowHash, composer, setHash, composer);
                StateFactory.set(setModifier, composer, rowModifier);
                ImageVector pin = JobCardIcons.place().vector;
                Modifier iconSize = SizeModifiers.size(base, 16.0F);
                IconKt.render(432, 0, ThemeAccess.colors(composer).accent, composer, pin, iconSize, null);
                DividerHelper.spacer(composer, SizeModifiers.width(base, 4.0F));
                String areaText = "\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0639\u0645\u0644: " + shownArea
                        + " \u2014 \u0645\u0646 \u064a\u0633\u0643\u0646\u0647\u0627 \u0645\u0639\u0644\u064e\u0651\u0645 \u0628\u0627\u0644\u062f\u0628\u0648\u0633";
                TextStyle2 areaStyle = ThemeAccess.typography(composer).caption;
                Text.render(areaText, null, ThemeAccess.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, areaStyle, composer, 0, 0, 131066);
                // The first q(true) closes the row node and the second closes its group; removing
                // either breaks the nesting.
                composer.q(true);
                composer.q(false);
            }
            String message = (String) messageRef.getValue();
            if (message == null) {
                composer.b0(152401034);
                composer.q(false);
            } else {
                composer.b0(152401035);
                TextStyle2 messageStyle = ThemeAccess.typography(composer).body;
                Text.render(message, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            List members = (List) availableHolder.getValue();
            String error = (String) errorRef.getValue();
            StatusLevel bad = StatusLevel.Bad;
            // The error banner appears here only while members is null. Once members is loaded,
            // the same error appears below the list, so an error is never shown twice.
            if (error != null && members == null) {
                composer.b0(697663757);
                String errorText = (String) errorRef.getValue();
                errorText.getClass();
                WidgetsKt.StatusIndicator(errorText, null, bad, null, null, composer, 384, 26);
                composer.q(false);
            } else if (members == null) {
                // still loading: a fixed-height box with a progress indicator
                composer.b0(697666191);
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.ROOT, 72.0F);
                var boxPolicy = CardKt.boxMeasurePolicy(AlignmentKeys.center, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxMaterialized = Strings.materialize(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                StateFactory.set(setPolicy, composer, boxPolicy);
                StateFactory.set(setLocals, composer, boxLocals);
                ComposerUpdater.setKeyHash(boxHash, composer, setHash, composer);
                StateFactory.set(setModifier, composer, boxMaterialized);
                LoadingIndicator.Spinner(null, 0.0F, 0.0F, null, composer, 0, 15);
                composer.q(true);
                composer.q(false);
            } else if (members.isEmpty()) {
                composer.b0(697674516);
                WidgetsKt.CaptionText(6, 2, composer, null,
                        "\u0644\u0627 \u0639\u0645\u0627\u0644 \u0645\u062a\u0627\u062d\u0648\u0646 \u0644\u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644.");
                composer.q(false);
            } else {
                composer.b0(697681709);
                // The list scrolls and is capped at 380 high, so long crews do not push the
                // trailing banner off screen.
                Modifier listModifier = ComposeUi.verticalScroll(SizeModifiers.heightIn(base, 0.0F, 380.0F, 1),
                        ComposeUi.rememberScroll(composer), true);
                var columnTop = Arrangements.top;
                var listPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                int listHash = Long.hashCode(composer.T);
                CompositionLocalMap listLocals = composer.m();
                Modifier listMaterialized = Strings.materialize(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                StateFactory.set(setPolicy, composer, listPolicy);
                StateFactory.set(setLocals, composer, listLocals);
                ComposerUpdater.setKeyHash(listHash, composer, setHash, composer);
                StateFactory.set(setModifier, composer, listMaterialized);
                // The search field appears only when more than 12 members are available. With 12
                // or fewer, queryState is left as it is and an empty group stands in for the
                // field.
                if (members.size() > 12) {
                    composer.b0(636718763);
                    MutableState queryRef = this.queryState;
                    String queryText = (String) queryRef.getValue();
                    Object onQueryChange = composer.P();
                    // The query callback has no keys, so it is created once and kept for the life
                    // of this slot.
                    if (onQueryChange == empty) {
                        onQueryChange = new TeamSuggestionItem(queryRef, (byte) 28);
                        composer.l0(onQueryChange);
                    }
                    WidgetsKt.searchField(queryText, (Lambda1) onQueryChange,
                            "\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645",
                            CloseUtils.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0, 0, null, false, composer,
                            3504, 240);
                    composer.q(false);
                } else {
                    composer.b0(637051269);
                    composer.q(false);
                }
                CrewMember current = this.currentMember;
                List noJobs = CollectionUtils.listOf();
                // The current member, if any, is always drawn first and marked as leader (true),
                // with no times-together text.
                if (current == null) {
                    composer.b0(637106572);
                    composer.q(false);
                } else {
                    String currentId = current.id;
                    composer.b0(637106573);
                    Map jobsById = (Map) memberJobsHolder.getValue();
                    List currentJobs;
                    // A missing map gives null jobs, meaning unknown, while a member absent from a
                    // loaded map gets the empty list.
                    if (jobsById != null) {
                        currentJobs = (List) jobsById.get(currentId);
                        if (currentJobs == null) {
                            currentJobs = noJobs;
                        }
                    } else {
                        currentJobs = null;
                    }
                    boolean selected = ((Set) selectedRef.getValue()).contains(currentId);
                    boolean sameArea = ArabicTextUtils.isSameText(current.area, area);
                    boolean busy = EmptySetHolderAlt.isSet(busyRef);
                    boolean memberChanged = composer.i(current);
                    Object onToggle = composer.P();
                    if (memberChanged || onToggle == empty) {
                        FocusCallback toggleCallback = new FocusCallback(current, selectedRef, leaderRef, errorRef,
                                messageRef, (byte) 0);
                        composer.l0(toggleCallback);
                        onToggle = toggleCallback;
                    }
                    ActionBlock toggle = (ActionBlock) onToggle;
                    Object onLead = composer.P();
                    // The lead action for the current member has no keys and is created only once.
                    if (onLead == empty) {
                        onLead = new ClearAction((byte) 26);
                        composer.l0(onLead);
                    }
                    EmptySetHolderAlt.CrewMemberRow(current, null, currentJobs, selected, true, sameArea, busy, (Function0) toggle,
                            (Function0) onLead, (UiComposer) composer, 100687920);
                    composer.q(false);
                }
                // The past-teammates group, with its header, pick-all button and rows, is drawn
                // only when the list is non-empty.
                if (!teammates.isEmpty()) {
                    composer.b0(637901165);
                    Modifier groupModifier = CloseUtils.padding(CloseUtils.background(
                            ComposeUi.clip(CloseUtils.padding(SizeModifiers.ROOT, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                    o43.a(12.0F)),
                            Color.withAlpha(0.08F, ThemeAccess.colors(composer).primary),
                            BasicShapes.RECTANGLE), 6.0F, 4.0F);
                    var groupPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                    int groupHash = Long.hashCode(composer.T);
                    CompositionLocalMap groupLocals = composer.m();
                    Modifier groupMaterialized = Strings.materialize(composer, groupModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    StateFactory.set(setPolicy, composer, groupPolicy);
                    StateFactory.set(setLocals, composer, groupLocals);
                    ComposerUpdater.setKeyHash(groupHash, composer, setHash, composer);
                    StateFactory.set(setModifier, composer, groupMaterialized);
                    var headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.m();
                    Modifier headerModifier = Strings.materialize(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    StateFactory.set(setPolicy, composer, headerPolicy);
                    StateFactory.set(setLocals, composer, headerLocals);
                    ComposerUpdater.setKeyHash(headerHash, composer, setHash, composer);
                    StateFactory.set(setModifier, composer, headerModifier);
                    TextStyle2 headerStyle = ThemeAccess.typography(composer).label;
                    long headerColor = ThemeAccess.colors(composer).primary;
                    Text.render("\u0639\u0645\u0644\u0648\u0627 \u0645\u0639\u0647 \u0645\u0646 \u0642\u0628\u0644",
                            new LayoutWeight(1.0F, true), headerColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, headerStyle, composer, 6, 24960, 110584);
                    Iterable teammateItems = teammates;
                    boolean itemsChanged = composer.i(teammateItems);
                    Object onPickAll = composer.P();
                    if (itemsChanged || onPickAll == empty) {
                        ModeTask pickTask = new ModeTask(teammateItems, selectedRef, errorRef, messageRef, (byte) 9);
                        composer.l0(pickTask);
                        onPickAll = pickTask;
                    }
                    ActionBlock pickAll = (ActionBlock) onPickAll;
                    boolean busyNow = EmptySetHolderAlt.isSet(busyRef);
                    boolean locked = this.readOnly;
                    // Pick-all is disabled when busy or when readOnly is set.
                    boolean enabled = !busyNow && !locked;
                    EmployeeUiScreens.SubtleCard(pickAll, null, enabled, null, null, null,
                            ComposableLambdaKt.rememberLambda(-1628864058, new HintTextStyle((byte) 4, teammateItems, locked),
                                    composer),
                            composer, 805306368, 506);
                    composer.q(true);
                    composer.b0(1335725046);
                    for (CrewMember member : (Iterable<CrewMember>) teammateItems) {
                        String memberId = member.id;
                        // A teammate missing from timesTogether counts as 0 times.
                        Integer together = (Integer) togetherCounts.get(memberId);
                        int times;
                        if (together != null) {
                            times = together;
                        } else {
                            times = 0;
                        }
                        // Examples: 1 and 2 have their own phrases; 3 gives the number with the
                        // plural word up to 10, and 11 gives the number with the singular word.
                        String timesText = times == 1 ? "\u0645\u0639\u0647 \u0645\u0631\u0629"
                                : times == 2 ? "\u0645\u0639\u0647 \u0645\u0631\u062a\u064a\u0646"
                                : StringUtils.concat("\u0645\u0639\u0647 ", times,
                                times <= 10 ? " \u0645\u0631\u0627\u062a" : " \u0645\u0631\u0629");
                        Map jobsById = (Map) memberJobsHolder.getValue();
                        List memberJobs;
                        if (jobsById != null) {
                            memberJobs = (List) jobsById.get(memberId);
                            if (memberJobs == null) {
                                memberJobs = noJobs;
                            }
                        } else {
                            memberJobs = null;
                        }
                        boolean selected = ((Set) selectedRef.getValue()).contains(memberId);
                        boolean leader = Strings.areEqual((String) leaderRef.getValue(), memberId);
                        boolean sameArea = ArabicTextUtils.isSameText(member.area, area);
                        // Unlike the other rows, this one reads the busy state raw and unboxes it,
                        // so a null value would throw here.
                        boolean busy = (Boolean) busyRef.getValue();
                        boolean memberChanged = composer.i(member);
                        Object onToggle = composer.P();
                        if (memberChanged || onToggle == empty) {
                            onToggle = new FocusCallback(member, selectedRef, leaderRef, errorRef, messageRef,
                                    (byte) 1);
                            composer.l0(onToggle);
                        }
                        ActionBlock toggle = (ActionBlock) onToggle;
                        boolean memberChangedForLead = composer.i(member);
                        Object onLead = composer.P();
                        if (memberChangedForLead || onLead == empty) {
                            onLead = new CrewMemberStateUpdater(member, leaderRef, messageRef, (byte) 0);
                            composer.l0(onLead);
                        }
                        EmptySetHolderAlt.CrewMemberRow(member, timesText, memberJobs, selected, leader, sameArea, busy, (Function0) toggle,
                                (Function0) onLead, (UiComposer) composer, 0);
                    }
                    // Closes the teammate loop group, then the group column node, then the
                    // teammate branch group.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(640568901);
                    composer.q(false);
                }
                List results = this.searchResults;
                // The no-match note needs an empty result list and a non-empty query; an empty
                // query with no results shows nothing.
                if (results.isEmpty() && query.length() > 0) {
                    composer.b0(640645998);
                    WidgetsKt.CaptionText(6, 2, composer, null,
                            "\u0644\u0627 \u0623\u062d\u062f \u0628\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u0645.");
                    composer.q(false);
                } else {
                    composer.b0(640729605);
                    composer.q(false);
                }
                composer.b0(159217895);
                for (CrewMember member : (List<CrewMember>) results) {
                    String memberId = member.id;
                    // Results without an id are skipped, because both callbacks are keyed by the
                    // id.
                    if (memberId == null) {
                        continue;
                    }
                    Map jobsById = (Map) memberJobsHolder.getValue();
                    List memberJobs;
                    if (jobsById != null) {
                        memberJobs = (List) jobsById.get(memberId);
                        if (memberJobs == null) {
                            memberJobs = noJobs;
                        }
                    } else {
                        memberJobs = null;
                    }
                    boolean selected = ((Set) selectedRef.getValue()).contains(memberId);
                    boolean leader = Strings.areEqual((String) leaderRef.getValue(), memberId);
                    boolean sameArea = ArabicTextUtils.isSameText(member.area, area);
                    boolean busy = EmptySetHolderAlt.isSet(busyRef);
                    boolean idChanged = composer.g(memberId);
                    Object onToggle = composer.P();
                    if (idChanged || onToggle == empty) {
                        CrewSelectAction selectAction = new CrewSelectAction(selectedRef, leaderRef, errorRef,
                                messageRef, memberId);
                        composer.l0(selectAction);
                        onToggle = selectAction;
                    }
                    ActionBlock toggle = (ActionBlock) onToggle;
                    boolean idChangedForLead = composer.g(memberId);
                    Object onLead = composer.P();
                    if (idChangedForLead || onLead == empty) {
                        onLead = new ApplicantRemover(memberId, leaderRef, messageRef);
                        composer.l0(onLead);
                    }
                    EmptySetHolderAlt.CrewMemberRow(member, null, memberJobs, selected, leader, sameArea, busy, (Function0) toggle,
                            (Function0) onLead, (UiComposer) composer, 48);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Once members has loaded, any error is drawn at the bottom.
            if ((String) errorRef.getValue() != null && (List) availableHolder.getValue() != null) {
                composer.b0(158201197);
                String errorText = (String) errorRef.getValue();
                errorText.getClass();
                WidgetsKt.StatusIndicator(errorText, null, bad, null, null, composer, 384, 26);
                composer.q(false);
            } else {
                composer.b0(158270389);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Skipped composition: the previous output is kept.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
