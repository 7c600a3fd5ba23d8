package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.ScrollState;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobCompanion;
import com.telnodex.employee.data.JobLine;
import com.telnodex.employee.data.Session;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the body of one job card: the scrollable details column, a header that fades in once
 * scrolled, a bottom action bar, and whichever sheets or dialogs their visibility cells turn on.
 * All shared state arrives through the constructor, so this class only reads and toggles those
 * cells.
 */
public final class JobCardContent implements SuspendFunction2 {

    public final EmployeeSessionManager sessionHost;
    public final TaskScope navigator;
    public final Finisher callbacks;
    public final boolean isCrewView;
    public final String sourceTag;
    public final StateCell jobState;
    public final String memberId;
    public final SuspendFunction1 phoneAction;
    public final StateCell readOnlyState;
    public final StateCell editDayState;
    public final StateCell addNoteState;
    public final SuspendFunction1 mapAction;
    public final StateCell startSheetVisible;
    public final StateCell teamSheetVisible;
    public final StateCell addDayVisible;
    public final StateCell deleteDayVisible;
    public final StateCell cancelBookingVisible;
    public final StateCell detailsVisible;
    public final StateCell selectedCrewState;
    public final StateCell rescheduleVisible;
    public final StateCell finishVisible;
    public final StateCell endJobVisible;
    public final StateCell paymentVisible;
    public final Context context;
    public final ActionBlock dismissAction;
    public final StateCell chatVisible;

    public JobCardContent(EmployeeSessionManager sessionHost, TaskScope navigator, Finisher callbacks, boolean isCrewView, String sourceTag, StateCell jobState, String memberId, SuspendFunction1 phoneAction, StateCell readOnlyState, StateCell editDayState, StateCell addNoteState, SuspendFunction1 mapAction, StateCell startSheetVisible, StateCell teamSheetVisible, StateCell addDayVisible, StateCell deleteDayVisible, StateCell cancelBookingVisible, StateCell detailsVisible, StateCell selectedCrewState, StateCell rescheduleVisible, StateCell finishVisible, StateCell endJobVisible, StateCell paymentVisible, Context context, ActionBlock dismissAction, StateCell chatVisible) {
        this.sessionHost = sessionHost;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.isCrewView = isCrewView;
        this.sourceTag = sourceTag;
        this.jobState = jobState;
        this.memberId = memberId;
        this.phoneAction = phoneAction;
        this.readOnlyState = readOnlyState;
        this.editDayState = editDayState;
        this.addNoteState = addNoteState;
        this.mapAction = mapAction;
        this.startSheetVisible = startSheetVisible;
        this.teamSheetVisible = teamSheetVisible;
        this.addDayVisible = addDayVisible;
        this.deleteDayVisible = deleteDayVisible;
        this.cancelBookingVisible = cancelBookingVisible;
        this.detailsVisible = detailsVisible;
        this.selectedCrewState = selectedCrewState;
        this.rescheduleVisible = rescheduleVisible;
        this.finishVisible = finishVisible;
        this.endJobVisible = endJobVisible;
        this.paymentVisible = paymentVisible;
        this.context = context;
        this.dismissAction = dismissAction;
        this.chatVisible = chatVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        // Bit 1 of the flags and whether the low two bits equal 2 decide whether this pass may be
        // skipped; when skipped, the whole group is jumped over and nothing below runs.
        boolean shouldRender = composer.shouldRender(i & 1, (i & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (!shouldRender) {
            composer.skipToGroupEnd();
            return unit;
        }
        Job job = (Job) this.jobState.getValue();
        // With no job loaded, nothing is emitted at all, not even the outer box.
        if (job == null) {
            return unit;
        }
        String str = job.date;
        Number valueOf = job.subscriptionNumber;
        String str2 = job.status;
        String str3 = job.area;
        ModifierChain2 modifierChain2 = SizeModifiers.FULL_SIZE;
        var colorKey = ColorLocals.LOCAL_COLORS;
        UiModifier m = CloseUtils.background(modifierChain2, ((AppColors) composer.readLocal(colorKey)).surfaceColor, n72.q);
        var alignment = AlignmentKeys.topStart;
        var c = CardKt.boxMeasurePolicy(alignment, false);
        int i2 = Long.hashCode(composer.groupKeyHash);
        LocalsMap m2 = composer.currentLocals();
        UiModifier n = Strings.materialize(composer, m);
        composer.startNode();
        NodeFactory nodeFactory = ColorTokens.nodeFactory;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        StateFactory.set(setPolicy, composer, c);
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        StateFactory.set(setLocals, composer, m2);
        Integer valueOf2 = i2;
        NodeSetter setKey = ComposeKeys.SET_COMPOSITE_KEY;
        StateFactory.set(setKey, composer, valueOf2);
        StateFactory.applyKeyHash(composer);
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        StateFactory.set(setModifier, composer, n);
        ScrollState w = ComposeUi.rememberScroll(composer);
        Object P = composer.rememberedValue();
        EmptyMarker empty = CompositionKeys.EMPTY;
        // Holds the measured height of the header block, starting at 0. The onSizeChanged callback
        // built from it writes the height, and the fade-in header compares scroll position against
        // it.
        if (P == empty) {
            P = new IntSetting(0);
            composer.updateRememberedValue(P);
        }
        IntSetting intSetting = (IntSetting) P;
        // The 108 bottom padding keeps the last rows of the column clear of the action bar
        // overlaid at the bottom of the box.
        UiModifier S = CloseUtils.padding(ComposeUi.verticalScroll(modifierChain2, w, true), 0.0F, 0.0F, 0.0F, 108.0F, 7);
        ColumnMeasurePolicy a2 = ColumnKt.columnPolicy(new CornerShapeSpec(12.0F, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);
        int i3 = Long.hashCode(composer.groupKeyHash);
        LocalsMap m3 = composer.currentLocals();
        UiModifier n2 = Strings.materialize(composer, S);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        StateFactory.set(setPolicy, composer, a2);
        StateFactory.set(setLocals, composer, m3);
        ComposerUpdater.setCompositeKey(i3, composer, setKey, composer);
        StateFactory.set(setModifier, composer, n2);
        Object P2 = composer.rememberedValue();
        if (P2 == empty) {
            P2 = new MeasureLambda(intSetting, (byte) 0);
            composer.updateRememberedValue(P2);
        }
        SuspendFunction1 onMeasured = (SuspendFunction1) P2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier modify = ComposableLambdaKt.onSizeChanged(emptyModifier, onMeasured);
        var c2 = CardKt.boxMeasurePolicy(alignment, false);
        int i4 = Long.hashCode(composer.groupKeyHash);
        LocalsMap m4 = composer.currentLocals();
        UiModifier n3 = Strings.materialize(composer, modify);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        StateFactory.set(setPolicy, composer, c2);
        StateFactory.set(setLocals, composer, m4);
        ComposerUpdater.setCompositeKey(i4, composer, setKey, composer);
        StateFactory.set(setModifier, composer, n3);
        String str4 = job.customerId;
        EmployeeSessionManager employeeSessionManager = this.sessionHost;
        StateFacadeImpl1 stateFacade = null;
        // The header gets a request handle only when the request id is non-blank and the session
        // grants TAKE_REQUESTS or MANAGE_REQUESTS. Otherwise it receives null, and the header is
        // still drawn.
        if (str4 != null && !StringBlankUtils.isBlank(str4)) {
            Session session = employeeSessionManager.getSession();
            if (session != null && (session.permissions.contains("TAKE_REQUESTS") || session.permissions.contains("MANAGE_REQUESTS"))) {
                stateFacade = new StateFacadeImpl1(employeeSessionManager, str4, job.id, (byte) 0);
            }
        }
        JobCompanion jobCompanion = Job.Companion;
        EmptySetHolderAlt.jobItem(job, stateFacade, composer, 0);
        composer.endGroup(true);
        // The confirmation banner is built only when the job reports that this member still needs
        // to confirm.
        boolean m5 = job.hasUnconfirmedCrew(this.memberId);
        // Every conditional block opens a group with its own key, and the empty else groups do the
        // same. This keeps the composition structure distinct per branch, so switching branches
        // does not reuse the wrong slots.
        if (m5) {
            composer.startGroup(-528844591);
            String f = ArabicTextUtils.formatDate(str);
            String str5 = job.requiredTime;
            // The banner text joins the formatted date, the time window (wrapped, with a default
            // when empty) and the area, dropping nulls and a blank area, with " · " between them.
            // For example, a date and area with no time window give "date · area" before the fixed
            // suffix.
            String N0 = CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{f,
                    str5 != null ? ArabicTextUtils.wrapBidi(ArabicTextUtils.firstFiveChars(str5, "\u062e\u0644\u0627\u0644 \u0627\u0644\u064a\u0648\u0645")) : null,
                    (str3 == null || StringBlankUtils.isBlank(str3)) ? null : str3}), " \u00b7 ", null, null, null, 62)
                    .concat(" \u2014 \u0623\u0643\u0651\u062f \u0623\u0646\u0643 \u0642\u0627\u062f\u0645\u060c \u0648\u064a\u064f\u0628\u0644\u064e\u0651\u063a \u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629 \u0625\u0646 \u0644\u0645 \u062a\u0641\u0639\u0644 \u0642\u0628\u0644 \u0627\u0644\u0645\u0648\u0639\u062f.");
            UiModifier Q = CloseUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            ComposableSlot actionBlock;
            // In crew view the banner has no action button; only the other view gets the confirm
            // action.
            if (this.isCrewView) {
                composer.startGroup(-528274223);
                composer.endGroup(false);
                actionBlock = null;
            } else {
                composer.startGroup(-528260055);
                actionBlock = ComposableLambdaKt.composableLambda(-1950114034, new LoginContentLambda(this.navigator, this.sessionHost, this.callbacks, this.sourceTag, this.readOnlyState, this.editDayState, this.addNoteState, this.jobState, (byte) 4), composer);
                composer.endGroup(false);
            }
            WidgetsKt.StatusIndicator(N0, Q, StatusLevel.Act, "\u0644\u0645 \u062a\u0624\u0643\u062f \u062d\u0636\u0648\u0631\u0643 \u0628\u0639\u062f", actionBlock == null ? null : actionBlock::invoke, composer, 3504, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-528083882);
            composer.endGroup(false);
        }
        UiModifier Q2 = CloseUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
        var a3 = RowKt.rowMeasurePolicy(new CornerShapeSpec(10.0F, new Assertions((byte) 1)), AlignmentKeys.CENTER_VERTICALLY, composer, 6);
        int i5 = Long.hashCode(composer.groupKeyHash);
        LocalsMap m6 = composer.currentLocals();
        UiModifier n4 = Strings.materialize(composer, Q2);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        StateFactory.set(setPolicy, composer, a3);
        StateFactory.set(setLocals, composer, m6);
        ComposerUpdater.setCompositeKey(i5, composer, setKey, composer);
        StateFactory.set(setModifier, composer, n4);
        String str6 = job.customerPhone;
        // A blank phone counts as no phone, so no call button is shown.
        if (str6 == null || StringBlankUtils.isBlank(str6)) {
            str6 = null;
        }
        float weight = 1.0F;
        if (str6 == null) {
            composer.startGroup(1747771163);
            composer.endGroup(false);
        } else {
            composer.startGroup(1747771164);
            IconImage u = JobCardIcons.phone();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The call lambda is rebuilt when either the action or the number changes, so a tap
            // always dials the current number.
            boolean g = composer.changed(this.phoneAction) | composer.changed(str6);
            Object P3 = composer.rememberedValue();
            if (g || P3 == empty) {
                P3 = new ValueLambda(this.phoneAction, str6, (byte) 6);
                composer.updateRememberedValue(P3);
            }
            WidgetsKt.ProgressCard("\u0627\u062a\u0635\u0627\u0644", weightModifier, u, false, 0L, ((ActionBlock) P3)::invoke, composer, 6, 24);
            composer.endGroup(false);
        }
        // Address and area are joined with a space and trimmed, skipping nulls. For example,
        // address "A" and no area give "A". When both are null the result is blank and the map
        // button is left out.
        String obj3 = StringUtils.trim(CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{job.address, str3}), " ", null, null, null, 62)).toString();
        if (!StringBlankUtils.isBlank(obj3)) {
            composer.startGroup(1748281238);
            IconImage I = JobCardIcons.place();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The map lambda is rebuilt when the action or the joined text changes.
            boolean g2 = composer.changed(this.mapAction) | composer.changed(obj3);
            Object P4 = composer.rememberedValue();
            if (g2 || P4 == empty) {
                P4 = new ValueLambda(this.mapAction, obj3, (byte) 7);
                composer.updateRememberedValue(P4);
            }
            WidgetsKt.ProgressCard("\u0627\u0644\u062e\u0631\u064a\u0637\u0629", weightModifier2, I, false, 0L, ((ActionBlock) P4)::invoke, composer, 6, 24);
            composer.endGroup(false);
        } else {
            composer.startGroup(1748552922);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        Object P5 = composer.rememberedValue();
        StateCell mutableState2 = this.startSheetVisible;
        if (P5 == empty) {
            P5 = new CardFlagAction(mutableState2, (byte) 21);
            composer.updateRememberedValue(P5);
        }
        ActionBlock actionBlock2 = (ActionBlock) P5;
        // By default, the start action follows the manager permission. In crew view it instead
        // depends on this member being on the crew and marked as lead.
        boolean canStart = EmptySetHolderAlt.canManage(employeeSessionManager);
        Set finalStatuses = EmptySetHolderAlt.EMPTY;
        if (this.isCrewView) {
            CrewMember member = job.findCrewMember(this.memberId);
            canStart = member != null && member.lead;
        }
        // The start action stays only when a line has a value set and the status is still open.
        boolean keepStart = false;
        // Start stays only when at least one line carries a price and the status is neither final,
        // PAID nor COMPLETED. An empty line list hides it.
        if (canStart) {
            List lines = job.lines;
            if (lines != null && !lines.isEmpty()) {
                Iterator iterator = lines.iterator();
                boolean hasValuedLine = false;
                while (iterator.hasNext()) {
                    if (((JobLine) iterator.next()).amount != null) {
                        hasValuedLine = true;
                        break;
                    }
                }
                if (hasValuedLine && !EmptySetHolderAlt.EMPTY.contains(str2) && !str2.equals("PAID") && !str2.equals("COMPLETED")) {
                    keepStart = true;
                }
            }
        }
        if (!keepStart) {
            actionBlock2 = null;
        }
        // Passing null to the start section hides the start action while the section itself still
        // renders.
        EmptySetHolderAlt.jobSummary(job, actionBlock2, composer, 0);
        EmptySetHolderAlt.JobPriceSection(job, composer, 0);
        EmptySetHolderAlt.JobHistorySection(job, composer, 0);
        Session transactionSession;
        // Transactions appear only once the status counts as started and the session holds
        // MANAGE_TRANSACTIONS.
        if (Matcher2.isStarted(str2) && (transactionSession = employeeSessionManager.getSession()) != null && transactionSession.permissions.contains("MANAGE_TRANSACTIONS")) {
            composer.startGroup(-526387438);
            Object managerCompanion = EmployeeSessionManager.Companion;
            TransactionsSection.render(employeeSessionManager, job, composer, 8);
            composer.endGroup(false);
        } else {
            composer.startGroup(-526322090);
            composer.endGroup(false);
        }
        StateCell mutableState3 = this.teamSheetVisible;
        // The team button is shown only outside crew view, to managers, for PRE_CONFIRMED,
        // CONFIRMED or DISPATCHED jobs that have a date.
        if (!this.isCrewView && EmptySetHolderAlt.canManage(employeeSessionManager) && (str2.equals("PRE_CONFIRMED") || str2.equals("CONFIRMED") || str2.equals("DISPATCHED"))
                && str != null) {
            composer.startGroup(-525897886);
            IconImage C = JobCardIcons.groups();
            UiModifier Q3 = CloseUtils.paddingSymmetric(SizeModifiers.FULL_WIDTH, 16.0F, 0.0F, 2);
            Object P6 = composer.rememberedValue();
            if (P6 == empty) {
                P6 = new CardFlagAction(mutableState3, (byte) 22);
                composer.updateRememberedValue(P6);
            }
            WidgetsKt.ProgressCard("\u0641\u0631\u0642 \u0627\u0644\u064a\u0648\u0645", Q3, C, false, 0L, ((ActionBlock) P6)::invoke, composer, 196662, 24);
            composer.endGroup(false);
        } else {
            composer.startGroup(-525553290);
            composer.endGroup(false);
        }
        StateCell mutableState4 = this.addDayVisible;
        if (!this.isCrewView && EmptySetHolderAlt.canManage(employeeSessionManager)) {
            Locale locale = ArabicTextUtils.LOCALE;
            // Adding a day requires a status other than CANCELLED, no subscription id, and a date
            // that parses.
            if (!Strings.areEqual(str2, "CANCELLED") && valueOf == null && ArabicTextUtils.parseIsoDate(str) != null) {
                composer.startGroup(-525218211);
                IconImage q = JobCardIcons.add();
                // The button stays visible while the read-only cell reports busy, but it is
                // disabled.
                boolean z = !EmptySetHolderAlt.isSet(this.readOnlyState);
                UiModifier Q4 = CloseUtils.paddingSymmetric(SizeModifiers.FULL_WIDTH, 16.0F, 0.0F, 2);
                Object P7 = composer.rememberedValue();
                if (P7 == empty) {
                    P7 = new CardFlagAction(mutableState4, (byte) 23);
                    composer.updateRememberedValue(P7);
                }
                WidgetsKt.ProgressCard("\u0625\u0636\u0627\u0641\u0629 \u064a\u0648\u0645", Q4, q, z, 0L, ((ActionBlock) P7)::invoke, composer, 196662, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-524838058);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-524838058);
            composer.endGroup(false);
        }
        StateCell mutableState5 = this.deleteDayVisible;
        if (!this.isCrewView && EmptySetHolderAlt.canManage(employeeSessionManager)) {
            Locale locale = ArabicTextUtils.LOCALE;
            Integer dayCount = job.dayIndex;
            // Deleting a day needs a day after the first (dayIndex above 1; null counts as 0). The status must
            // not be scheduled, with DISPATCHED allowed as an exception, and must not be started.
            if ((dayCount != null ? dayCount.intValue() : 0) > 1 && (!Matcher2.isScheduled(str2) || str2.equals("DISPATCHED"))
                    && !Matcher2.isStarted(str2)) {
                composer.startGroup(-524552300);
                IconImage z2 = JobCardIcons.delete();
                boolean z3 = !EmptySetHolderAlt.isSet(this.readOnlyState);
                long j = ((AppColors) composer.readLocal(colorKey)).danger;
                UiModifier Q5 = CloseUtils.paddingSymmetric(SizeModifiers.FULL_WIDTH, 16.0F, 0.0F, 2);
                Object P8 = composer.rememberedValue();
                if (P8 == empty) {
                    P8 = new CardFlagAction(mutableState5, (byte) 24);
                    composer.updateRememberedValue(P8);
                }
                WidgetsKt.ProgressCard("\u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645", Q5, z2, z3, j, ((ActionBlock) P8)::invoke, composer, 196662, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-524101994);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-524101994);
            composer.endGroup(false);
        }
        StateCell mutableState6 = this.cancelBookingVisible;
        if (!this.isCrewView && EmptySetHolderAlt.canManage(employeeSessionManager)) {
            Locale locale = ArabicTextUtils.LOCALE;
            // Subscription cancel is offered only for recurring jobs that carry a subscription id.
            // The label appends that id, formatted as a number.
            if (valueOf != null && job.subscriptionRuns) {
                composer.startGroup(-523805231);
                String sb2 = "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 "
                        .concat(valueOf != null ? ArabicTextUtils.formatIdHash(Long.valueOf(valueOf.longValue())) : "");
                IconImage D = JobCardIcons.cancel();
                boolean z4 = !EmptySetHolderAlt.isSet(this.readOnlyState);
                long j2 = ((AppColors) composer.readLocal(colorKey)).danger;
                UiModifier Q6 = CloseUtils.paddingSymmetric(SizeModifiers.FULL_WIDTH, 16.0F, 0.0F, 2);
                Object P9 = composer.rememberedValue();
                if (P9 == empty) {
                    P9 = new CardFlagAction(mutableState6, (byte) 25);
                    composer.updateRememberedValue(P9);
                }
                WidgetsKt.ProgressCard(sb2, Q6, D, z4, j2, ((ActionBlock) P9)::invoke, composer, 196656, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-523290538);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-523290538);
            composer.endGroup(false);
        }
        Object P10 = composer.rememberedValue();
        StateCell mutableState7 = this.detailsVisible;
        if (P10 == empty) {
            P10 = new CardFlagAction(mutableState7, (byte) 26);
            composer.updateRememberedValue(P10);
        }
        ActionBlock actionBlock3 = (ActionBlock) P10;
        // Only managers outside crew view get the details action in the crew section.
        ActionBlock actionBlock4 = !this.isCrewView && EmptySetHolderAlt.canManage(employeeSessionManager) ? actionBlock3 : null;
        Object P11 = composer.rememberedValue();
        StateCell mutableState8 = this.selectedCrewState;
        if (P11 == empty) {
            P11 = new CrewMemberLambda(mutableState8, (byte) 0);
            composer.updateRememberedValue(P11);
        }
        SuspendFunction1 suspendFunction1 = (SuspendFunction1) P11;
        CrewMember leadMember;
        // Tapping a crew member is enabled only while the job is scheduled and the viewing member
        // is the crew lead.
        if (!Matcher2.isScheduled(str2) || (leadMember = job.findCrewMember(this.memberId)) == null || !leadMember.lead) {
            suspendFunction1 = null;
        }
        Object managerCompanion2 = EmployeeSessionManager.Companion;
        JobCompanion jobCompanion2 = Job.Companion;
        EmptySetHolderAlt.JobItem(employeeSessionManager, job, this.memberId, this.isCrewView, this.phoneAction, actionBlock4, suspendFunction1, null, composer, 8, 128);
        // Photos are shown only to members of this job. While the job is in progress, or started
        // but not yet PAID or COMPLETED, they always show. Otherwise they show only when at least
        // one record exists.
        if (job.findCrewMember(this.memberId) != null) {
            if (!str2.equals("IN_PROGRESS") && (!Matcher2.isStarted(str2) || str2.equals("PAID") || str2.equals("COMPLETED"))) {
                Integer recordCount = job.photoCount;
                if ((recordCount != null ? recordCount.intValue() : 0) <= 0) {
                    composer.startGroup(-521825354);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-521889741);
                    EmptySetHolderAlt.JobPhotosSection(employeeSessionManager, job, composer, 8);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-521889741);
                EmptySetHolderAlt.JobPhotosSection(employeeSessionManager, job, composer, 8);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-521825354);
            composer.endGroup(false);
        }
        j01.d(composer, SizeModifiers.height(emptyModifier, 4.0F));
        composer.endGroup(true);
        // The floating header appears only after the header height has been measured (above 0) and
        // the scroll has passed it.
        boolean z6 = intSetting.getIntValue() > 0 && w.getValue() > intSetting.getIntValue();
        sy0 c3 = ny0.c(null, 3);
        xz0 d2 = ny0.d(null, 3);
        var topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
        ModifierProvider boxScope = ModifierProvider.INSTANCE;
        WidgetGlue.animatedVisibility(z6, boxScope.align(emptyModifier, topCenter), c3.real, d2.real, ComposableLambdaKt.composableLambda(-1165028214, new ActionBlockLambda(job, (byte) 0), composer), composer, 0);
        Widgets.addButton(boxScope.align(emptyModifier, AlignmentKeys.bottomCenter), ComposableLambdaKt.composableLambda(-364996767, new CardContentLambda(this.isCrewView, job, this.memberId, this.navigator, this.sessionHost, this.callbacks, this.sourceTag, this.editDayState, this.addNoteState, this.readOnlyState, this.jobState, this.rescheduleVisible, this.finishVisible, this.endJobVisible, this.paymentVisible), composer), composer, 48, 0);
        composer.endGroup(true);
        // The dialogs below are emitted after the card box, so they draw above it. Each one is
        // driven only by its own visibility cell.
        if ((Boolean) mutableState7.getValue()) {
            composer.startGroup(1299847634);
            Object P12 = composer.rememberedValue();
            if (P12 == empty) {
                P12 = new CardFlagAction(mutableState7, (byte) 8);
                composer.updateRememberedValue(P12);
            }
            ActionBlock actionBlock5 = (ActionBlock) P12;
            // The edit callback captures the job, so it is rebuilt whenever the job instance
            // changes. Otherwise it would act on a stale job.
            boolean z7 = composer.changedInstance(job);
            Object P13 = composer.rememberedValue();
            if (z7 || P13 == empty) {
                P13 = new FunctionHolder(job, this.editDayState, this.addNoteState, this.jobState, mutableState7, (byte) 5);
                composer.updateRememberedValue(P13);
            }
            EmptySetHolderAlt.CrewEditorDialog(employeeSessionManager, job, (Function0) actionBlock5, (Function1) P13, composer, 392);
            composer.endGroup(false);
        } else {
            composer.startGroup(1300378106);
            composer.endGroup(false);
        }
        if ((Boolean) mutableState3.getValue()) {
            composer.startGroup(1300417724);
            Object P14 = composer.rememberedValue();
            if (P14 == empty) {
                P14 = new CardFlagAction(mutableState3, (byte) 9);
                composer.updateRememberedValue(P14);
            }
            ActionBlock actionBlock6 = (ActionBlock) P14;
            Object P15 = composer.rememberedValue();
            if (P15 == empty) {
                P15 = new TeamDialogLambda(this.jobState, mutableState3, this.editDayState, this.addNoteState, (byte) 8);
                composer.updateRememberedValue(P15);
            }
            EmptySetHolderAlt.WorkshopTeamDialog(employeeSessionManager, job, (Function0) actionBlock6, (Function2) P15, composer, 3464);
            composer.endGroup(false);
        } else {
            composer.startGroup(1300784826);
            composer.endGroup(false);
        }
        // The member dialog opens whenever a crew member is selected. Its dismiss action clears
        // the selection.
        CrewMember crewMember = (CrewMember) mutableState8.getValue();
        if (crewMember == null) {
            composer.startGroup(1300827233);
            composer.endGroup(false);
        } else {
            composer.startGroup(1300827234);
            Object STATE_1 = composer.rememberedValue();
            if (STATE_1 == empty) {
                STATE_1 = new CardFlagAction(mutableState8, (byte) 10);
                composer.updateRememberedValue(STATE_1);
            }
            ActionBlock actionBlock7 = (ActionBlock) STATE_1;
            // Rebuilt per selected member so that the callback acts on the member currently shown.
            boolean composerChanged2 = composer.changedInstance(crewMember);
            Object composerCached1 = composer.rememberedValue();
            if (composerChanged2 || composerCached1 == empty) {
                composerCached1 = new ComposeLambda2(crewMember, this.jobState, mutableState8, this.editDayState, this.addNoteState, (byte) 7);
                composer.updateRememberedValue(composerCached1);
            }
            SuspendFunction2 layoutLambda = (SuspendFunction2) composerCached1;
            Object STATE_2 = composer.rememberedValue();
            if (STATE_2 == empty) {
                STATE_2 = new LambdaContent(this.jobState, mutableState8, this.editDayState);
                composer.updateRememberedValue(STATE_2);
            }
            EmptySetHolderAlt.CrewPickerDialog(employeeSessionManager, job, crewMember, (Function1) this.phoneAction, false, (Function0) actionBlock7, (Function2) layoutLambda, (Function2) STATE_2, composer, 12779528, 16);
            composer.endGroup(false);
        }
        StateCell mutableState9 = this.finishVisible;
        if ((Boolean) mutableState9.getValue()) {
            composer.startGroup(1301532422);
            Object STATE_3 = composer.rememberedValue();
            if (STATE_3 == empty) {
                STATE_3 = new CardFlagAction(mutableState9, (byte) 12);
                composer.updateRememberedValue(STATE_3);
            }
            ActionBlock actionBlock8 = (ActionBlock) STATE_3;
            // The start-time callback captures navigation, session and callbacks, so it is rebuilt
            // when any of them or the view mode changes.
            boolean composerChanged3 = composer.changedInstance(this.navigator) | composer.changedInstance(employeeSessionManager) | composer.changed(this.callbacks) | composer.changedBoolean(this.isCrewView) | composer.changed(this.sourceTag);
            Object composerCached2 = composer.rememberedValue();
            if (composerChanged3 || composerCached2 == empty) {
                composerCached2 = new FinishLambda(mutableState9, this.jobState, this.isCrewView, employeeSessionManager, this.sourceTag, this.navigator, this.readOnlyState, this.editDayState, this.addNoteState, this.callbacks, (byte) 0);
                composer.updateRememberedValue(composerCached2);
            }
            AnimatedParts.timeDialog("\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644", "\u0627\u0644\u0628\u062f\u0621",
                    "\u0645\u062a\u0649 \u0628\u062f\u0623 \u0627\u0644\u0639\u0645\u0644\u061f \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0622\u0646 \u0645\u0643\u062a\u0648\u0628 \u0633\u0644\u0641\u0627\u064b \u2014 \u063a\u064a\u0651\u0631\u0647 \u0625\u0646 \u0628\u062f\u0623 \u0642\u0628\u0644 \u0630\u0644\u0643.",
                    "\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644", actionBlock8, null, null, (SuspendFunction1) composerCached2, composer, 28086, 96);
            composer.endGroup(false);
        } else {
            composer.startGroup(1301920666);
            composer.endGroup(false);
        }
        StateCell mutableState10 = this.endJobVisible;
        if ((Boolean) mutableState10.getValue()) {
            composer.startGroup(1302122755);
            // Crew view and the manager view get different title, text and button labels for the
            // same end dialog.
            String paymentTitle = this.isCrewView ? "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0639\u0645\u0644\u061f"
                    : "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0645\u0644";
            String paymentText = this.isCrewView
                    ? "\u064a\u064f\u0628\u0644\u064e\u0651\u063a \u0627\u0644\u0645\u0643\u062a\u0628 \u0628\u0623\u0646 \u0627\u0644\u0639\u0645\u0644 \u0627\u0646\u062a\u0647\u0649\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0630\u0644\u0643 \u0645\u0646 \u0627\u0644\u0647\u0627\u062a\u0641."
                    : "\u0645\u062a\u0649 \u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0645\u0644\u061f \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0622\u0646 \u0645\u0643\u062a\u0648\u0628 \u0633\u0644\u0641\u0627\u064b \u2014 \u063a\u064a\u0651\u0631\u0647 \u0625\u0646 \u0627\u0646\u062a\u0647\u0649 \u0642\u0628\u0644 \u0630\u0644\u0643. \u064a\u0628\u0642\u0649 \u00ab\u0627\u0644\u0623\u062c\u0631\u00bb \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628 \u0644\u062a\u0633\u062c\u064a\u0644\u0647.";
            String paymentConfirm = this.isCrewView ? "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0639\u0645\u0644"
                    : "\u0645\u0646\u062c\u0632";
            String paymentCancel = this.isCrewView ? "\u0644\u064a\u0633 \u0628\u0639\u062f" : "\u0625\u0644\u063a\u0627\u0621";
            String customerKey = job.customerId;
            Object paymentObj = composer.rememberedValue();
            if (paymentObj == empty) {
                paymentObj = new CardFlagAction(mutableState10, (byte) 13);
                composer.updateRememberedValue(paymentObj);
            }
            ActionBlock paymentBlock = (ActionBlock) paymentObj;
            boolean paymentChanged = composer.changedInstance(this.navigator) | composer.changedInstance(employeeSessionManager) | composer.changed(this.callbacks) | composer.changedBoolean(this.isCrewView) | composer.changed(this.sourceTag);
            Object paymentActionObj = composer.rememberedValue();
            if (paymentChanged || paymentActionObj == empty) {
                paymentActionObj = new FinishLambda(mutableState10, this.jobState, this.isCrewView, employeeSessionManager, this.sourceTag, this.navigator, this.readOnlyState, this.editDayState, this.addNoteState, this.callbacks, (byte) 1);
                composer.updateRememberedValue(paymentActionObj);
            }
            // The end dialog receives the job's customer key. The start dialog passes null in that
            // slot.
            AnimatedParts.timeDialog(paymentTitle, "\u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621", paymentText, paymentConfirm, paymentBlock, customerKey, paymentCancel, (SuspendFunction1) paymentActionObj, composer, 24624, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1302831322);
            composer.closeGroup();
        }
        if ((Boolean) mutableState4.getValue()) {
            composer.startGroup(1302895647);
            var e3 = ((pe3) composer.k(qe3.a)).d;
            Object addDayObj = composer.rememberedValue();
            if (addDayObj == empty) {
                addDayObj = new CardFlagAction(mutableState4, (byte) 14);
                composer.updateRememberedValue(addDayObj);
            }
            ActionBlock addDayBlock = (ActionBlock) addDayObj;
            // This lambda is created anew on every pass rather than remembered.
            DayDialogLambda dayLambda = new DayDialogLambda(this.navigator, employeeSessionManager, this.callbacks, this.sourceTag, mutableState4, this.jobState, this.readOnlyState, this.editDayState, this.addNoteState, (byte) 0);
            DialogSupport.alertDialog(addDayBlock, ComposableLambdaKt.composableLambda(-229703045, dayLambda, composer), null, ComposableLambdaKt.composableLambda(-237702019, new StateLambda(mutableState4, (byte) 4), composer), Styles.addDayTitle, Styles.addDayText,
                    e3, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
            composer.closeGroup();
        } else {
            composer.startGroup(1303700314);
            composer.closeGroup();
        }
        if ((Boolean) mutableState5.getValue()) {
            composer.startGroup(1303772141);
            var e2 = ((pe3) composer.k(qe3.a)).d;
            Object deleteObj = composer.rememberedValue();
            if (deleteObj == empty) {
                deleteObj = new CardFlagAction(mutableState5, (byte) 15);
                composer.updateRememberedValue(deleteObj);
            }
            ActionBlock deleteBlock = (ActionBlock) deleteObj;
            // Deleting a day also receives the context and the outer dismiss action, in addition
            // to the shared state.
            WeightedLambda deleteLambda = new WeightedLambda(employeeSessionManager, this.navigator, this.dismissAction, this.callbacks, mutableState5, this.readOnlyState, this.editDayState, this.addNoteState, this.jobState, this.context, this.sourceTag);
            DialogSupport.alertDialog(deleteBlock, ComposableLambdaKt.composableLambda(-1886709286, deleteLambda, composer), null, ComposableLambdaKt.composableLambda(-1894708260, new StateLambda(mutableState5, (byte) 5), composer), Styles.deleteDayTitle,
                    ComposableLambdaKt.composableLambda(240776927, new JobTextLambda(job, (byte) 7), composer), e2, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
            composer.closeGroup();
        } else {
            composer.startGroup(1304747866);
            composer.closeGroup();
        }
        if ((Boolean) mutableState6.getValue()) {
            composer.startGroup(1304821491);
            var e = ((pe3) composer.k(qe3.a)).d;
            Object cancelObj = composer.rememberedValue();
            if (cancelObj == empty) {
                cancelObj = new CardFlagAction(mutableState6, (byte) 16);
                composer.updateRememberedValue(cancelObj);
            }
            ActionBlock cancelBlock = (ActionBlock) cancelObj;
            DayDialogLambda cancelLambda = new DayDialogLambda(this.navigator, employeeSessionManager, this.callbacks, this.sourceTag, mutableState6, this.readOnlyState, this.editDayState, this.addNoteState, this.jobState, (byte) 1);
            DialogSupport.alertDialog(cancelBlock, ComposableLambdaKt.composableLambda(751251769, cancelLambda, composer), null, ComposableLambdaKt.composableLambda(743252795, new StateLambda(mutableState6, (byte) 6), composer), Styles.cancelTitle,
                    ComposableLambdaKt.composableLambda(-1416229314, new JobTextLambda(job, (byte) 8), composer), e, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16148);
            composer.closeGroup();
        } else {
            composer.startGroup(1305514682);
            composer.closeGroup();
        }
        StateCell rescheduleState = this.rescheduleVisible;
        if ((Boolean) rescheduleState.getValue()) {
            composer.startGroup(1305547852);
            Object rescheduleObj = composer.rememberedValue();
            if (rescheduleObj == empty) {
                rescheduleObj = new CardFlagAction(rescheduleState, (byte) 17);
                composer.updateRememberedValue(rescheduleObj);
            }
            ActionBlock rescheduleBlock = (ActionBlock) rescheduleObj;
            boolean rescheduleChanged = composer.changedInstance(this.navigator) | composer.changedInstance(employeeSessionManager) | composer.changed(this.callbacks) | composer.changed(this.sourceTag) | composer.changedBoolean(this.isCrewView);
            Object rescheduleFnObj = composer.rememberedValue();
            if (rescheduleChanged || rescheduleFnObj == empty) {
                rescheduleFnObj = new RescheduleLambda(rescheduleState, employeeSessionManager, this.sourceTag, this.isCrewView, this.navigator, this.readOnlyState, this.editDayState, this.addNoteState, this.callbacks, this.jobState);
                composer.updateRememberedValue(rescheduleFnObj);
            }
            SuspendFunction2 rescheduleFn = (SuspendFunction2) rescheduleFnObj;
            JobCompanion jobCompanion3 = Job.Companion;
            JobStatusUiKt.JobStatusCard(job, rescheduleBlock::invoke, rescheduleFn::invoke, composer, 48);
            composer.closeGroup();
        } else {
            composer.startGroup(1305807322);
            composer.closeGroup();
        }
        if ((Boolean) mutableState2.getValue()) {
            composer.startGroup(1305858565);
            Object startObj = composer.rememberedValue();
            if (startObj == empty) {
                startObj = new CardFlagAction(mutableState2, (byte) 18);
                composer.updateRememberedValue(startObj);
            }
            ActionBlock startBlock = (ActionBlock) startObj;
            boolean startChanged = composer.changedInstance(job);
            Object startFnObj = composer.rememberedValue();
            if (startChanged || startFnObj == empty) {
                // The start callback captures the job, so it is rebuilt whenever the job instance
                // changes.
                startFnObj = new JobDialogContent(job, this.jobState, mutableState2, this.editDayState, this.addNoteState, (byte) 1);
                composer.updateRememberedValue(startFnObj);
            }
            SuspendFunction2 startFn = (SuspendFunction2) startFnObj;
            Object managerCompanion3 = EmployeeSessionManager.Companion;
            JobCompanion jobCompanion4 = Job.Companion;
            EmptySetHolder.JobDetailsPanel(employeeSessionManager, job, this.isCrewView, startBlock, startFn, composer, 3080);
            composer.closeGroup();
        } else {
            composer.startGroup(1306586042);
            composer.closeGroup();
        }
        StateCell paymentState = this.paymentVisible;
        boolean sheetVisible = (Boolean) paymentState.getValue();
        StateCell chatRef = this.chatVisible;
        if (sheetVisible) {
            composer.startGroup(1306631953);
            Session session1 = employeeSessionManager.getSession();
            // Without a session, the pay sheet gets an empty member list instead of null.
            List list = session1 != null ? session1.filterTasks(job) : null;
            if (list == null) {
                list = CollectionUtils.listOf();
            }
            Object listActionObj = composer.rememberedValue();
            if (listActionObj == empty) {
                listActionObj = new CardFlagAction(paymentState, (byte) 19);
                composer.updateRememberedValue(listActionObj);
            }
            ActionBlock listBlock = (ActionBlock) listActionObj;
            boolean listChanged = composer.changedInstance(this.navigator) | composer.changedInstance(employeeSessionManager) | composer.changed(this.callbacks) | composer.changedBoolean(this.isCrewView) | composer.changed(this.sourceTag);
            Object listFnObj = composer.rememberedValue();
            if (listChanged || listFnObj == empty) {
                // The pay callback also holds the start and end visibility cells, so it can open
                // those dialogs after payment.
                listFnObj = new CrewPayLambda(paymentState, this.jobState, mutableState9, mutableState10, this.isCrewView, employeeSessionManager, this.sourceTag, this.navigator, this.readOnlyState, this.editDayState, this.addNoteState, this.callbacks);
                composer.updateRememberedValue(listFnObj);
            }
            SuspendFunction1 listFn = (SuspendFunction1) listFnObj;
            Object chatOpenObj = composer.rememberedValue();
            if (chatOpenObj == empty) {
                // Opening chat from the pay sheet goes through a lambda holding both the pay cell
                // and the chat cell.
                chatOpenObj = new ResetStateAction(paymentState, chatRef, (byte) 3);
                composer.updateRememberedValue(chatOpenObj);
            }
            ActionBlock chatOpenBlock = (ActionBlock) chatOpenObj;
            // Chat from the pay sheet is offered only outside crew view, before the job is
            // started, and when the status is not CANCELLED.
            ActionBlock chatAction = !this.isCrewView && !Matcher2.isStarted(str2) && !str2.equals("CANCELLED") ? chatOpenBlock : null;
            JobCompanion jobCompanion5 = Job.Companion;
            EmptySetHolderAlt.jobCard(job, list, listBlock, listFn, chatAction, composer, 384);
            composer.closeGroup();
        } else {
            composer.startGroup(1307132634);
            composer.closeGroup();
        }
        // The chat sheet is last, so it draws above every other dialog.
        if ((Boolean) chatRef.getValue()) {
            composer.startGroup(1307166703);
            Object STATE_4 = composer.rememberedValue();
            if (STATE_4 == empty) {
                STATE_4 = new CardFlagAction(chatRef, (byte) 20);
                composer.updateRememberedValue(STATE_4);
            }
            ActionBlock actionBlock9 = (ActionBlock) STATE_4;
            boolean composerChanged4 = composer.changedInstance(this.navigator) | composer.changedInstance(employeeSessionManager) | composer.changed(this.callbacks) | composer.changed(this.sourceTag);
            Object composerCached3 = composer.rememberedValue();
            if (composerChanged4 || composerCached3 == empty) {
                composerCached3 = new ChatLambda(chatRef, this.jobState, employeeSessionManager, this.sourceTag, this.navigator, this.readOnlyState, this.editDayState, this.addNoteState, this.callbacks, (byte) 1);
                composer.updateRememberedValue(composerCached3);
            }
            SuspendFunction1 chatFn = (SuspendFunction1) composerCached3;
            JobCompanion jobCompanion6 = Job.Companion;
            ScreenLauncher.chatSheet(job, actionBlock9, chatFn, false, null, composer, 48, 24);
            composer.closeGroup();
            return unit;
        }
        composer.startGroup(1307423290);
        composer.closeGroup();
        return unit;
    }
}
