package unnamed;

import kotlin.jvm.functions.Function0;
import com.telnodex.employee.data.CrewDay;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.WorkshopTeam;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScheduleScreensKt {
   /**
    * Every job status in workflow order, from first contact to closure, with CANCELLED last.
    */
   public static final List<String> jobStatuses = Strings.listOf(new String[]{"NEW", "INSPECTION", "QUOTED", "FOLLOW_UP", "PRE_CONFIRMED", "CONFIRMED", "DISPATCHED", "KIT_HANDED", "IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED", "CANCELLED"});

   /** A job's summary card (the customer card's and the list's rows); JobCards holds it. */
   public static void jobCard(Job job, Object onClick, Object modifier, boolean waiting, String viewerId, Integer index, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      JobCards.jobSummary(job, onClick, modifier, waiting, viewerId, index, composer, changed, defaults);
   }

   public static final void JobDetailSheet(Job job, EmployeeSessionManager appContext, ActionBlock onDismiss, ActionBlock onSaved, UiComposer composer, int changed) {
      composer.startRestartGroup(951867242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(job) : composer.changedInstance(job)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(appContext) : composer.changedInstance(appContext)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSaved) ? 2048 : 1024) : dirty;
      // Bit 0 and a pair of bits per parameter. A value of 2 in a pair means unchanged, and 4
      // means changed. When every pair reads unchanged (0x493 masked equals 1170), the body may be
      // skipped.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
         EmptySlot empty = EmptySlots.EMPTY;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         TaskScope scope = (TaskScope) scopeValue;
         Object savingValue = composer.rememberedValue();
         if (savingValue == empty) {
            savingValue = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(savingValue);
         }
         StateCell savingState = (StateCell) savingValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(errorValue);
         }
         StateCell errorState = (StateCell) errorValue;
         boolean scopeChanged = composer.changedInstance(scope);
         int jobBits = fullDirty & 0xe;
         // The save action captures the job, the callbacks and the context. It is rebuilt whenever
         // any of them (or the task scope) is reported as changed, so a save never acts on an
         // outdated job.
         boolean invalid = scopeChanged | (jobBits == 4 || (fullDirty & 8) != 0 && composer.changedInstance(job))
                 | ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && composer.changedInstance(appContext))
                 | (fullDirty & 0x1c00) == 2048 | (fullDirty & 0x380) == 256;
         Object saveValue = composer.rememberedValue();
         if (invalid || saveValue == empty) {
            JobSaveAction saveAction = new JobSaveAction(scope, savingState, errorState, job, onSaved, onDismiss, appContext);
            composer.updateRememberedValue(saveAction);
            saveValue = saveAction;
         }
         Function1 onSave = (Function1) saveValue;
         boolean saving = (Boolean) savingState.getValue();
         String error = (String) errorState.getValue();
         // Only the job bits and the onDismiss bits (shifted into the second slot) are forwarded
         // to the dialog. The dialog receives onSave as a freshly remembered value.
         Dialogs.jobDetailDialog(job, onDismiss, onSave, saving, error, composer, jobBits | fullDirty >> 3 & 0x70, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On recomposition the restart block re-invokes the sheet with the same arguments and the
         // original change flags.
         restartScope.block = new JobDialogRestart(job, appContext, onDismiss, onSaved, changed, (byte) 1);
      }
   }

   public static final void JobCard(Job job, int index, int mode, EmployeeSessionManager appContext, ActionBlock onSetDate, ActionBlock onCrewAction, ActionBlock onOpen, UiComposer composer, int changed) {
      composer.startRestartGroup(1547302676);
      int dirty = changed | (composer.changed(job) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
              | (composer.changedInt(mode) ? 256 : 128) | (composer.changedInstance(appContext) ? 2048 : 1024)
              | (composer.changedInstance(onSetDate) ? 16384 : 8192) | (composer.changedInstance(onCrewAction) ? 131072 : 65536)
              | (composer.changedInstance(onOpen) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         boolean cancelled = Strings.areEqual(job.status, "CANCELLED");
         UiModifier base = ModifierRoot.INSTANCE;
         // Cancelled jobs are drawn at half opacity but stay in the list.
         UiModifier cardModifier = cancelled ? ModifierEffects.alpha(base, 0.5F) : base;
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = Strings.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         StateFactory.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         StateFactory.update(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         StateFactory.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         StateFactory.applyKeyHash(composer);
         StateFactory.update(NodeSetters.SET_MODIFIER, composer, materialized);
         // Mode 1 marks a card on the waiting list. It switches the summary style and adds the
         // set-date chip below.
         boolean waitingMode = mode == 1;
         int contextChanged = (dirty & 0x1c00) != 2048 && (((dirty & 0x1c00) & 4096) == 0 || !composer.changedInstance(appContext)) ? 0 : 1;
         int jobBits = dirty & 0xe;
         // The click handler captures the context and the job, so it is recreated when either
         // changes.
         int invalid = contextChanged | (jobBits != 4 ? 0 : 1);
         Object clickValue = composer.rememberedValue();
         if (invalid != 0 || clickValue == EmptySlots.EMPTY) {
            clickValue = new CallbackLambda(appContext, job, (byte) 26);
            composer.updateRememberedValue(clickValue);
         }
         ActionBlock onCardClick = (ActionBlock) clickValue;
         Integer indexValue = index;
         JobCards.jobSummary(job, onCardClick, null, waitingMode, null, indexValue, composer, jobBits | dirty << 12 & 0x70000, 20);
         // The crew section is drawn only when the job has crew members.
         if (!job.crew.isEmpty()) {
            composer.startReplaceGroup(1165330159);
            int shifted = dirty >> 9;
            UiKit.crewSection(appContext, job, onCrewAction, composer, shifted & 0x380 | (shifted & 0xe | 8 | dirty << 3 & 0x70));
            composer.end(false);
         } else {
            composer.startReplaceGroup(1165381092);
            composer.end(false);
         }

         if (mode == 1) {
            composer.startReplaceGroup(1165424275);
            IconImage calendarIcon = AppIcons.calendar();
            ScheduleWidgets.actionChip("\u062a\u062d\u062f\u064a\u062f \u0645\u0648\u0639\u062f", Sizes.FILL_WIDTH, calendarIcon, false, 0L, onSetDate, composer,
                    dirty << 3 & 0x70000 | 0x36, 24);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1165635044);
            composer.end(false);
         }

         String status = job.status;
         // The open button is hidden for jobs in a final status and for cancelled jobs.
         if (!StatusRules.isFinal(status) && !status.equals("CANCELLED")) {
            composer.startReplaceGroup(1165843054);
            HorizontalAlignment endAlignment = Alignments.END;
            Widgets.textButton(onOpen, new AlignElement(endAlignment), false, null, null, null, ComposableParts.openContent, composer,
                    dirty >> 18 & 0xe | 0x30000000, 508);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1166171716);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new JobCardRestart(job, index, mode, appContext, onSetDate, onCrewAction, onOpen, changed);
      }
   }

   public static final void WorkshopSchedule(EmployeeSessionManager appContext, UiComposer composer, int changed) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Arrangement.Horizontal rowStart = Arrangements.ROW_START;
      HorizontalAlignment start = Alignments.START;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
      composer.startRestartGroup(-1925793533);
      int dirty = changed | (composer.changedInstance(appContext) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         FilterState state = (FilterState) appContext.getTransition().getFilter().getValue();
         List loadedJobs = state.jobs();
         SnapshotState monthView = state.flag;
         SnapshotState teams = state.options;
         IntSetting tabIndex = state.counter;
         List noItems = EmptyList.INSTANCE;
         if (loadedJobs == null) {
            loadedJobs = noItems;
         }

         LazyListState listState = state.limits;
         EmptySlot empty = EmptySlots.EMPTY;
         Object pendingValue = composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(pendingValue);
         }
         StateCell pendingJobs = (StateCell) pendingValue;
         Object scheduleValue = composer.rememberedValue();
         if (scheduleValue == empty) {
            scheduleValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(scheduleValue);
         }
         StateCell scheduleJob = (StateCell) scheduleValue;
         Object detailValue = composer.rememberedValue();
         if (detailValue == empty) {
            detailValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(detailValue);
         }
         StateCell detailJob = (StateCell) detailValue;
         Object crewValue = composer.rememberedValue();
         if (crewValue == empty) {
            crewValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(crewValue);
         }
         StateCell crewJob = (StateCell) crewValue;
         Object filterOpenValue = composer.rememberedValue();
         if (filterOpenValue == empty) {
            filterOpenValue = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(filterOpenValue);
         }
         StateCell filterDialogOpen = (StateCell) filterOpenValue;
         Object monthJobsValue = composer.rememberedValue();
         if (monthJobsValue == empty) {
            monthJobsValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(monthJobsValue);
         }
         StateCell monthJobsState = (StateCell) monthJobsValue;
         Object monthErrorValue = composer.rememberedValue();
         if (monthErrorValue == empty) {
            monthErrorValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(monthErrorValue);
         }
         StateCell monthError = (StateCell) monthErrorValue;
         Object loadedMonthValue = composer.rememberedValue();
         if (loadedMonthValue == empty) {
            loadedMonthValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(loadedMonthValue);
         }
         StateCell loadedMonth = (StateCell) loadedMonthValue;
         Object pickerOpenValue = composer.rememberedValue();
         if (pickerOpenValue == empty) {
            pickerOpenValue = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerOpenValue);
         }
         StateCell datePickerOpen = (StateCell) pickerOpenValue;
         Object countValue = composer.rememberedValue();
         if (countValue == empty) {
            countValue = new IntSetting(0);
            composer.updateRememberedValue(countValue);
         }
         IntSetting unscheduledCount = (IntSetting) countValue;
         // Tab indices: 0 is the day view, 1 is jobs waiting for a date (showsDay false), and 2 is
         // cancelled.
         boolean showsDay = tabIndex.getIntValue() != 1;
         boolean cancelledTab = tabIndex.getIntValue() == 2;
         Object[] loadKeys = {tabIndex.getIntValue(), state.selectedDate()};
         boolean hasJobs = state.jobs() != null;
         // The loader is recreated on every composition. rememberLoadState re-runs it only when
         // the tab index or selected date in loadKeys change.
         LoadJobsTask loadTask = new LoadJobsTask(showsDay, appContext, state, state, state, pendingJobs, unscheduledCount, null);
         int contextBits = dirty & 0xe;
         LoadState loadState = StateFactory.rememberLoadState(appContext, loadKeys, hasJobs, null, null, loadTask, composer, 8 | contextBits, 24);
         IntSetting version = loadState.version;
         Integer versionKey = version.getIntValue();
         int contextChanged = contextBits != 4 && ((contextBits & 8) == 0 || !composer.changedInstance(appContext)) ? 0 : 1;
         Object refreshValue = composer.rememberedValue();
         if (contextChanged != 0 || refreshValue == empty) {
            refreshValue = new RefreshEffect(appContext, unscheduledCount, null, (byte) 8);
            composer.updateRememberedValue(refreshValue);
         }
         // Keyed on the load version, so the unscheduled count refresh runs again after every
         // reload, not just once.
         ComposeHelpers.launchedEffect((Function2) refreshValue, composer, versionKey);
         YearMonth month = YearMonth.from(state.selectedDate());
         // Month mode applies only on the day tab. The monthView flag is ignored on the other
         // tabs.
         boolean monthMode = tabIndex.getIntValue() == 0 && (Boolean) monthView.getValue();
         Boolean monthModeKey = monthMode;
         Integer monthVersionKey = version.getIntValue();
         boolean monthChanged = composer.changedBoolean(monthMode) | composer.changedInstance(month);
         boolean monthInvalid = (contextBits == 4 || (contextBits & 8) != 0 && composer.changedInstance(appContext)) | monthChanged;
         Object monthTaskValue = composer.rememberedValue();
         if (monthInvalid || monthTaskValue == empty) {
            MonthDataLoader monthTask = new MonthDataLoader(monthMode, month, appContext, loadedMonth, monthJobsState, monthError, null);
            composer.updateRememberedValue(monthTask);
            monthTaskValue = monthTask;
         }
         Function2 monthBlock = (Function2) monthTaskValue;
         CoroutineContext effectContext = composer.getApplyCoroutineContext();
         // The month effect restarts when month mode, the month or the load version changes. A
         // reload of day data therefore also re-fetches the month.
         boolean effectChanged = composer.changed(monthModeKey) | composer.changed(month) | composer.changed(monthVersionKey);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new EffectTask(effectContext, monthBlock);
            composer.updateRememberedValue(effectValue);
         }

         List visibleJobs;
         // Month mode shows the separately loaded month list, which is treated as empty until it
         // arrives. The cancelled tab shows only cancelled jobs from the day load. Every other
         // case uses the day load as is.
         if (monthMode) {
            visibleJobs = (List) monthJobsState.getValue();
            if (visibleJobs == null) {
               visibleJobs = noItems;
            }
         } else if (cancelledTab) {
            visibleJobs = cancelledJobs(loadedJobs);
         } else {
            visibleJobs = loadedJobs;
         }

         String query = state.query();
         Set statusFilter = state.statusFilter();
         boolean visibleChanged = composer.changed(visibleJobs);
         boolean filterChanged = composer.changed(query) | visibleChanged | composer.changed(statusFilter);
         Object filteredValue = composer.rememberedValue();
         if (filterChanged || filteredValue == empty) {
            // Filtering runs in two passes, the text query first and then the status set. The
            // result is cached until the query, the visible list or the status set changes.
            ArrayList matching = new ArrayList<>();
            Iterator iterator = visibleJobs.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (ArabicTextUtils.matchesJobFilter((Job) item, state.query())) {
                  matching.add(item);
               }
            }
            ArrayList byStatus = new ArrayList<>();
            filteredValue = byStatus;
            int size = matching.size();
            int position = 0;
            while (position < size) {
               Object item = matching.get(position);
               position++;
               Job job = (Job) item;
               // An empty status filter means every status passes. A non-empty one keeps only jobs
               // whose status is in the set.
               if (!state.statusFilter().isEmpty() && !state.statusFilter().contains(job.status)) {
                  continue;
               }
               byStatus.add(item);
            }
            composer.updateRememberedValue(filteredValue);
         }
         List filteredJobs = (List) filteredValue;

         // Groups: by day in month mode, one flat group for cancelled, otherwise by team plus waiting/cancelled leftovers.
         List teamList = (List) teams.getValue();
         boolean filteredChanged = composer.changed(filteredJobs);
         boolean groupsChanged = composer.changed(teamList) | filteredChanged | composer.changedBoolean(monthMode) | composer.changedBoolean(cancelledTab);
         Object groupsValue = composer.rememberedValue();
         if (groupsChanged || groupsValue == empty) {
            if (monthMode) {
               // Iteration follows the LinkedHashMap, so day groups come out in the order each
               // date first appears in the filtered list. They are not sorted by date here.
               LinkedHashMap byDate = new LinkedHashMap<>();
               Iterator iterator = filteredJobs.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  String date = ((Job) item).date;
                  Object bucket = byDate.get(date);
                  if (bucket == null) {
                     ArrayList newBucket = new ArrayList<>();
                     byDate.put(date, newBucket);
                     bucket = newBucket;
                  }
                  ((List) bucket).add(item);
               }
               ArrayList dayGroups = new ArrayList<>(byDate.size());
               groupsValue = dayGroups;
               for (Object item : byDate.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  String key = (String) entry.getKey();
                  List dayJobs = (List) entry.getValue();
                  String groupKey;
                  // Jobs with a null date share one bucket. Its key becomes "undated" and its
                  // title comes from the fallback text, because parseDate is given the null key.
                  if (key == null) {
                     groupKey = "undated";
                  } else {
                     groupKey = key;
                  }
                  LocalDate day = ArabicTextUtils.parseIsoDate(key);
                  String title = day != null ? ArabicTextUtils.formatDateWithMonth(day) : "\u0628\u0644\u0627 \u0645\u0648\u0639\u062f";
                  dayGroups.add(new WorkshopShift(groupKey, title, null, dayJobs));
               }
            } else if (cancelledTab) {
               groupsValue = Collections.singletonList(new WorkshopShift("all", null, null, filteredJobs));
            } else {
               List teamsNow = (List) teams.getValue();
               List result;
               if (teamsNow.isEmpty()) {
                  // Without teams there is nothing to group by. All filtered jobs go into one
                  // group under the key "all", sorted with the comparator.
                  result = Collections.singletonList(new WorkshopShift("all", null, null, ListOps.sortedWith(filteredJobs, new ComparatorLambda((byte) 11))));
               } else {
                  // The map is pre-sized from the filtered job count, with a floor of 16 buckets.
                  int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(filteredJobs, 10));
                  LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  Iterator iterator = filteredJobs.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     // Jobs are keyed by id. If two filtered jobs share an id, the later one wins
                     // here, so only that one can appear in a team group.
                     byId.put(((Job) item).id, item);
                  }
                  LinkedHashSet assignedIds = new LinkedHashSet<>();
                  ArrayList teamGroups = new ArrayList<>();
                  Iterator teamIterator = teamsNow.iterator();
                  int teamIndex = 0;
                  while (teamIterator.hasNext()) {
                     Object item = teamIterator.next();
                     int nextIndex = teamIndex + 1;
                     // Overflow guard on the team index. It is only reachable after more than
                     // Integer.MAX_VALUE teams.
                     if (teamIndex < 0) {
                        KotlinHelpers.throwIndexOverflow();
                        throw null;
                     }
                     WorkshopTeam team = (WorkshopTeam) item;
                     ArrayList teamJobs = new ArrayList<>();
                     // Team job ids are resolved through the filtered map. Jobs removed by the
                     // search or status filter silently drop out of team groups, and a team whose
                     // jobs are all filtered out gets no group at all.
                     for (Object jobId : (Iterable) team.jobs) {
                        Job job = (Job) byId.get(jobId);
                        if (job != null) {
                           teamJobs.add(job);
                        }
                     }
                     ArrayList teamJobIds = new ArrayList<>(CollectionSizes.sizeOrDefault(teamJobs, 10));
                     int size = teamJobs.size();
                     int position = 0;
                     while (position < size) {
                        Object teamJob = teamJobs.get(position);
                        position++;
                        teamJobIds.add(((Job) teamJob).id);
                     }
                     // Every job id placed in any team is recorded. A job listed under several
                     // teams appears in each of those groups, but it never appears among the
                     // unassigned jobs.
                     CollectionAdds.addAll(assignedIds, teamJobIds);
                     WorkshopShift group;
                     if (teamJobs.isEmpty()) {
                        group = null;
                     } else {
                        String teamKey = team.id;
                        // A team without an id gets a key built from its position in the team
                        // list. This keeps group keys distinct for lazy-list items.
                        group = new WorkshopShift(teamKey == null ? Texts.withNumber(teamIndex, "drawn-") : teamKey, teamLabel(team), team, teamJobs);
                     }
                     if (group != null) {
                        teamGroups.add(group);
                     }
                     teamIndex = nextIndex;
                  }
                  // Anything the teams did not claim is split into cancelled jobs and jobs still
                  // waiting for a team. Relative order from the filtered list is kept.
                  ArrayList unassigned = new ArrayList<>();
                  Iterator jobIterator = filteredJobs.iterator();
                  while (jobIterator.hasNext()) {
                     Object item = jobIterator.next();
                     if (!assignedIds.contains(((Job) item).id)) {
                        unassigned.add(item);
                     }
                  }
                  ArrayList cancelled = new ArrayList<>();
                  ArrayList waiting = new ArrayList<>();
                  int size = unassigned.size();
                  int position = 0;
                  while (position < size) {
                     Object item = unassigned.get(position);
                     position++;
                     if (Strings.areEqual(((Job) item).status, "CANCELLED")) {
                        cancelled.add(item);
                        continue;
                     }
                     waiting.add(item);
                  }
                  // Empty lists are nulled so that listOfNotNull drops their groups. The waiting
                  // and cancelled sections appear only when they have jobs, and always after the
                  // team groups.
                  if (waiting.isEmpty()) {
                     waiting = null;
                  }
                  WorkshopShift waitingGroup = waiting != null
                          ? new WorkshopShift("waiting", "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0641\u0631\u064a\u0642", null, waiting)
                          : null;
                  if (cancelled.isEmpty()) {
                     cancelled = null;
                  }
                  result = ListOps.plus(teamGroups, ArrayOps.listOfNotNull(new WorkshopShift[]{waitingGroup,
                          cancelled != null ? new WorkshopShift("cancelled", "\u0645\u0644\u063a\u0627\u0629", null, cancelled) : null}));
               }
               groupsValue = result;
            }
            composer.updateRememberedValue(groupsValue);
         }
         List groups = (List) groupsValue;

         boolean teamsChanged = composer.changed((List) teams.getValue());
         Object departmentsValue = composer.rememberedValue();
         if (teamsChanged || departmentsValue == empty) {
            Iterable teamsNow = (List) teams.getValue();
            ArrayList departmentIds = new ArrayList<>();
            for (Object item : teamsNow) {
               String departmentId = ((WorkshopTeam) item).department;
               if (departmentId != null) {
                  departmentIds.add(departmentId);
               }
            }
            // Duplicate department ids collapse in the set. The flag is true only when at least
            // two distinct non-null department ids exist among the teams.
            departmentsValue = ListOps.toList(ListOps.toMutableSet(departmentIds)).size() > 1;
            composer.updateRememberedValue(departmentsValue);
         }
         boolean multipleDepartments = (Boolean) departmentsValue;

         Set statusFilterKey = state.statusFilter();
         boolean statusJobsChanged = composer.changed(visibleJobs);
         boolean statusesChanged = composer.changed(statusFilterKey) | statusJobsChanged;
         Object statusesValue = composer.rememberedValue();
         if (statusesChanged || statusesValue == empty) {
            ArrayList statuses = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleJobs, 10));
            Iterator iterator = visibleJobs.iterator();
            while (iterator.hasNext()) {
               statuses.add(((Job) iterator.next()).status);
            }
            // Statuses currently selected in the filter are added to those present in the visible
            // jobs. A selected chip stays visible, and can be cleared, even when no job has that
            // status any more.
            statusesValue = ListOps.sortedWith(ListOps.toList(ListOps.toMutableSet(ListOps.plus(statuses, state.statusFilter()))), new ComparatorLambda((byte) 9));
            composer.updateRememberedValue(statusesValue);
         }
         List availableStatuses = (List) statusesValue;

         boolean crewJobsChanged = composer.changed(visibleJobs);
         Object crewDaysValue = composer.rememberedValue();
         if (crewJobsChanged || crewDaysValue == empty) {
            crewDaysValue = ScheduleUi.buildMap(new CrewDaysLambda(visibleJobs, (byte) 4));
            composer.updateRememberedValue(crewDaysValue);
         }
         Map crewDays = (Map) crewDaysValue;
         // The badge counts the month-view flag and a non-empty status filter. The range is 0 to
         // 2, and the month flag counts even on tabs where month mode is ignored.
         int activeFilters = (((Boolean) monthView.getValue()).booleanValue() ? 1 : 0) + (!state.statusFilter().isEmpty() ? 1 : 0);

         UiModifier rootModifier = CloseUtils.background(Sizes.FILL_SIZE, Themes.colors(composer).background, Controls.rectangleShape);
         ColumnMeasurePolicy rootPolicy = Columns.measurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentLocalMap();
         UiModifier rootMaterialized = Strings.materializeModifier(composer, rootModifier);
         composer.startReusableNode();
         boolean inserting = composer.isInserting();
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         StateFactory.update(setMeasurePolicy, composer, rootPolicy);
         StateFactory.update(setLocals, composer, rootLocals);
         NodeKeys.applyKeyHash(rootKeyHash, composer, setKeyHash, composer);
         StateFactory.update(setModifier, composer, rootMaterialized);
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier headerModifier = CloseUtils.padding(modifierRoot, 16.0F, 10.0F);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         UiModifier boxMaterialized = Strings.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         StateFactory.update(setMeasurePolicy, composer, boxPolicy);
         StateFactory.update(setLocals, composer, boxLocals);
         NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
         StateFactory.update(setModifier, composer, boxMaterialized);
         LabeledValue todayTab = new LabeledValue("\u0627\u0644\u064a\u0648\u0645", null);
         LabeledValue waitingTab = new LabeledValue("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0648\u0639\u062f", unscheduledCount.getIntValue());
         List allJobs = state.jobs();
         Integer cancelledCount;
         if (allJobs != null) {
            // The cancelled count is computed only when the day load is in use (not on the waiting
            // tab). Otherwise the tab gets no number.
            if (!showsDay) {
               allJobs = null;
            }
            if (allJobs != null) {
               cancelledCount = cancelledJobs(allJobs).size();
            } else {
               cancelledCount = null;
            }
         } else {
            cancelledCount = null;
         }
         ScheduleWidgets.segmentedTabs(Strings.listOf(new LabeledValue[]{todayTab, waitingTab, new LabeledValue("\u0645\u0644\u063a\u0627\u0629", cancelledCount)}), state.currentTab(), null,
                 new ActionLambda2(state, state, state, state, (byte) 1), composer, 0);
         composer.endNodeGroup();
         if (showsDay) {
            composer.startReplaceGroup(1311352902);
            LocalDate selectedDate = state.selectedDate();
            FilterCallback onDateChange = new FilterCallback(state, (byte) 0);
            Object openPickerValue = composer.rememberedValue();
            if (openPickerValue == empty) {
               openPickerValue = new StateToggleLambda(datePickerOpen, (byte) 6);
               composer.updateRememberedValue(openPickerValue);
            }
            WeekStrip(selectedDate, onDateChange, (ActionBlock) openPickerValue, composer, 384);
            UiModifier headingModifier = CloseUtils.padding(modifierRoot, 16.0F, 2.0F);
            RowMeasurePolicy headingPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
            int headingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headingLocals = composer.currentLocals();
            UiModifier headingMaterialized = Strings.materializeModifier(composer, headingModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            StateFactory.update(setMeasurePolicy, composer, headingPolicy);
            StateFactory.update(setLocals, composer, headingLocals);
            NodeKeys.applyKeyHash(headingKeyHash, composer, setKeyHash, composer);
            StateFactory.update(setModifier, composer, headingMaterialized);
            String heading = monthMode ? "\u0634\u0647\u0631 ".concat(ArabicTextUtils.formatMonthYear(state.selectedDate())) : ArabicTextUtils.formatDateWithMonth(state.selectedDate());
            TextLook titleStyle = Themes.typography(composer).titleStyle;
            Texts.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            String summary = "\u2026";
            if (monthMode) {
               List monthList = monthJobs(monthJobsState);
               if (monthList != null) {
                  summary = ArabicTextUtils.formatJobCount(monthList.size());
               }
            } else if (cancelledTab) {
               List dayJobs = state.jobs();
               if (dayJobs != null) {
                  summary = Texts.withNumber(cancelledJobs(dayJobs).size(), "\u0645\u0644\u063a\u0627\u0629: ");
               }
            } else {
               Iterable dayJobs = state.jobs();
               if (dayJobs != null) {
                  ArrayList activeJobs = new ArrayList<>();
                  for (Object item : dayJobs) {
                     if (!Strings.areEqual(((Job) item).status, "CANCELLED")) {
                        activeJobs.add(item);
                     }
                  }
                  summary = ArabicTextUtils.summarizeJobs(activeJobs);
               }
            }
            TextLook captionStyle = Themes.typography(composer).captionStyle;
            Texts.text(summary, null, Themes.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endNodeGroup();
            if (!cancelledTab) {
               composer.startReplaceGroup(1704919871);
               LabeledValue totals = sumTotals(filteredJobs);
               if (totals == null) {
                  composer.startReplaceGroup(1312908450);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(1312908451);
                  double total = ((Number) totals.first).doubleValue();
                  double remaining = ((Number) totals.second).doubleValue();
                  UiModifier totalsModifier = CloseUtils.padding(modifierRoot, 16.0F, 2.0F);
                  RowMeasurePolicy totalsPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                  int totalsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap totalsLocals = composer.currentLocals();
                  UiModifier totalsMaterialized = Strings.materializeModifier(composer, totalsModifier);
                  composer.startReusableNode();
                  if (composer.isInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  StateFactory.update(setMeasurePolicy, composer, totalsPolicy);
                  StateFactory.update(setLocals, composer, totalsLocals);
                  NodeKeys.applyKeyHash(totalsKeyHash, composer, setKeyHash, composer);
                  StateFactory.update(setModifier, composer, totalsMaterialized);
                  String totalText = "\u0642\u064a\u0645\u0629 \u0627\u0644\u0623\u0639\u0645\u0627\u0644 "
                          .concat(ArabicTextUtils.formatWholeAmount(total));
                  TextLook totalStyle = Themes.typography(composer).captionStyle;
                  Texts.text(totalText, null, Themes.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0,
                          131066);
                  Spacers.spacer(composer, new WeightElement(1.0F, true));
                  String remainingText = remaining > 0.0
                          ? "\u0645\u062a\u0628\u0642\u064d ".concat(ArabicTextUtils.formatWholeAmount(Double.valueOf(remaining)))
                          : "\u0645\u0633\u062f\u064e\u0651\u062f\u0629 \u0643\u0644\u0647\u0627";
                  TextLook remainingStyle = Themes.typography(composer).captionStyle;
                  Texts.text(remainingText, null, remaining > 0.0 ? Palette.OWED : Palette.SETTLED, 0L, null, 0L, null, null, 0L, 0, false, 0,
                          0, null, remainingStyle, composer, 0, 0, 131066);
                  composer.endNodeGroup();
                  composer.endGroup();
               }
               composer.endGroup();
            } else {
               composer.startReplaceGroup(1313683017);
               composer.endGroup();
            }
            composer.endGroup();
         } else {
            composer.startReplaceGroup(1314006657);
            TextLook bodyStyle = Themes.typography(composer).bodyStyle;
            long hintColor = Themes.colors(composer).onSurfaceVariant;
            Texts.text("\u0639\u0645\u0644 \u0628\u0644\u0627 \u064a\u0648\u0645 \u0639\u0644\u0649 \u0627\u0644\u0644\u0648\u062d \u2014 \u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b \u0644\u064a\u0635\u0644 \u0627\u0644\u0641\u0631\u064a\u0642.",
                    CloseUtils.padding(modifierRoot, 16.0F, 4.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0,
                    131064);
            composer.endGroup();
         }

         UiModifier filterModifier = CloseUtils.padding(modifierRoot, 16.0F, 8.0F);
         ColumnMeasurePolicy filterPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), start, composer, 6);
         int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap filterLocals = composer.currentLocals();
         UiModifier filterMaterialized = Strings.materializeModifier(composer, filterModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         StateFactory.update(setMeasurePolicy, composer, filterPolicy);
         StateFactory.update(setLocals, composer, filterLocals);
         NodeKeys.applyKeyHash(filterKeyHash, composer, setKeyHash, composer);
         StateFactory.update(setModifier, composer, filterMaterialized);
         int showSearch;
         // Search is offered once there are at least 5 visible jobs. It also stays while a query
         // is typed, so clearing jobs below 5 does not hide the field in use. Example: 3 jobs with
         // query "" → hidden; 3 jobs with query "a" → shown.
         if (visibleJobs.size() < 5 && state.query().length() <= 0) {
            showSearch = 0;
         } else {
            showSearch = 1;
         }

         if (state.currentTab() == 0) {
            composer.startReplaceGroup(1547241184);
            RowMeasurePolicy searchPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap searchLocals = composer.currentLocals();
            UiModifier searchMaterialized = Strings.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            StateFactory.update(setMeasurePolicy, composer, searchPolicy);
            StateFactory.update(setLocals, composer, searchLocals);
            NodeKeys.applyKeyHash(searchKeyHash, composer, setKeyHash, composer);
            StateFactory.update(setModifier, composer, searchMaterialized);
            if (showSearch != 0) {
               composer.startReplaceGroup(643107534);
               WeightElement searchWeight = new WeightElement(1.0F, true);
               ScheduleWidgets.searchField(state.query(), new FilterCallback(state, (byte) 1),
                       "\u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0627\u0644\u0639\u0646\u0648\u0627\u0646\u060c \u0627\u0644\u0631\u0642\u0645\u2026",
                       searchWeight, 0, 7, null, false, composer, 196992, 208);
               composer.endGroup();
            } else {
               composer.startReplaceGroup(643442644);
               composer.endGroup();
            }
            Object openFiltersValue = composer.rememberedValue();
            if (openFiltersValue == empty) {
               openFiltersValue = new StateToggleLambda(filterDialogOpen, (byte) 7);
               composer.updateRememberedValue(openFiltersValue);
            }
            FilterButton(activeFilters, (ActionBlock) openFiltersValue, composer, 48);
            composer.endNodeGroup();
            if (!state.statusFilter().isEmpty()) {
               composer.startReplaceGroup(1547974396);
               List sortedStatuses = ListOps.sortedWith(state.statusFilter(), new ComparatorLambda((byte) 10));
               Object labelValue = composer.rememberedValue();
               if (labelValue == empty) {
                  labelValue = new LabelLambda((byte) 27);
                  composer.updateRememberedValue(labelValue);
               }
               String statusLine = ListOps.joinToString(sortedStatuses, "\u060c ", null, null, (Function1) labelValue, 30);
               TextLook statusStyle = Themes.typography(composer).captionStyle;
               long primary = Themes.colors(composer).primary;
               Texts.text(statusLine, null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
               composer.endGroup();
            } else {
               composer.startReplaceGroup(1548260371);
               composer.endGroup();
            }
            composer.endGroup();
         } else if (showSearch != 0) {
            composer.startReplaceGroup(1548304360);
            ScheduleWidgets.searchField(state.query(), new FilterCallback(state, (byte) 2),
                    "\u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0627\u0644\u0639\u0646\u0648\u0627\u0646\u060c \u0627\u0644\u0645\u0646\u0637\u0642\u0629\u060c \u0627\u0644\u0631\u0642\u0645\u2026",
                    null, 0, 7, null, false, composer, 196992, 216);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(1548560947);
            composer.endGroup();
         }

         // Status chips appear on the waiting tab only, and only when there are at least two
         // statuses to choose between.
         if (state.currentTab() == 1 && availableStatuses.size() > 1) {
            composer.startReplaceGroup(1548711917);
            ScheduleWidgets.chipRow(null, ComposableLambdas.rememberComposableLambda(-1156459720, new ComposeBlock(loadedJobs, availableStatuses, state, crewDays, (byte) 3), composer), composer,
                    48);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(1549517235);
            composer.endGroup();
         }
         composer.endNodeGroup();
         // Month mode is loading while neither jobs nor an error have arrived. Otherwise loading
         // means the loader is busy, or no jobs exist yet and no error has been reported.
         boolean showLoading = monthMode ? monthJobs(monthJobsState) == null && (String) monthError.getValue() == null
                 : loadState.isLoading() || state.jobs() == null && loadState.error() == null;
         String errorText;
         if (monthMode) {
            errorText = (String) monthError.getValue();
            // A month error is dropped once month jobs are present, so stale errors are not shown
            // over data.
            if (monthJobs(monthJobsState) != null) {
               errorText = null;
            }
         } else {
            errorText = loadState.error();
         }
         boolean noResults = filteredJobs.isEmpty();
         // Title and hint priority: an active search or status filter comes first, then month
         // mode, then the cancelled tab, then the day tab. The final branch is the waiting tab.
         String emptyTitle = state.query().length() > 0 || !state.statusFilter().isEmpty()
                 ? "\u0644\u0627 \u0639\u0645\u0644 \u064a\u0637\u0627\u0628\u0642 \u0645\u0627 \u0628\u062d\u062b\u062a \u0639\u0646\u0647."
                 : monthMode ? Texts.concat3("\u0644\u0627 \u0623\u0639\u0645\u0627\u0644 \u0641\u064a ", ArabicTextUtils.formatMonthYear(state.selectedDate()), ".")
                 : cancelledTab
                 ? "\u0644\u0627 \u0637\u0644\u0628\u0627\u062a \u0645\u0644\u063a\u0627\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645."
                 : state.currentTab() == 0
                 ? "\u0644\u0627 \u0623\u0639\u0645\u0627\u0644 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645."
                 : "\u0643\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0644\u0647\u0627 \u0645\u0648\u0627\u0639\u064a\u062f.";
         String emptyHint = state.query().length() > 0 || !state.statusFilter().isEmpty()
                 ? "\u063a\u064a\u0651\u0631 \u0627\u0644\u0641\u0644\u062a\u0631\u0629 \u0623\u0648 \u062c\u0631\u0651\u0628 \u0643\u0644\u0645\u0629 \u0623\u062e\u0631\u0649."
                 : monthMode
                 ? "\u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b \u0645\u0646 \u0634\u0647\u0631 \u0622\u062e\u0631 \u0645\u0646 \u0627\u0644\u0634\u0631\u064a\u0637 \u0623\u0648 \u0627\u0644\u062a\u0642\u0648\u064a\u0645."
                 : showsDay
                 ? "\u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b \u0622\u062e\u0631 \u0645\u0646 \u0627\u0644\u0634\u0631\u064a\u0637 \u0623\u0639\u0644\u0627\u0647."
                 : "\u0644\u0627 \u0634\u064a\u0621 \u064a\u0646\u062a\u0638\u0631 \u0627\u0644\u062a\u0648\u0632\u064a\u0639 \u0627\u0644\u0622\u0646.";
         boolean loadChanged = composer.changed(loadState);
         Object retryValue = composer.rememberedValue();
         if (loadChanged || retryValue == empty) {
            retryValue = new LoadStateLambda(loadState, (byte) 0);
            composer.updateRememberedValue(retryValue);
         }
         Widgets.loadingContent(showLoading, errorText, noResults, emptyTitle, (ActionBlock) retryValue, emptyHint,
                 ComposableLambdas.rememberComposableLambda(-1024584249,
                 new ScheduleListContent(listState, groups, monthMode, appContext, multipleDepartments, pendingJobs, state, scheduleJob, crewJob, detailJob), composer),
                 composer, 12582912, 64);
         composer.endNodeGroup();
         if ((Boolean) filterDialogOpen.getValue()) {
            composer.startReplaceGroup(873736571);
            LocalDate selectedDate = state.selectedDate();
            boolean monthChecked = (Boolean) monthView.getValue();
            Set selectedStatuses = state.statusFilter();
            Integer resultCount;
            // The count is unknown (null) while the month list is still loading. With no status
            // filter outside month mode, cancelled jobs are not counted. In every other case the
            // count is the full filtered size.
            if (monthMode && monthJobs(monthJobsState) == null) {
               resultCount = null;
            } else if (!monthMode && state.statusFilter().isEmpty()) {
               int activeCount;
               if (filteredJobs.isEmpty()) {
                  activeCount = 0;
               } else {
                  Iterator iterator = filteredJobs.iterator();
                  activeCount = 0;
                  while (iterator.hasNext()) {
                     // Overflow guard on the count. It is only reachable past Integer.MAX_VALUE
                     // matches.
                     if (!Strings.areEqual(((Job) iterator.next()).status, "CANCELLED") && ++activeCount < 0) {
                        KotlinHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               resultCount = activeCount;
            } else {
               resultCount = filteredJobs.size();
            }
            String monthErrorText;
            if (monthMode) {
               monthErrorText = (String) monthError.getValue();
               if (monthJobs(monthJobsState) != null) {
                  monthErrorText = null;
               }
            } else {
               monthErrorText = null;
            }
            FilterCallback onMonthToggle = new FilterCallback(state, (byte) 3);
            FilterCallback onStatusToggle = new FilterCallback(state, (byte) 4);
            CallbackLambda onClear = new CallbackLambda(state, state, (byte) 23);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new StateToggleLambda(filterDialogOpen, (byte) 9);
               composer.updateRememberedValue(closeValue);
            }
            FilterDialog(selectedDate, monthChecked, availableStatuses, crewDays, selectedStatuses, resultCount, monthErrorText, onMonthToggle, onStatusToggle, onClear, (ActionBlock) closeValue, composer, 0);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(874755231);
            composer.endGroup();
         }

         Job crewTarget = (Job) crewJob.getValue();
         if (crewTarget == null) {
            composer.startReplaceGroup(874782727);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(874782728);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateToggleLambda(crewJob, (byte) 11);
               composer.updateRememberedValue(dismissValue);
            }
            ActionBlock onCrewDismiss = (ActionBlock) dismissValue;
            boolean crewLoadChanged = composer.changed(loadState);
            Object savedValue = composer.rememberedValue();
            if (crewLoadChanged || savedValue == empty) {
               savedValue = new CrewSaveLambda(loadState, crewJob, (byte) 0);
               composer.updateRememberedValue(savedValue);
            }
            Function1 onCrewSaved = (Function1) savedValue;
            // The editor's restart block passes 393: the same flags here keep its slot reads alike.
            EmptySetHolderAlt.INSTANCE.CrewEditorDialog(appContext, crewTarget, (Function0) onCrewDismiss, (Function1) onCrewSaved, composer, 392);
            composer.endGroup();
         }

         Job detailTarget = (Job) detailJob.getValue();
         if (detailTarget == null) {
            composer.startReplaceGroup(875232444);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(875232445);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateToggleLambda(detailJob, (byte) 12);
               composer.updateRememberedValue(dismissValue);
            }
            ActionBlock onDetailDismiss = (ActionBlock) dismissValue;
            boolean detailLoadChanged = composer.changed(loadState);
            Object savedValue = composer.rememberedValue();
            if (detailLoadChanged || savedValue == empty) {
               savedValue = new LoadStateLambda(loadState, (byte) 1);
               composer.updateRememberedValue(savedValue);
            }
            ActionBlock onDetailSaved = (ActionBlock) savedValue;
            JobDetailSheet(detailTarget, appContext, onDetailDismiss, onDetailSaved, composer, 0x1c0 | dirty << 3 & 0x70);
            composer.endGroup();
         }

         Job scheduleTarget = (Job) scheduleJob.getValue();
         if (scheduleTarget == null) {
            composer.startReplaceGroup(875576327);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(875576328);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateToggleLambda(scheduleJob, (byte) 13);
               composer.updateRememberedValue(dismissValue);
            }
            ActionBlock onScheduleDismiss = (ActionBlock) dismissValue;
            boolean scheduleLoadChanged = composer.changed(loadState);
            Object scheduledValue = composer.rememberedValue();
            if (scheduleLoadChanged || scheduledValue == empty) {
               scheduledValue = new CallbackLambda(loadState, scheduleJob, (byte) 21);
               composer.updateRememberedValue(scheduledValue);
            }
            ActionBlock onScheduled = (ActionBlock) scheduledValue;
            ScheduleDialog(scheduleTarget, appContext, onScheduleDismiss, onScheduled, composer, 0x1c0 | dirty << 3 & 0x70);
            composer.endGroup();
         }

         if ((Boolean) datePickerOpen.getValue()) {
            composer.startReplaceGroup(876134824);
            LocalDate selectedDate = state.selectedDate();
            // The picker's lower bound is two years before today.
            LocalDate earliest = LocalDate.now().minusYears(2L);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new StateToggleLambda(datePickerOpen, (byte) 5);
               composer.updateRememberedValue(closeValue);
            }
            Widgets.datePickerDialog(selectedDate, (ActionBlock) closeValue, new DatePickedLambda(state, datePickerOpen, (byte) 12), earliest, null, composer, 48, 16);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(876501151);
            composer.endGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScheduleRestart(appContext, changed, (byte) 4);
      }
   }

   /**
    * Reads the month list state. A null value means the month jobs have not loaded yet.
    */
   public static final List monthJobs(StateCell state) {
      return (List) state.getValue();
   }

   public static final void DayChip(LocalDate date, boolean selected, boolean today, ActionBlock onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(285518011);
      int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
              | (composer.changedBoolean(today) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ContentShape shape = ((ShapeScale) composer.consume(ShapeScales.LOCAL)).medium;
         ProvidableCompositionLocal colorsKey;
         long container;
         if (selected) {
            composer.startReplaceGroup(-495091358);
            colorsKey = ColorLocals.LOCAL;
            container = ((AppColors) composer.consume(colorsKey)).primary;
            composer.end(false);
         } else if (today) {
            composer.startReplaceGroup(-495089534);
            colorsKey = ColorLocals.LOCAL;
            container = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-495087806);
            colorsKey = ColorLocals.LOCAL;
            container = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
            composer.end(false);
         }

         BorderStroke border;
         // Today gets a thicker primary-coloured border only when it is not also selected. Every
         // other chip gets the thin outline.
         if (today && !selected) {
            composer.startReplaceGroup(-495084494);
            border = ComposeHelpers.border(1.5F, ((AppColors) composer.consume(colorsKey)).primary);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-495081385);
            border = ComposeHelpers.border(1.0F, ((AppColors) composer.consume(colorsKey)).outlineVariant);
            composer.end(false);
         }

         // Only the selected chip is raised.
         float elevation = selected ? 2.0F : 0.0F;
         Surfaces.surface(Sizing.size(ModifierRoot.INSTANCE, 58.0F), shape, container, 0L, elevation, border,
                 ComposableLambdas.rememberComposableLambda(1224721280, new FormContent((byte) 3, onClick, date, selected), composer), composer,
                 12582918, 24);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DayChipRestart(date, selected, today, onClick, changed);
      }
   }

   public static final void WeekStrip(LocalDate selectedDate, DateRangeHolder onDateChange, ActionBlock onOpenCalendar, UiComposer composer, int changed) {
      composer.startRestartGroup(969704547);
      int dirty = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(onDateChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LocalDate today = LocalDate.now();
         boolean daysChanged = composer.changed(today) | composer.changed(selectedDate);
         Object daysValue = composer.rememberedValue();
         EmptySlot empty = EmptySlots.EMPTY;
         if (daysChanged || daysValue == empty) {
            // Yesterday plus the next two weeks; if the selected date falls outside, show two weeks from its week start instead.
            LongSpan aroundToday = new LongSpan(-1L, 13L);
            ArrayList upcoming = new ArrayList<>(CollectionSizes.sizeOrDefault(aroundToday, 10));
            daysValue = upcoming;
            Iterator iterator = aroundToday.iterator();
            while (true) {
               LongSpanIterator cursor = (LongSpanIterator) iterator;
               if (!cursor.hasMore) {
                  break;
               }
               upcoming.add(today.plusDays(cursor.nextLong()));
            }
            // This only runs when the selected date falls outside the yesterday-based window. The
            // strip then jumps to a two-week window anchored on that date's week, so the chip is
            // still in the list and the scroll effect can find it.
            if (!upcoming.contains(selectedDate)) {
               // Moves back to the Saturday on or before the selected date. ISO day numbers run
               // Monday=1 to Sunday=7, so (n+1)%7 gives Saturday→0, Sunday→1, Monday→2 … Friday→6.
               // For a Wednesday (3) this is (3+1)%7=4, so the strip starts four days earlier, on
               // the Saturday.
               LocalDate weekStart = selectedDate.minusDays((selectedDate.getDayOfWeek().getValue() + 1) % 7);
               LongSpan twoWeeks = new LongSpan(0L, 13L);
               ArrayList weekDays = new ArrayList<>(CollectionSizes.sizeOrDefault(twoWeeks, 10));
               Iterator weekIterator = twoWeeks.iterator();
               while (true) {
                  LongSpanIterator cursor = (LongSpanIterator) weekIterator;
                  if (!cursor.hasMore) {
                     break;
                  }
                  weekDays.add(weekStart.plusDays(cursor.nextLong()));
               }
               daysValue = weekDays;
            }
            composer.updateRememberedValue(daysValue);
         }
         List days = (List) daysValue;
         LazyListState listState = ListPositions.remember(composer, 0);
         // The scroll effect is rebuilt whenever the day list, the selection or the list state
         // changes. Each rebuild captures the current values.
         boolean scrollChanged = composer.changedInstance(days) | composer.changedInstance(selectedDate) | composer.changed(listState);
         Object scrollValue = composer.rememberedValue();
         if (scrollChanged || scrollValue == empty) {
            ScrollToDateEffect scrollEffect = new ScrollToDateEffect(days, selectedDate, listState, null, (byte) 5);
            composer.updateRememberedValue(scrollEffect);
            scrollValue = scrollEffect;
         }
         // The effect is keyed on the selected date only, so it re-runs (scrolls) each time the
         // selection changes. It does not re-run when the window is recomputed for the same date.
         ComposeHelpers.launchedEffect((Function2) scrollValue, composer, selectedDate);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier materialized = Strings.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         StateFactory.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         StateFactory.update(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         StateFactory.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         StateFactory.applyKeyHash(composer);
         StateFactory.update(NodeSetters.SET_MODIFIER, composer, materialized);
         IconImage previousIcon = AppIcons.arrowLeftIcon;
         // The left-arrow vector is built once and cached in a static field. Later compositions
         // reuse it instead of rebuilding the path.
         if (previousIcon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidFill fill = new SolidFill(ColorValue.black);
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveToNode(15.41F, 16.59F));
            path.add(new LineToNode(10.83F, 12.0F));
            path.add(new RelativeLineNode(4.58F, -4.59F));
            path.add(new LineToNode(14.0F, 6.0F));
            path.add(new RelativeLineNode(-6.0F, 6.0F));
            path.add(new RelativeLineNode(6.0F, 6.0F));
            path.add(new RelativeLineNode(1.41F, -1.41F));
            path.add(CloseNode.instance);
            VectorBuilder.addPath(builder, path, 0, fill);
            previousIcon = new IconImage(builder.build().real);
            AppIcons.arrowLeftIcon = previousIcon;
         }
         int callbackBits = dirty & 0x70;
         // The previous/next handlers capture selectedDate. They must be rebuilt when it changes,
         // or a week shift would start from a stale date.
         boolean previousChanged = callbackBits == 32 | composer.changedInstance(selectedDate);
         Object previousValue = composer.rememberedValue();
         if (previousChanged || previousValue == empty) {
            previousValue = new WeekShiftLambda(onDateChange, selectedDate, (byte) 0);
            composer.updateRememberedValue(previousValue);
         }
         IconLabelButton(previousIcon, "\u0627\u0644\u0623\u0633\u0628\u0648\u0639 \u0627\u0644\u0633\u0627\u0628\u0642", (ActionBlock) previousValue, composer, 48);
         WeightElement weight = new WeightElement(1.0F, true);
         PaddingValues contentPadding = ScheduleUi.paddingValues(2, 4.0F);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1));
         boolean itemsChanged = composer.changedInstance(days) | composer.changedInstance(selectedDate) | composer.changedInstance(today) | callbackBits == 32;
         Object itemsValue = composer.rememberedValue();
         if (itemsChanged || itemsValue == empty) {
            ActionLambda2 items = new ActionLambda2(days, selectedDate, today, onDateChange, (byte) 2);
            composer.updateRememberedValue(items);
            itemsValue = items;
         }
         LazyRows.lazyRow(weight, listState, contentPadding, spacing, null, null, false, null, (Function1) itemsValue, composer, 24960, 488);
         IconImage nextIcon = AppIcons.nextIcon();
         boolean nextChanged = callbackBits == 32 | composer.changedInstance(selectedDate);
         Object nextValue = composer.rememberedValue();
         if (nextChanged || nextValue == empty) {
            nextValue = new WeekShiftLambda(onDateChange, selectedDate, (byte) 1);
            composer.updateRememberedValue(nextValue);
         }
         IconLabelButton(nextIcon, "\u0627\u0644\u0623\u0633\u0628\u0648\u0639 \u0627\u0644\u062a\u0627\u0644\u064a", (ActionBlock) nextValue, composer, 48);
         Controls.iconButton(onOpenCalendar, CloseUtils.paddingSides(modifierRoot, 0.0F, 0.0F, 6.0F, 0.0F, 11), false, null, null, ComposableParts.calendarContent, composer, 1572918, 60);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LambdaContent(selectedDate, onDateChange, onOpenCalendar, changed, (byte) 8);
      }
   }

   public static final void FilterButton(int activeCount, ActionBlock onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-537948052);
      int dirty = (composer.changedInt(activeCount) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean active;
         // The filter button counts as active when at least one filter is on.
         if (activeCount > 0) {
            active = true;
         } else {
            active = false;
         }

         ProvidableCompositionLocal colorsKey = ColorLocals.LOCAL;
         long accent = ((AppColors) composer.consume(colorsKey)).primary;
         ContentShape shape = ((ShapeScale) composer.consume(ShapeScales.LOCAL)).small;
         long container;
         if (active) {
            composer.startReplaceGroup(-1571995824);
            composer.end(false);
            container = accent;
         } else {
            composer.startReplaceGroup(-1571994669);
            container = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
            composer.end(false);
         }

         long content;
         if (active) {
            composer.startReplaceGroup(-1571992555);
            content = ((AppColors) composer.consume(colorsKey)).onPrimary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1571992080);
            composer.end(false);
            content = accent;
         }

         if (active) {
            composer.startReplaceGroup(-1571989584);
         } else {
            composer.startReplaceGroup(-1571988429);
            // An active button reuses the accent for its border. An inactive one uses the outline
            // colour.
            accent = ((AppColors) composer.consume(colorsKey)).outline;
         }
         composer.end(false);
         BorderStroke border = ComposeHelpers.border(1.0F, accent);
         Surfaces.surface(Sizing.height(ModifierRoot.INSTANCE, 50.0F), shape, container, content, 0.0F, border,
                 ComposableLambdas.rememberComposableLambda(1953898247, new ComposableContent(onClick, active, activeCount, (byte) 2), composer), composer,
                 12582918, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new FilterButtonRestart(activeCount, onClick, changed, (byte) 1);
      }
   }

   public static final void FilterDialog(LocalDate date, boolean monthChecked, List statuses, Map crewDays, Set selectedStatuses, Integer resultCount, String monthError,
           DateRangeHolder onMonthToggle, DateRangeHolder onStatusToggle, Bounds onClear, ActionBlock onClose, UiComposer composer, int changed) {
      composer.startRestartGroup(1369850944);
      int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(monthChecked) ? 32 : 16)
              | (composer.changed(statuses) ? 256 : 128) | (composer.changed(crewDays) ? 2048 : 1024)
              | (composer.changed(selectedStatuses) ? 16384 : 8192) | (composer.changed(resultCount) ? 131072 : 65536)
              | (composer.changed(monthError) ? 1048576 : 524288) | (composer.changedInstance(onMonthToggle) ? 8388608 : 4194304)
              | (composer.changedInstance(onStatusToggle) ? 67108864 : 33554432)
              | (composer.changedInstance(onClear) ? 536870912 : 268435456);
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         long hintColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant;
         ContentShape shape = ((ShapeScale) composer.consume(ShapeScales.LOCAL)).large;
         DialogSupport.alertDialog(onClose, ComposableLambdas.rememberComposableLambda(820148472, new DialogCloseLambda(onClose, (byte) 1), composer), null,
                 ComposableLambdas.rememberComposableLambda(-548312138, new FormContent(monthChecked, selectedStatuses, onClear), composer), ComposableParts.filterTitle,
                 ComposableLambdas.rememberComposableLambda(1693964243,
                 new MonthlyJobsSection(hintColor, monthError, resultCount, statuses, monthChecked, date, onMonthToggle, crewDays, selectedStatuses, onStatusToggle), composer),
                 shape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new FilterDialogRestart(date, monthChecked, statuses, crewDays, selectedStatuses, resultCount, monthError, onMonthToggle, onStatusToggle, onClear,
                 onClose, changed);
      }
   }

   public static final void ScheduleDialog(Job job, EmployeeSessionManager appContext, ActionBlock onDismiss, ActionBlock onScheduled, UiComposer composer, int changed) {
      composer.startRestartGroup(-15151349);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(job) : composer.changedInstance(job)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(appContext) : composer.changedInstance(appContext)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onScheduled) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         EmptySlot empty = EmptySlots.EMPTY;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         TaskScope scope = (TaskScope) scopeValue;
         Object savingValue = composer.rememberedValue();
         if (savingValue == empty) {
            savingValue = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(savingValue);
         }
         StateCell savingState = (StateCell) savingValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.stateOf(null);
            composer.updateRememberedValue(errorValue);
         }
         StateCell errorState = (StateCell) errorValue;
         Object dateValue = composer.rememberedValue();
         if (dateValue == empty) {
            // The proposed date starts as today and is remembered for as long as this dialog stays
            // in composition.
            dateValue = StateFactory.stateOf(LocalDate.now());
            composer.updateRememberedValue(dateValue);
         }
         StateCell pickedDate = (StateCell) dateValue;
         Object pickerValue = composer.rememberedValue();
         if (pickerValue == empty) {
            pickerValue = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
         }
         StateCell pickerOpen = (StateCell) pickerValue;
         ContentShape shape = ((ShapeScale) composer.consume(ShapeScales.LOCAL)).large;
         // The dismiss handler is rebuilt only when onDismiss itself changed. It also reads the
         // saving state, so dismissal can depend on whether a save is running.
         int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged != 0 || dismissValue == empty) {
            dismissValue = new ConditionalInvokeAction(onDismiss, savingState, (byte) 2);
            composer.updateRememberedValue(dismissValue);
         }
         DialogSupport.alertDialog((ActionBlock) dismissValue,
                 ComposableLambdas.rememberComposableLambda(769384787, new ScheduleConfirmButton(appContext, scope, onScheduled, savingState, pickedDate, errorState, job), composer), null,
                 ComposableLambdas.rememberComposableLambda(62788181, new DismissButtonContent(onDismiss, savingState, (byte) 2), composer), ComposableParts.scheduleTitle,
                 ComposableLambdas.rememberComposableLambda(1150376920, new JobDialogContent(job, pickedDate, savingState, pickerOpen, errorState, (byte) 0), composer), shape, 0L, 0L, 0L, 0L,
                 null, composer, 1772592, 16148);
         if ((Boolean) pickerOpen.getValue()) {
            composer.startReplaceGroup(-399219190);
            LocalDate picked = (LocalDate) pickedDate.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new StateToggleLambda(pickerOpen, (byte) 8);
               composer.updateRememberedValue(closeValue);
            }
            ActionBlock onPickerDismiss = (ActionBlock) closeValue;
            Object chosenValue = composer.rememberedValue();
            if (chosenValue == empty) {
               chosenValue = new DateChosenLambda(pickedDate, pickerOpen, (byte) 8);
               composer.updateRememberedValue(chosenValue);
            }
            Widgets.datePickerDialog(picked, onPickerDismiss, (Function1) chosenValue, null, null, composer, 432, 24);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-399052937);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new JobDialogRestart(job, appContext, onDismiss, onScheduled, changed, (byte) 0);
      }
   }

   public static final boolean flagValue(StateCell state) {
      return (Boolean) state.getValue();
   }

   public static final void TeamHeader(EmployeeSessionManager appContext, WorkshopShift group, boolean showDepartment, Map crewDays, UiComposer composer, int changed) {
      composer.startRestartGroup(1629817890);
      int dirty = changed | (composer.changedInstance(appContext) ? 4 : 2) | (composer.changed(group) ? 32 : 16)
              | (composer.changedBoolean(showDepartment) ? 256 : 128) | (composer.changed(crewDays) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         WorkshopTeam team = group.team;
         List jobIds;
         if (team != null) {
            jobIds = team.jobs;
         } else {
            jobIds = null;
         }

         List noItems = EmptyList.INSTANCE;
         // A header without a team gets an empty id set. Availability then treats every crew day
         // of the lead as being outside this team.
         Set teamJobIds = ListOps.toSet(jobIds == null ? noItems : jobIds);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier materialized = Strings.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         StateFactory.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         StateFactory.update(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         StateFactory.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         StateFactory.applyKeyHash(composer);
         StateFactory.update(NodeSetters.SET_MODIFIER, composer, materialized);
         long hintColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant;
         String department;
         // The department name is shown only when the caller asks for it (more than one department
         // exists) and the name is not blank.
         if (team == null || (department = team.departmentName) == null || !showDepartment || TextChecks.isBlank(department)) {
            department = null;
         }

         String leadNote;
         noteBlock: {
            // With no lead, the header shows the waiting-for-lead note. With a lead, the
            // lead-alone note appears only when no member has a non-blank name. Any named member
            // suppresses the note.
            if (team != null) {
               if (team.lead == null) {
                  leadNote = "\u062a\u0646\u062a\u0638\u0631 \u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629 \u2014 \u062a\u062e\u0631\u062c \u0645\u0639\u0647 \u062d\u064a\u0646 \u064a\u064f\u062e\u062a\u0627\u0631 \u0641\u064a \u00ab\u0627\u0644\u062a\u062e\u0637\u064a\u0637\u00bb";
               } else {
                  List teamMembers = team.members;
                  onlyLead: {
                     if (teamMembers != null && !teamMembers.isEmpty()) {
                        Iterator iterator = teamMembers.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break onlyLead;
                           }
                        } while (TextChecks.isBlank(((CrewMember) iterator.next()).name));
                        leadNote = null;
                        break noteBlock;
                     }
                  }
                  leadNote = "\u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629 \u0648\u062d\u062f\u0647";
               }
            } else {
               leadNote = null;
            }
         }

         ArrayList notes = ArrayOps.listOfNotNull(new String[]{department, leadNote});
         if (!notes.isEmpty()) {
            composer.startReplaceGroup(-780962366);
            String noteLine = ListOps.joinToString(notes, " \u2014 ", null, null, null, 62);
            TextLook bodyStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).bodyStyle;
            Texts.text(noteLine, CloseUtils.paddingSides(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 131064);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-780748714);
            composer.end(false);
         }

         CrewMember lead;
         if (team != null) {
            lead = team.lead;
         } else {
            lead = null;
         }

         List leadList = lead != null ? Collections.singletonList(lead) : noItems;
         List members;
         if (team != null) {
            members = team.members;
         } else {
            members = null;
         }

         List memberList = members != null ? members : noItems;
         ArrayList namedMembers = new ArrayList<>();
         Iterator iterator = memberList.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!TextChecks.isBlank(((CrewMember) item).name)) {
               namedMembers.add(item);
            }
         }

         // The lead is listed first, followed by members with non-blank names. Members with blank
         // names are left out.
         ArrayList crew = ListOps.plus(leadList, namedMembers);
         if (!crew.isEmpty()) {
            composer.startReplaceGroup(-780575021);
            ScheduleUi.flowRow(CloseUtils.paddingSides(modifierRoot, 12.0F, 4.0F, 0.0F, 0.0F, 12), new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)),
                    new SpacedArrangement(4.0F, new SpacingAlignment((byte) 1)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(80483029, new CrewChipsContent(crew, team, appContext, hintColor, crewDays, teamJobIds), composer), composer, 1573302);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-779465066);
            composer.end(false);
         }

         CrewMember teamLead;
         String leadId;
         if (team != null && (teamLead = team.lead) != null) {
            leadId = teamLead.id;
         } else {
            leadId = null;
         }

         // The lead's status line appears only when leadStatus returns text for it.
         LabeledValue availability = leadAvailability(crewDays, teamJobIds, leadId, composer);
         long statusColor = ((ColorValue) availability.first).value;
         String statusText = (String) availability.second;
         if (statusText == null) {
            composer.startReplaceGroup(-779381987);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-779381986);
            String leadLine = "\u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629 ".concat(statusText);
            TextLook labelStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).labelStyle;
            Texts.text(leadLine, CloseUtils.paddingSides(modifierRoot, 12.0F, 2.0F, 0.0F, 0.0F, 12), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 48, 0, 131064);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TeamHeaderRestart(appContext, group, showDepartment, crewDays, changed);
      }
   }

   /**
    * Collects the lead's crew days that belong to jobs outside this team. The result is null when
    * there is no lead id or no crew-day map, and empty when the lead has no days or all of them
    * are for this team's jobs.
    */
   public static final LabeledValue leadAvailability(Map crewDays, Set teamJobIds, String leadId, UiComposer composer) {
      ArrayList otherDays = null;
      if (leadId != null && crewDays != null) {
         Iterable days = (List) crewDays.get(leadId);
         Iterable source = days == null ? EmptyList.INSTANCE : days;
         otherDays = new ArrayList<>();
         for (Object item : source) {
            CrewDay day = (CrewDay) item;
            if (!ListOps.contains(teamJobIds, day.request)) {
               otherDays.add(item);
            }
         }
      }

      return ScheduleUi.leadStatus(otherDays);
   }

   public static final void IconLabelButton(IconImage icon, String label, ActionBlock onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-1627648725);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Controls.iconButton(onClick, Sizing.size(ModifierRoot.INSTANCE, 36.0F), false, null, null,
                 ComposableLambdas.rememberComposableLambda(1334951753, new IconLabelContent(icon, label, (byte) 0), composer), composer,
                 dirty >> 6 & 0xe | 0x180030, 60);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LambdaContent(icon, label, onClick, changed, (byte) 9);
      }
   }

   /**
    * Sums only jobs that are not cancelled and have a total. The method returns null when no such
    * job exists, so the caller hides the totals row. A null remaining counts as 0. Example: totals
    * 100 and 50 with remaining 20 and null give the pair (150.0, 20.0).
    */
   public static final LabeledValue sumTotals(List jobs) {
      ArrayList priced = new ArrayList<>();
      Iterator iterator = jobs.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         Job job = (Job) item;
         if (!Strings.areEqual(job.status, "CANCELLED") && job.price != null) {
            priced.add(item);
         }
      }

      if (priced.isEmpty()) {
         return null;
      }

      int size = priced.size();
      int position = 0;
      double total = 0.0;
      while (position < size) {
         Object item = priced.get(position);
         position++;
         Double amount = ((Job) item).price;
         total += amount != null ? amount.doubleValue() : 0.0;
      }

      Double totalValue = total;
      int remainingSize = priced.size();
      int remainingPosition = 0;
      double remaining = 0.0;
      while (remainingPosition < remainingSize) {
         Object item = priced.get(remainingPosition);
         remainingPosition++;
         Double owed = ((Job) item).remaining;
         remaining += owed != null ? owed.doubleValue() : 0.0;
      }

      Double remainingValue = remaining;
      return new LabeledValue(totalValue, remainingValue);
   }

   /**
    * Keeps cancelled jobs in their original order. It returns a new list, which is empty when none
    * match.
    */
   public static final ArrayList cancelledJobs(List jobs) {
      ArrayList cancelled = new ArrayList<>();
      Iterator iterator = jobs.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (Strings.areEqual(((Job) item).status, "CANCELLED")) {
            cancelled.add(item);
         }
      }

      return cancelled;
   }

   /**
    * The label uses the lead's name only when it is present and not blank. Otherwise it falls back
    * to the no-lead label.
    */
   public static final String teamLabel(WorkshopTeam team) {
      CrewMember lead = team.lead;
      if (lead != null) {
         String name = lead.name;
         if (name != null) {
            if (TextChecks.isBlank(name)) {
               name = null;
            }
            if (name != null) {
               return "\u0641\u0631\u064a\u0642 ".concat(name);
            }
         }
      }

      return "\u0641\u0631\u064a\u0642 \u0628\u0644\u0627 \u0631\u0626\u064a\u0633 \u0628\u0639\u062f";
   }

   /** The team's header under the board's other name for it (ComposableBlock case 0). */
   public static final void TeamSection(EmployeeSessionManager appContext, WorkshopShift group, boolean showDepartment, Map crewDays, Composer composer, int changed) {
      TeamHeader(appContext, group, showDepartment, crewDays, (UiComposer) composer, changed);
   }
}
