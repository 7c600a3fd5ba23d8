/*
 * Builds the applicants LazyColumn. invoke adds a search item, a chip-row item and one card item
 * for each shown applicant, and each item wraps an Item whose kind picks its content. Items read
 * the enclosing instance's states and its two fixed lists, so they always show the lists this
 * instance was built with. Callbacks are Action objects remembered by the composer and rebuilt
 * only when the state they write changes. activeFilters counts the criteria in use, for the filter
 * chip's badge.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Applicant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The applicants list body (ActionBar.ApplicantsScreen through LoginContentLambda case 0): the
 * LazyColumn's item builder. Tag 0 adds the search field, the status chip row with the filter
 * chip, and one ApplicantCard per shown applicant. It stays in pending beside ActionBar.kt, whose
 * ApplicantCard and CountChip it calls.
 */
public final class ListContentLambda implements SuspendFunction1 {
    public final byte kind;
    /** The applicants left after the search, the filter and the status chip. */
    public final List shown;
    /** The applicants left after the search and the filter, before the status chip. */
    public final List filtered;
    /**
     * The search field writes search and the status chips write statusFilter; filter is only read,
     * to count criteria; a tap on the filter chip writes TRUE to filterSheet; a tapped card writes
     * its id to selectedId.
     */
    public final MutableState statusFilter;
    public final MutableState search;
    public final MutableState filter;
    public final MutableState filterSheet;
    public final MutableState applicants;
    public final MutableState selectedId;

    public ListContentLambda(List shown, List filtered, MutableState statusFilter, MutableState search, MutableState filter,
            MutableState filterSheet, MutableState applicants, MutableState selectedId, byte kind) {
        this.kind = kind;
        this.shown = shown;
        this.filtered = filtered;
        this.statusFilter = statusFilter;
        this.search = search;
        this.filter = filter;
        this.filterSheet = filterSheet;
        this.applicants = applicants;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a LazyListScope; the cast throws for anything else.
        ComposeScope scope = ComposeScope.of((LazyListScope) scopeArg);
        // Lazy list keys must be unique, so these fixed keys share one key space with the
        // applicant ids used below.
        ComposeScope.item(scope, "search", new ComposableSlot(-1_300_512_781, true, new Item(this, null, 0, (byte) 0)), 2);
        ComposeScope.item(scope, "filters", new ComposableSlot(1_846_201_337, true, new Item(this, null, 0, (byte) 1)), 2);
        // Each card is keyed by the applicant's id, so a card keeps its place when the list
        // above it changes.
        for (int i = 0; i < shown.size(); i++) {
            Applicant applicant = (Applicant) shown.get(i);
            // Only card items get a real applicant and position; the two fixed items pass null and
            // 0.
            ComposeScope.item(scope, applicant.id, new ComposableSlot(-712_433_090, true, new Item(this, applicant, i, (byte) 3)), 2);
        }
        return Unit.INSTANCE;
    }

    /** The number of filter criteria in use, shown on the filter chip. */
    static int activeFilters(ApplicantFilter current) {
        // Each criterion adds at most one, however many values it holds; for example, two areas
        // and a gender give 2. An empty set or a null means the criterion is not in use.
        int count = 0;
        if (!current.areaIds.isEmpty()) count++;
        if (!current.codes.isEmpty()) count++;
        if (!current.departmentIds.isEmpty()) count++;
        if (current.gender != null) count++;
        if (current.hasDocs != null) count++;
        if (current.ageBand != null) count++;
        return count;
    }

    /**
     * One item's content: 0 the search field, 1 the chip row, 2 the chip row's content (the status
     * chips of ComposeBlock case 2, then the filter chip), 3 one applicant card.
     */
    static final class Item implements ComposableFunction3 {
        final ListContentLambda list;
        final Applicant applicant;
        /**
         * index is the applicant's position in shown, counted from 0; only the card kind reads it
         * and applicant.
         */
        final int index;
        final byte kind;

        Item(ListContentLambda list, Applicant applicant, int index, byte kind) {
            this.list = list;
            this.applicant = applicant;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            EmptyMarker empty = CompositionKeys.EMPTY;
            // When the composer reports nothing changed and no forced run, the whole item is
            // skipped before any kind is dispatched, and its remembered callbacks stay as they
            // are.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0: {
                    MutableState search = list.search;
                    // The remembered slot keeps the callback across recompositions; it is rebuilt
                    // on the first run, when EMPTY is stored, or when a different search state
                    // object arrives, so typing does not create a new callback.
                    Object onChange = composer.rememberedValue();
                    if (composer.changed(search) || onChange == empty) {
                        onChange = new Action(search, null);
                        composer.updateRememberedValue(onChange);
                    }
                    // The tree does not hold this field's hint; it says what the field searches.
                    WidgetsKt.searchField((String) search.getValue(), (SuspendFunction1) onChange, "ابحث عن متقدّم",
                            CloseUtils.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), 0, 0, null, false, composer, 432, 240);
                    break;
                }
                case 1:
                    // Kind 1 draws only the frame and passes a kind 2 Item for the same list as
                    // its content.
                    WidgetsKt.InfoIconFrame(null, us.v(-1_093_776_412, new Item(list, null, 0, (byte) 2), composer), composer, 48);
                    break;
                case 2: {
                    // Counts per status over the filtered list; a missing status counts as NEW,
                    // as in the status pass that builds the shown list.
                    Map counts = new LinkedHashMap();
                    for (Object item : list.filtered) {
                        String status = ((Applicant) item).status;
                        // For example, the statuses NEW, null and DONE give NEW=2 and DONE=1;
                        // LinkedHashMap keeps the statuses in the order they first appear.
                        String key = status != null ? status : "NEW";
                        Integer count = (Integer) counts.get(key);
                        counts.put(key, count != null ? count + 1 : 1);
                    }
                    MutableState statusFilter = list.statusFilter;
                    Object onSelect = composer.rememberedValue();
                    if (composer.changed(statusFilter) || onSelect == empty) {
                        onSelect = new Action(statusFilter, null);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The status chips get the filtered list, the current status, the setter and
                    // the counts; the counts are worked out again on every run of this item.
                    new ComposeBlock(list.filtered, statusFilter.getValue(), onSelect, counts, (byte) 2).invoke(scope, composer, 0);
                    MutableState filterSheet = list.filterSheet;
                    Object onOpen = composer.rememberedValue();
                    if (composer.changed(filterSheet) || onOpen == empty) {
                        // TRUE is the fixed value this callback writes to filterSheet; the
                        // callback is rebuilt only when a different filterSheet object arrives.
                        onOpen = new Action(filterSheet, Boolean.TRUE);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The badge reads the filter's current value; the cast throws if the state
                    // holds anything but an ApplicantFilter.
                    ActionBar.CountChip(activeFilters((ApplicantFilter) list.filter.getValue()), (Function0) onOpen, composer, 0);
                    break;
                }
                // Kind 3 and any other kind land here, and this branch needs a non-null applicant,
                // which only the card items pass.
                default: {
                    MutableState selectedId = list.selectedId;
                    Object onClick = composer.rememberedValue();
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both inputs even when the first already differs; the
                    // rebuilt callback captures the new applicant's id.
                    if (composer.changed(selectedId) | composer.changed(applicant) || onClick == empty) {
                        onClick = new Action(selectedId, applicant.id);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card gets the row's index; its badge numbers the rows from 1.
                    ActionBar.ApplicantCard(applicant, index, (Function0) onClick, composer, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A state setter: called with a value (a typed text, a chosen status) it puts that value into
     * the state; called with none (a tap) it puts its fixed value there.
     */
    static final class Action implements SuspendFunction1, ActionBlock {
        final MutableState state;
        /**
         * The fixed value is null for the search and status setters, whose callers supply the
         * value as the argument.
         */
        final Object value;

        Action(MutableState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke(Object newValue) {
            // The argument is stored as it comes; its type is not checked against the state's.
            state.setValue(newValue);
            return Unit.INSTANCE;
        }

        @Override
        public Object run() {
            // Writes the fixed value, such as a card's applicant id or TRUE for the filter sheet.
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
