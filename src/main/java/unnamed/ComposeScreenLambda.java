package unnamed;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.CustomerCard;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobCompanion;
import com.telnodex.employee.data.ReviewCard;
import com.telnodex.employee.data.TeamStop;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one of eighteen lambda bodies, picked by capturedFlag in invoke; the four captured slots
 * are reused with different types per flag, so each constructor must store values in the slots its
 * case reads.
 */
public final class ComposeScreenLambda implements Lambda_2 {
   public final byte capturedFlag;
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;

   /**
    * Flag comes from the caller, so the slot layout here must match whichever case that flag
    * selects; bits is ignored.
    */
   public ComposeScreenLambda(EmployeeSessionManager session, Object target, ActionBlock action, Lambda_1 callback, int bits, byte flag) {
      this.capturedFlag = flag;
      this.capturedD = session;
      this.capturedA = target;
      this.capturedC = action;
      this.capturedB = callback;
   }

   /**
    * Same layout as the first constructor except that B and C hold the two callbacks in the order
    * given.
    */
   public ComposeScreenLambda(EmployeeSessionManager session, Object target, Object firstCallback, Object secondCallback, int bits, byte flag) {
      this.capturedFlag = flag;
      this.capturedD = session;
      this.capturedA = target;
      this.capturedB = firstCallback;
      this.capturedC = secondCallback;
   }

   /**
    * Always flag 4: the box body that reads modifier from B, state from A, content from C and
    * factory from D.
    */
   public ComposeScreenLambda(UiModifier modifier, MutableValue state, ComposableSlot content, Object factory) {
      this.capturedFlag = (byte)4;
      this.capturedB = modifier;
      this.capturedA = state;
      this.capturedC = content;
      this.capturedD = factory;
   }

   public ComposeScreenLambda(MutableValue state, Object second, Object third, Object fourth, byte flag) {
      this.capturedFlag = flag;
      this.capturedA = state;
      this.capturedB = second;
      this.capturedC = third;
      this.capturedD = fourth;
   }

   /**
    * Always flag 5: the callback run after a crew member is added, reading the job from C and the
    * two states from A and D.
    */
   public ComposeScreenLambda(Job job, Lambda_1 onUpdated, MutableValue selectionState, MutableValue messageState) {
      this.capturedFlag = (byte)5;
      this.capturedC = job;
      this.capturedB = onUpdated;
      this.capturedA = selectionState;
      this.capturedD = messageState;
   }

   /**
    * Always flag 1: the job status and action-button column, reading the job from A, the action
    * list from C and the cancel action from D.
    */
   public ComposeScreenLambda(Job job, List list, ActionBlock action, Lambda_1 callback) {
      this.capturedFlag = (byte)1;
      this.capturedA = job;
      this.capturedC = list;
      this.capturedD = action;
      this.capturedB = callback;
   }

   public ComposeScreenLambda(Object second, Object third, Object fourth, MutableValue state, byte flag) {
      this.capturedFlag = flag;
      this.capturedB = second;
      this.capturedC = third;
      this.capturedD = fourth;
      this.capturedA = state;
   }

   public ComposeScreenLambda(byte flag, int bits, Object first, Object second, Object third, Object fourth) {
      this.capturedFlag = flag;
      this.capturedA = first;
      this.capturedB = second;
      this.capturedC = third;
      this.capturedD = fourth;
   }

   /**
    * Always flag 13: the primary button that is shown only while not busy and with no instant set.
    */
   public ComposeScreenLambda(Instant instant, ActionBlock action, MutableValue busyState, MutableValue disabledState) {
      this.capturedFlag = 13;
      this.capturedB = instant;
      this.capturedC = action;
      this.capturedA = busyState;
      this.capturedD = disabledState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte flag = this.capturedFlag;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      LayoutKey layoutFactory = ColorTokens.layoutFactory;
      CompositionKey emptySlot = CompositionKeys.empty;
      boolean defaultFalse = false;
      UnitResult unit = UnitResult.INSTANCE;
      Object first = this.capturedA;
      Object fourth = this.capturedD;
      Object third = this.capturedC;
      Object second = this.capturedB;
      // capturedFlag selects which lambda body runs
      switch (flag) {
         case 0:
            {
               MutableValue cardState = (MutableValue)first;
               Lambda_1 onOpenMap = (Lambda_1)second;
               Lambda_1 onCall = (Lambda_1)third;
               EmployeeSessionManager session = (EmployeeSessionManager)fourth;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               // Bit 0 forces execution and a low-bit pair other than 2 means inputs may have
               // changed; otherwise the whole group is skipped.
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  CustomerCard value = (CustomerCard)cardState.getValue();
                  // A null card renders nothing at all, not even an empty column.
                  if (value != null) {
                     List jobs = value.jobs;
                     UiModifier cardModifier = CloseUtils.padding(ComposableLambdaKt.verticalScroll(SizeModifiers.fillMaxSize, ComposableLambdaKt.rememberScrollPosition(composer), true), 16.0F, 12.0F);
                     ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(new Border(12.0F, new c((byte)1)), AlignmentKeys.start, composer, 6);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalValueMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierChain2.materialize(composer, cardModifier);
                     ComposerCompanion.instance.getClass();
                     // Node setup must run in this order: start node, create or reuse it, then set
                     // policy, local map, key hash and modifier before children are emitted.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(layoutFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeKey setPolicy = ComposeKeys.measurePolicy;
                     ComposerSetter.set(setPolicy, composer, columnPolicy);
                     ComposeKey setLocalMap = ComposeKeys.localMap;
                     ComposerSetter.set(setLocalMap, composer, localMap);
                     Integer keyHash = hashCode;
                     ComposeKey setKeyHash = ComposeKeys.keyHash;
                     ComposerSetter.set(setKeyHash, composer, keyHash);
                     ComposerSetter.finishKeyHash(composer);
                     ComposeKey setModifier = ComposeKeys.modifier;
                     ComposerSetter.set(setModifier, composer, materialized);
                     AlertBanner.section(null, null, null, 0.0F, ComposableLambdaKt.composableLambda(1059577790, new CustomerCardContent(value, (byte)0), composer), composer, 24576, 15);
                     // Address lines are joined with a space after dropping nulls and then
                     // trimmed, so two null lines give an empty string and hide the map button.
                     String address = StringBlankUtils.trim(CollectionUtils.joinToString(ArrayUtil.filterNotNull(new String[]{value.address, value.area}), " ", null, null, null, 62)).toString();
                     String phone = value.phone;
                     // A blank phone counts as no phone, so the call button and the contact row
                     // treat it the same as null.
                     if (phone == null || StringBlankUtils.isBlank(phone)) {
                        phone = null;
                     }

                     // The action row is emitted only when at least one of phone or address is
                     // present; the empty replace group keeps group structure stable across both
                     // branches.
                     if (phone == null && StringBlankUtils.isBlank(address)) {
                        composer.startReplaceGroup(-1130546332);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1131027793);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new Border(10.0F, new c((byte)1)), AlignmentKeys.centerVertically, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierChain2.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(layoutFactory);
                        } else {
                           composer.useNode();
                        }

                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposerUpdater.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        float weightLimit = Float.MAX_VALUE;
                        if (phone == null) {
                           composer.startReplaceGroup(1555414925);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(1555414926);
                           if (!(1.0F > 0.0)) {
                              zk1.a("invalid weight; must be greater than zero");
                           }

                           // Weight 1 fills the shared row; when both buttons show they split it
                           // evenly.
                           WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                           dj1 icon = JobCardIcons.phone();
                           // The click handler is rebuilt only when the callback or phone changes,
                           // so recompositions otherwise keep the same remembered instance.
                           boolean changed = composer.changed(onCall) | composer.changed(phone);
                           Object onClick = composer.rememberedValue();
                           if (changed || onClick == emptySlot) {
                              onClick = new ImageSpecHolder(onCall, phone, (byte)1);
                              composer.updateRememberedValue(onClick);
                           }

                           AlertBanner.button("\u0627\u062a\u0635\u0627\u0644", weight, icon, false, 0L, (ActionBlock)onClick, composer, 6, 24);
                           composer.end(false);
                        }

                        if (!StringBlankUtils.isBlank(address)) {
                           composer.startReplaceGroup(1555611404);
                           if (!(1.0F > 0.0)) {
                              zk1.a("invalid weight; must be greater than zero");
                           }

                           WeightModifier weight = new WeightModifier(weightLimit = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightLimit, true);
                           dj1 icon = JobCardIcons.place();
                           boolean changed = composer.changed(onOpenMap) | composer.changed(address);
                           Object onClick = composer.rememberedValue();
                           if (changed || onClick == emptySlot) {
                              onClick = new ImageSpecHolder(onOpenMap, address, (byte)2);
                              composer.updateRememberedValue(onClick);
                           }

                           AlertBanner.button("\u0627\u0644\u062e\u0631\u064a\u0637\u0629", weight, icon, false, 0L, (ActionBlock)onClick, composer, 6, 24);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(1555756515);
                           composer.end(false);
                        }

                        // The first end closes the row node and the second closes its replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                     }

                     AlertBanner.section(null, null, null, 0.0F, ComposableLambdaKt.composableLambda(1789816679, new ComposeLambda4(phone, value, (byte)5), composer), composer, 24576, 15);
                     AlertBanner.section(null, null, null, 0.0F, ComposableLambdaKt.composableLambda(-1333941946, new CustomerCardContent(value, (byte)1), composer), composer, 24576, 15);
                     int size = jobs.size();
                     Number number = size;
                     // A zero count shows no badge rather than a badge reading 0.
                     if (size <= 0) {
                        number = null;
                     }

                     AlertBanner.sectionHeader("\u0622\u062e\u0631 \u0627\u0644\u0637\u0644\u0628\u0627\u062a", null, number != null ? ArabicTextUtils.arabicDigits(String.valueOf(number.intValue())) : null, null, composer, 6, 10);
                     if (jobs.isEmpty()) {
                        composer.startReplaceGroup(-1128982320);
                        AlertBanner.emptyNote(6, 2, composer, null, "\u0644\u0627 \u0637\u0644\u0628\u0627\u062a \u0644\u0647\u0630\u0627 \u0627\u0644\u0632\u0628\u0648\u0646 \u0641\u064a \u0623\u0642\u0633\u0627\u0645\u0643.");
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1128901596);
                        composer.end(false);
                     }

                     composer.startReplaceGroup(-1560435732);
                     Iterator iterator = jobs.iterator();
                     int index = 0;

                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                           KotlinHelpers.throwIndexOverflow();
                           throw null;
                        }

                        Job job = (Job)item;
                        String jobId = job.id;
                        Object resource = EmployeeSessionManager.Companion;
                        ActionBlock onOpen = session.createUploadRequest(jobId, false);
                        // Positions shown on job cards start at 1, so the first job gets 1.
                        Integer position = nextIndex;
                        JobCompanion jobCompanion = Job.Companion;
                        ScheduleScreensKt.jobCard(job, onOpen, null, false, null, position, composer, 0, 28);
                        index = nextIndex;
                     }

                     composer.end(false);
                     composer.end(true);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               String status = ((Job)first).status;
               Iterable actions = (List)third;
               ActionBlock onCancel = (ActionBlock)fourth;
               Lambda_1 onAction = (Lambda_1)second;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(new Border(8.0F, new c((byte)1)), AlignmentKeys.start, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierChain2.materialize(composer, emptyModifier);
                  ComposerCompanion.instance.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(layoutFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
                  ComposerSetter.set(ComposeKeys.localMap, composer, localMap);
                  Integer keyHash = hashCode;
                  ComposerSetter.set(ComposeKeys.keyHash, composer, keyHash);
                  ComposerSetter.finishKeyHash(composer);
                  ComposerSetter.set(ComposeKeys.modifier, composer, materialized);
                  String message = StringUtils.concat("\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0622\u0646: ", ArabicTextUtils.statusLabel(status), ". \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u0641\u0639\u0629 \u064a\u0628\u0642\u0649 \u0639\u0644\u0649 \u0627\u0644\u0643\u0648\u0646\u0633\u0648\u0644\u060c \u0648\u0627\u0644\u0625\u0642\u0641\u0627\u0644 \u0645\u0646 \u00ab\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629\u00bb.");
                  au3 bodyStyle = ((ContentColorSet)composer.consume(ContentColors.local)).body;
                  TextLabel.text(message, null, ((AppColors)composer.consume(ColorKey.local)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                  composer.startReplaceGroup(-1208902773);

                  // One full-width button per allowed action, in list order; status and action
                  // must not be null.
                  for (String action : (Iterable<String>)actions) {
                     status.getClass();
                     action.getClass();
                     // Only the KIT_HANDED action on a DISPATCHED job gets a special label; every
                     // other action uses its status label.
                     String label = action.equals("KIT_HANDED") && status.equals("DISPATCHED") ? "\u0633\u0644\u0651\u0645 \u0627\u0644\u0645\u0639\u062f\u0627\u062a \u0648\u0627\u0644\u0645\u0648\u0627\u062f" : ArabicTextUtils.statusLabel(action);
                     long color = ArabicTextUtils.statusColor(action, composer);
                     ModifierChain2 fillWidth = SizeModifiers.fillMaxWidth;
                     boolean changed = composer.changed(onAction) | composer.changed(action);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == emptySlot) {
                        onClick = new ImageSpecHolder(onAction, action, (byte)4);
                        composer.updateRememberedValue(onClick);
                     }

                     AlertBanner.button(label, fillWidth, null, false, color, (ActionBlock)onClick, composer, 48, 12);
                  }

                  composer.end(false);
                  // A null cancel action hides the cancel button entirely.
                  if (onCancel == null) {
                     composer.startReplaceGroup(1179148742);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1179148743);
                     dj1 icon = JobCardIcons.cancel();
                     long dangerColor = ((AppColors)composer.consume(ColorKey.local)).danger;
                     AlertBanner.button("\u0623\u0644\u063a\u0650 \u0627\u0644\u0637\u0644\u0628", SizeModifiers.fillMaxWidth, icon, false, dangerColor, onCancel, composer, 54, 8);
                     composer.end(false);
                  }

                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               EmployeeSessionManager session = (EmployeeSessionManager)fourth;
               Applicant applicant = (Applicant)first;
               ActionBlock action = (ActionBlock)third;
               Lambda_1 callback = (Lambda_1)second;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               ActionBar.HireDialog(session, applicant, (Function0) action, callback, composer, ChangedFlags.update(393));
               return unit;
            }
         case 3:
            {
               String title = (String)first;
               LocalDate date = (LocalDate)second;
               ActionBlock action = (ActionBlock)third;
               ActionBlock secondAction = (ActionBlock)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               ActionBar.DateField(title, date, (Function0) action, (Function0) secondAction, composer, ChangedFlags.update(3463));
               return unit;
            }
         case 4:
            throw new UnsupportedOperationException("ComposeScreenLambda case 4: built only by library code that the real library replaces");
            /* The first commit's body of this case, kept out of the build (see README):
            {
               UiModifier modifier = (UiModifier)second;
               MutableValue state = (MutableValue)first;
               ComposableSlot content = (ComposableSlot)third;
               VectorFactory factory = (VectorFactory)fourth;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  Object sizeCallback = composer.rememberedValue();
                  // The size callback is remembered once with no change keys, so later changes to
                  // state keep the first callback instance.
                  if (sizeCallback == emptySlot) {
                     sizeCallback = new ChangeCallbackHolder(state, (byte)11);
                     composer.updateRememberedValue(sizeCallback);
                  }

                  UiModifier measuredModifier = ScheduleScreensKt.withLayoutCallback(modifier, (Lambda_1)sizeCallback);
                  BoxPolicy boxPolicy = CardKt.boxPolicy(AlignmentKeys.boxTopStart, true);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap localMap = composer.currentLocalMap();
                  UiModifier materialized = LayoutKt.materialize(composer, measuredModifier);
                  ComposerCompanion.instance.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(layoutFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(ComposeKeys.measurePolicy, composer, boxPolicy);
                  ComposerSetter.set(ComposeKeys.localMap, composer, localMap);
                  Integer keyHash = hashCode;
                  ComposerSetter.set(ComposeKeys.keyHash, composer, keyHash);
                  ComposerSetter.finishKeyHash(composer);
                  ComposerSetter.set(ComposeKeys.modifier, composer, materialized);
                  // Content renders inside the box before the overlay from the factory, so the
                  // overlay draws on top.
                  content.render(composer, 0);
                  Object dismissAction = composer.rememberedValue();
                  if (dismissAction == emptySlot) {
                     dismissAction = new StateAction(state, (byte)3);
                     composer.updateRememberedValue(dismissAction);
                  }

                  factory.show((ActionBlock)dismissAction, composer, 6);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            */
         case 5:
            {
               String[] parts = new String[2];
               Job job = (Job)third;
               Lambda_1 onUpdated = (Lambda_1)second;
               MutableValue selectionState = (MutableValue)first;
               MutableValue messageState = (MutableValue)fourth;
               Job updatedJob = (Job)p1;
               CrewMember member = (CrewMember)p2;
               updatedJob.getClass();
               member.getClass();
               // Clears the selection first so the picker closes before the message and update
               // callback run.
               selectionState.setValue(null);
               parts[0] = StringUtils.concat("\u0623\u064f\u0636\u064a\u0641 ", member.name, " \u0625\u0644\u0649 \u0627\u0644\u0641\u0631\u064a\u0642 \u2014 \u0648\u0635\u0644\u0647 \u0625\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0639\u0645\u0644.");
               parts[1] = JobPriceNotes.buildChangeNote(job, updatedJob);
               // Null parts are dropped before joining, so when the change note is null the
               // message is just the added-member sentence.
               messageState.setValue(CollectionUtils.joinToString(ArrayUtil.filterNotNull(parts), " ", null, null, null, 62));
               onUpdated.invoke(updatedJob);
               return unit;
            }
         case 6:
            {
               OrderLine line = (OrderLine)first;
               CallbackArgs firstArgs = (CallbackArgs)second;
               CallbackArgs secondArgs = (CallbackArgs)third;
               MultiActionTask task = (MultiActionTask)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               ErrorMessages.orderLine(line, firstArgs, secondArgs, task, composer, Converter.flags(1));
               return unit;
            }
         case 7:
            {
               List list = (List)first;
               Set set = (Set)second;
               Action action = (Action)third;
               OptionSelectionHandler filter = (OptionSelectionHandler)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               BookingScreens.ServiceList(list, set, action, filter, composer, ChangedFlags.update(385));
               return unit;
            }
         case 8:
            {
               MutableValue jobState = (MutableValue)first;
               MutableValue flagState = (MutableValue)second;
               MutableValue clearedState = (MutableValue)third;
               MutableValue textState = (MutableValue)fourth;
               Job job = (Job)p1;
               String text = (String)p2;
               job.getClass();
               text.getClass();
               // Sets the job, turns the flag off, clears the third state and stores the text, as
               // one update from a single callback.
               jobState.setValue(job);
               flagState.setValue(false);
               clearedState.setValue(null);
               textState.setValue(text);
               return unit;
            }
         case 9:
            {
               EmployeeSessionManager session = (EmployeeSessionManager)fourth;
               Job job = (Job)first;
               ActionBlock action = (ActionBlock)third;
               Lambda_1 callback = (Lambda_1)second;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               EmptySetHolderAlt.INSTANCE.CrewEditorDialog(session, job, (Function0) action, (Function1) callback, composer, ChangedFlags.update(393));
               return unit;
            }
         case 10:
            {
               EmployeeSessionManager session = (EmployeeSessionManager)fourth;
               Job job = (Job)first;
               ActionBlock action = (ActionBlock)second;
               Lambda_2 handler = (Lambda_2)third;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               EmptySetHolderAlt.INSTANCE.WorkshopTeamDialog(session, job, (Function0) action, (Function2) handler, composer, ChangedFlags.update(3465));
               return unit;
            }
         case 11:
            throw new UnsupportedOperationException("ComposeScreenLambda case 11: built only by library code that the real library replaces");
            /* The first commit's body of this case, kept out of the build (see README):
            {
               ActionBlock action = (ActionBlock)first;
               UiModifier modifier = (UiModifier)second;
               ViewState viewState = (ViewState)third;
               ViewController controller = (ViewController)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               BaseViewModel.content(action, modifier, viewState, controller, composer, Converter.flags(1));
               return unit;
            }
            */
         case 12:
            throw new UnsupportedOperationException("ComposeScreenLambda case 12: built only by library code that the real library replaces");
            /* The first commit's body of this case, kept out of the build (see README):
            {
               AppColors colors = (AppColors)first;
               AppTheme theme = (AppTheme)second;
               ContentColorSet contentColors = (ContentColorSet)third;
               ComposableSlot content = (ComposableSlot)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               ButtonKt.theme(colors, theme, contentColors, content, composer, Converter.flags(3073));
               return unit;
            }
            */
         case 13:
            {
               Instant instant = (Instant)second;
               ActionBlock action = (ActionBlock)third;
               MutableValue busyState = (MutableValue)first;
               MutableValue disabledState = (MutableValue)fourth;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  // The button appears only when not busy and instant is null; it is enabled
                  // unless the disabled state is true.
                  if (!(Boolean)busyState.getValue() && instant == null) {
                     composer.startReplaceGroup(1340121358);
                     EmployeeUiScreens.primaryButton(action, null, !(Boolean)disabledState.getValue(), null, null, null, EmployeeUiScreens.actionLabel, composer, 805306368, 506);
                  } else {
                     composer.startReplaceGroup(-1405847434);
                  }

                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 14:
            {
               EmployeeSessionManager session = (EmployeeSessionManager)fourth;
               ReviewCard card = (ReviewCard)first;
               Lambda_1 callback = (Lambda_1)second;
               ActionBlock action = (ActionBlock)third;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               ReviewScreens.reviewCard(session, card, callback, action, composer, Converter.flags(9));
               return unit;
            }
         case 15:
            {
               TeamStop stop = (TeamStop)first;
               Action action = (Action)second;
               Action secondAction = (Action)third;
               Integer position = (Integer)fourth;
               UiComposer composer = (UiComposer)p1;
               ((Integer)p2).getClass();
               TeamMapUtils.renderStopMarker(stop, action, secondAction, position, composer, ChangedFlags.update(9));
               return unit;
            }
         case 16:
            {
               String label = (String)second;
               String hint = (String)third;
               String note = (String)fourth;
               MutableValue fieldState = (MutableValue)first;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               // defaultFalse is false, so this is the same skip test as the other composable
               // cases.
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(new Border(10.0F, new c((byte)1)), AlignmentKeys.start, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierChain2.materialize(composer, emptyModifier);
                  ComposerCompanion.instance.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(layoutFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
                  ComposerSetter.set(ComposeKeys.localMap, composer, localMap);
                  Integer keyHash = hashCode;
                  ComposerSetter.set(ComposeKeys.keyHash, composer, keyHash);
                  ComposerSetter.finishKeyHash(composer);
                  ComposerSetter.set(ComposeKeys.modifier, composer, materialized);
                  MatcherHolder value = (MatcherHolder)fieldState.getValue();
                  Object onChange = composer.rememberedValue();
                  // The change handler is remembered once and always writes into the same
                  // fieldState.
                  if (onChange == emptySlot) {
                     onChange = new ClickHolder(fieldState, (byte)11);
                     composer.updateRememberedValue(onChange);
                  }

                  InputFields.textField(value, label, hint, (Lambda_1)onChange, composer, 3072);
                  au3 bodyStyle = ((ContentColorSet)composer.consume(ContentColors.local)).body;
                  TextLabel.text(note, null, ((AppColors)composer.consume(ColorKey.local)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               Lambda_1 onSubmit = (Lambda_1)second;
               MatcherHolder matcher = (MatcherHolder)third;
               InputController input = (InputController)fourth;
               MutableValue state = (MutableValue)first;
               UiComposer composer = (UiComposer)p1;
               int intValue = (Integer)p2;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                  // Matcher and input are compared by instance, while the callback uses the
                  // ordinary change check.
                  boolean changed = composer.changed(onSubmit) | composer.changedInstance(matcher) | composer.changedInstance(input);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == emptySlot) {
                     onClick = new SubmitAction(onSubmit, matcher, input, state, (byte)10);
                     composer.updateRememberedValue(onClick);
                  }

                  EmployeeUiScreens.primaryButton((ActionBlock)onClick, null, false, null, null, null, CancelIcons.confirmLabel, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
