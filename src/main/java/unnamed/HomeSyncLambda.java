package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import com.telnodex.employee.data.Home;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.Session;
import com.telnodex.employee.data.StatusCount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class for two unrelated callbacks; the constructor used sets state, which decides how the
 * shared untyped fields are cast in invoke.
 */
public final class HomeSyncLambda implements SuspendFunction1 {

    // state 0: mirrors focus changes into the field state and opens or closes its input session
    public HomeSyncLambda(Object fieldState, boolean enabled, Object inputService, Object fieldValue, Object inputOptions, Object offsetMapper, Object selectionHandler, CoroutineScope scope, Object viewRequester) {
        // The fields' meaning depends on this tag, so every field must be filled in the order
        // invoke casts them back for state 0.
        this.state = 0;
        this.first = fieldState;
        this.flag = enabled;
        this.second = inputService;
        this.third = fieldValue;
        this.fourth = inputOptions;
        this.fifth = offsetMapper;
        this.sixth = selectionHandler;
        this.seventh = scope;
        this.eighth = viewRequester;
    }

    // state 1: builds the home screen list content
    public HomeSyncLambda(Home home, EmployeeSessionManager sessionManager, SuspendFunction1 onQr, SuspendFunction1 onNav, boolean nowMs, ActionBlock selectedMonth, ActionBlock onSetMonth, Session calendarJobs, MutableState monthLoading) {
        // In state 1 the flag field holds the boolean passed as nowMs and is handed on to the
        // next-job card and each day's job list.
        this.state = 1;
        this.first = home;
        this.second = sessionManager;
        this.third = onQr;
        this.fourth = onNav;
        this.fifth = selectedMonth;
        this.sixth = onSetMonth;
        this.seventh = calendarJobs;
        this.eighth = monthLoading;
        this.flag = nowMs;
    }

    @Override
    public final Object invoke(Object suspendFunction13) {
        // Any state other than 0 or 1 falls to the default branch and does nothing.
        byte underscore = this.state;
        Unit unit = Unit.INSTANCE;
        Object monthLoading = this.eighth;
        Object calendarJobs = this.seventh;
        Object onSetMonth = this.sixth;
        Object selectedMonth = this.fifth;
        Object onNav = this.fourth;
        Object onQr = this.third;
        Object sessionManager = this.second;
        Object home = this.first;

        switch (underscore) {

            case 0: {
                throw new UnsupportedOperationException("HomeSyncLambda case 0: built only by library code that the real library replaces");
            }
                /* The first commit's body of this case, kept out of the build (see README):
                InputFieldState loader = (InputFieldState) home;
                InputService bypass = (InputService) sessionManager;
                FieldValue owner = (FieldValue) onQr;
                InputOptions options = (InputOptions) onNav;
                OffsetMapper mutableSet = (OffsetMapper) selectedMonth;
                SelectionHandler resultSink = (SelectionHandler) onSetMonth;
                CoroutineScope sink = (CoroutineScope) calendarJobs;
                ViewRequester requester = (ViewRequester) monthLoading;
                FocusChange cancelled = (FocusChange) suspendFunction13;

                // nothing to do unless the focus flag actually changed
                if (loader.hasFocus() == cancelled.isFocused()) break;
                boolean loading = cancelled.isFocused();
                // The focused state is written before open or close below, so hasFocus reads the
                // new value there.
                loader.focused.setValue(Boolean.valueOf(loading));
                // A session is opened only when focus was gained and the field is enabled; losing
                // focus, or a disabled field, closes it.
                if (loader.hasFocus() && flag) {
                    CloseUtils.open(bypass, loader, owner, options, mutableSet);
                } else {
                    CloseUtils.close(loader);
                }
                if (cancelled.isFocused()) {
                    // Only a session that the open call above actually produced is followed up
                    // with the launched action.
                    InputSession item = loader.activeSession();
                    if (item != null) {
                        SuspendActionLambda s16 = new SuspendActionLambda(requester, owner, loader, item, mutableSet, null, (byte) 4);
                        JobCoroutine4.launch(sink, null, null, s16, 3);
                    }
                }
                if (!cancelled.isFocused()) {
                    // On focus loss the selection handler is cleared as well as the session
                    // closed.
                    resultSink.clear(null);
                }
            } break;
                */
            case 1: {
                Home home2 = (Home) home;
                EmployeeSessionManager sessionManager2 = (EmployeeSessionManager) sessionManager;
                SuspendFunction1 onQr2 = (SuspendFunction1) onQr;
                SuspendFunction1 onNav2 = (SuspendFunction1) onNav;
                ActionBlock selectedMonth2 = (ActionBlock) selectedMonth;
                ActionBlock onSetMonth2 = (ActionBlock) onSetMonth;
                Session calendarJobs2 = (Session) calendarJobs;
                MutableState monthLoading2 = (MutableState) monthLoading;
                ComposeScope s7 = (ComposeScope) suspendFunction13;

                // Fails early with a NullPointerException if no scope was passed.
                s7.getClass();
                HomeSectionCard even = new HomeSectionCard(home2, (byte) 0);
                ComposeScope.item(s7, null, new ComposableSlot(1_025_995_164, true, even), 3);

                // monthOut is read here because the income card choice further down also depends
                // on it.
                Job former = home2.nextJob;
                List bypass2 = home2.agenda;
                Double fifth = home2.monthOut;
                if (former != null ) {
                    NextJobCard s10 = new NextJobCard(former, sessionManager2, onQr2, onNav2, flag);
                    ComposeScope.item(s7, null, new ComposableSlot(-1_666_371_340, true, s10), 3);
                }

                HomeCountsLambda sixth2 = new HomeCountsLambda(home2, selectedMonth2, (byte) 0);
                ComposeScope.item(s7, null, new ComposableSlot(981_483_795, true, sixth2), 3);

                // The action card and the over-capacity count show only when today's jobs or the
                // unscheduled list is present.
                if (home2.todayJobs != null || home2.unscheduled != null) {
                    HomeCountsLambda mutableSet2 = new HomeCountsLambda(home2, onSetMonth2, (byte) 1);
                    ComposeScope.item(s7, null, new ComposableSlot(-1_942_693_321, true, mutableSet2), 3);

                    // shown only for a positive count
                    Number resultSink2 = home2.overCapacity;
                    if (resultSink2 != null) {
                        int leakRegistry = resultSink2.intValue();
                        if (leakRegistry > 0) {
                            CountCard item2 = new CountCard(leakRegistry);
                            ComposeScope.item(s7, null, new ComposableSlot(-1_839_997_631, true, item2), 3);
                        }
                    }
                }

                List selected = home2.monthStatuses;
                if (selected != null) {
                    // the list is shown only if some status has a positive count
                    boolean anyCounted = false;
                    Iterator statuses = selected.iterator();
                    while (statuses.hasNext()) {
                        if (((StatusCount) statuses.next()).count > 0) {
                            anyCounted = true;
                            break;
                        }
                    }
                    // A status list whose counts are all zero or negative is dropped, so no header
                    // or list is added for it.
                    List owner2 = anyCounted ? selected : null;
                    if (owner2 != null) {
                         ComposeScope.item(s7, null, HomeComposables.statusHeader, 3);
                        ScreenContent switchFlag = new ScreenContent(owner2, sessionManager2, calendarJobs2, (byte) 8);
                        ComposeScope.item(s7, null, new ComposableSlot(1_927_870_121, true, switchFlag), 3);
                    }
                }

                if (home2.openJobs != null ) {
                    HomeSectionCard rejected = new HomeSectionCard(home2, (byte) 1);
                    ComposeScope.item(s7, null, new ComposableSlot(-69_865_746, true, rejected), 3);

                    Double applied = home2.monthIn;
                    // Both month totals present gives one card variant; exactly one present gives
                    // another; neither adds nothing.
                    if (applied != null && fifth != null ) {
                        HomeSectionCard accepted = new HomeSectionCard(home2, (byte) 2);
                        ComposeScope.item(s7, null, new ComposableSlot(-1_017_362_679, true, accepted), 3);
                    } else if (applied != null || fifth != null) {
                        HomeSectionCard inProgress = new HomeSectionCard(home2, (byte) 3);
                        ComposeScope.item(s7, null, new ComposableSlot(220_838_642, true, inProgress), 3);
                    }
                }

                // agenda is assumed non-null here; an empty agenda adds no header and no day
                // groups.
                if (!bypass2.isEmpty()) {
                    HomeSectionCard progressed = new HomeSectionCard(home2, (byte) 4);
                    ComposeScope.item(s7, null, new ComposableSlot(-477_889_361, true, progressed), 3);
                    // group the agenda jobs by date, a missing date counting as ""
                    LinkedHashMap byLabel = new LinkedHashMap<>();
                    Iterator filter2 = bypass2.iterator();
                    while (filter2.hasNext()) {
                        Object tagSwitch = filter2.next();
                        String progressed2 = ((Job) tagSwitch).requiredDate;
                        if (progressed2 == null) {
                            // Jobs with no required date all fall into one group under the empty
                            // key.
                            progressed2 = "";
                        }
                        Object g = byLabel.get(progressed2);
                        if (g == null) {
                            g = new ArrayList<>();
                            byLabel.put(progressed2, g);
                        }
                        ((List) g).add(tagSwitch);
                    }
                    Iterator accepted2 = CollectionsUtil.sortedWith(MapsKt.toList(byLabel), new ComparatorLambda((byte) 17)).iterator();
                    while (accepted2.hasNext()) {
                        Pair buildInitialClientEvent = (Pair) accepted2.next();
                        String inProgress2 = (String) buildInitialClientEvent.getFirst();
                        List fifth2 = (List) buildInitialClientEvent.getSecond();
                        // The item key is "day-" plus the date, so two groups must never share a
                        // label or the lazy list keys would collide.
                        String pinned = ComposerHelpers.concat("day-", inProgress2);
                        ComposeLambda4 applied2 = new ComposeLambda4(inProgress2, fifth2, (byte) 7);
                        // Only this item passes a key, hence the 2 where the other calls pass 3.
                        ComposeScope.item(s7, pinned, new ComposableSlot(-1_546_430_042, true, applied2), 2);
                        ComposeKey accepted3 = new ComposeKey((byte) 15);
                        int inProgress3 = fifth2.size();
                        ComposeLambdaA fifth3 = new ComposeLambdaA(accepted3, fifth2, (byte) 11);
                        ItemAccessor resultSink3 = new ItemAccessor(fifth2, (byte) 5);
                        JobItemContent2 leakRegistry2 = new JobItemContent2(fifth2, sessionManager2, flag, (StateHolder) monthLoading2);
                        s7.items(inProgress3, fifth3, resultSink3, new ComposableSlot(2_039_820_996, true, leakRegistry2));
                    }
                }
            } break;
            default: break;
    }return unit;}

    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
}
