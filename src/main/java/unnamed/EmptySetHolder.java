/*
 * Two Compose-style UI functions for a job screen, plus the action and restart objects they
 * create. JobSummaryRow lays out a row with a name and an optional description, a quantity stepper
 * with remembered minus and plus actions, and an optional remove button. JobDetailsPanel remembers
 * a coroutine scope and six state cells, launches a load effect keyed by the job id, derives two
 * flags from the adjustments and attachments, and shows a dialog with all of it. Each function
 * stores, in its restart scope, an object that calls it again with bit 1 of changed set.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.Job;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

public abstract class EmptySetHolder {
   /**
    * Five status names, turned into a Set once when the class loads.
    */
   public static final Set JOB_STATUSES = ListFactory.toSet(new String[]{"NEW", "INSPECTION", "QUOTED", "FOLLOW_UP", "CANCELLED"});

   /**
    * Composes one quantity row. Bit 0x40 of defaults means highlighted was not supplied, so it
    * becomes false. Bit 0x80 means onRemove was not supplied, so it becomes null. The row never
    * edits quantity itself and only reports new values through onQuantityChange.
    */
   public static final void JobSummaryRow(String name, String description, double quantity, String unit, double minimum,
         SuspendFunction1 onQuantityChange, boolean highlighted, ActionBlock onRemove, UiComposer composer, int changed,
         int defaults) {
      // Every path, whether it runs or skips, reaches endRestartGroup at the end, so this group is
      // always closed.
      composer.startRestartGroup(543290575);
      // two change bits per parameter, as the compose runtime expects
      int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
            | (composer.changed(quantity) ? 256 : 128) | (composer.changed(unit) ? 2048 : 1024)
            | (composer.changed(minimum) ? 16384 : 8192) | (composer.changedInstance(onQuantityChange) ? 131072 : 65536);
      int highlightedDefault = defaults & 0x40;
      // A defaulted highlighted gets both of its change bits, 0x180000, without asking the
      // composer.
      if (highlightedDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(highlighted) ? 1048576 : 524288;
      }
      int onRemoveDefault = defaults & 0x80;
      int dirtyAll;
      ActionBlock removeAction;
      // onRemove uses its own field, 0xc00000, in the same way, except that changedInstance is
      // asked whenever onRemove was supplied.
      if (onRemoveDefault != 0) {
         dirtyAll = dirty | 0xc00000;
         removeAction = onRemove;
      } else {
         removeAction = onRemove;
         dirtyAll = dirty | (composer.changedInstance(onRemove) ? 8388608 : 4194304);
      }
      boolean highlightedValue;
      // The second argument is false only when the bits under 0x492493 equal 0x492492 (4793490).
      // That means bit 0 is clear and every parameter shows the bit an unchanged answer above
      // sets, from 2 for name up to 4194304 for onRemove. Any changed parameter, or a set bit 0,
      // makes it true.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (onRemoveDefault != 0) {
            removeAction = null;
         }
         UiModifier rowModifier = CloseUtils.padding(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 1);
         VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
         w43 rowPolicy = RowLayout.measurePolicy(Widgets.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier rowMaterialized = Strings.materializeModifier(composer, rowModifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.nodeFactory;
         // While the composer is inserting, a new layout node is created; otherwise the current
         // node is reused. In either case the setters below then write the same values.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         // Measure policy, locals, key hash and modifier are written in this order here, and again
         // in the same order for the column.
         StateFactory.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         StateFactory.set(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         StateFactory.set(setKeyHash, composer, boxedKeyHash);
         StateFactory.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         StateFactory.set(setModifier, composer, rowMaterialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Widgets.TOP, AlignmentKeys.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentLocalMap();
         UiModifier columnMaterialized = Strings.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         StateFactory.set(setMeasurePolicy, composer, columnPolicy);
         StateFactory.set(setLocalMap, composer, columnLocalMap);
         NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         StateFactory.set(setModifier, composer, columnMaterialized);
         androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL;
         // dirtyAll & 0xe passes only the name's own change bits on to the text.
         Texts.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((TypographyScheme) composer.consume(typographyLocal)).bodyLarge, composer, dirtyAll & 0xe, 0, 131070);
         // Each branch opens a replace group with its own key, 885147516 or 885147517, even when
         // it draws nothing.
         if (description == null) {
            composer.startReplaceGroup(885147516);
            composer.end(false);
         } else {
            composer.startReplaceGroup(885147517);
            TextAppearance smallStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            Texts.text(description, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedColor, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.end(false);
         }
         // Closes the column node; the row node is closed by the final end(true).
         composer.end(true);
         int changeBits = dirtyAll & 0x70000;
         int quantityBits = dirtyAll & 0x380;
         // The decrease action is rebuilt when minimum, onQuantityChange or quantity is flagged
         // changed, that is, when the fields under masks 0xe000, 0x70000 and 0x380 hold exactly
         // 16384, 131072 and 256. Example: a new quantity makes dirtyAll & 0x380 equal 256, so
         // decreaseChanged is 1.
         int decreaseChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | (changeBits == 131072 ? 1 : 0)
               | (quantityBits == 256 ? 1 : 0);
         // Remembered values come back in the order they were stored, so decrease and increase are
         // read in this fixed order on every composition. EMPTY marks a slot that was never
         // filled, which forces a build on first composition.
         Object decrease = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (decreaseChanged != 0 || decrease == empty) {
            // The action captures this composition's quantity and minimum, which is why it is
            // rebuilt when either is flagged changed.
            decrease = new QuantityDecrease(onQuantityChange, minimum, quantity);
            composer.updateRememberedValue(decrease);
         }
         ActionBlock decreaseAction = (ActionBlock) decrease;
         // The increase action holds no minimum, so only the onQuantityChange and quantity fields
         // are tested.
         int increaseChanged = (changeBits == 131072 ? 1 : 0) | (quantityBits == 256 ? 1 : 0);
         Object increase = composer.rememberedValue();
         if (increaseChanged != 0 || increase == empty) {
            increase = new QuantityIncrease(onQuantityChange, quantity);
            composer.updateRememberedValue(increase);
         }
         // Minus is enabled only while quantity exceeds minimum: quantity 2 with minimum 1 enables
         // it, and quantity 1 with minimum 1 does not. highlightedValue is assigned inside the
         // call so the restart block gets the resolved highlighted.
         Steppers.stepper(decreaseAction, (ActionBlock) increase, quantity > minimum,
               ComposableLambdas.composableLambda(1003989494, new SignedLabel(highlightedValue = highlighted, quantity, unit), composer),
               composer, 3072);
         // A defaulted onRemove is null at this point, so no button is drawn and only an empty
         // group is recorded.
         if (removeAction == null) {
            composer.startReplaceGroup(1097038342);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1097038343);
            Controls.iconButton(removeAction, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), false, null, null,
                  ComposableLambdas.composableLambda(845118404, new ComposeTextSection(name, (byte) 12), composer), composer,
                  1572912, 60);
            composer.end(false);
         }
         // Closes the row node opened before the column.
         composer.end(true);
      } else {
         // The defaults are not applied on this path: highlightedValue and removeAction keep the
         // values passed in.
         composer.skipToGroupEnd();
         highlightedValue = highlighted;
      }
      RestartScope scope = composer.endRestartGroup();
      // A non-null scope gets a block that reruns this row with the values resolved above and the
      // caller's changed and defaults.
      if (scope != null) {
         scope.block = new JobSummaryRowRestart(name, description, quantity, unit, minimum, onQuantityChange, highlightedValue,
               removeAction, changed, defaults);
      }
   }

   /**
    * Composes a job's detail dialog. session, onDismiss and onSubmit go through getClass() first,
    * which throws NullPointerException before any composition work when one of them is null.
    */
   public static final void JobDetailsPanel(EmployeeSessionManager session, Job job, boolean editable, ActionBlock onDismiss,
         SuspendFunction2 onSubmit, UiComposer composer, int changed) {
      session.getClass();
      onDismiss.getClass();
      onSubmit.getClass();
      composer.startRestartGroup(866092576);
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(job) ? 32 : 16)
            | (composer.changed(editable) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
      // The second argument is false only when the bits under 0x2493 equal 0x2492 (9362). That
      // needs bit 0 clear, the unchanged bits 2, 16, 128 and 8192 for session, job, editable and
      // onSubmit, and bit 1024. No composer call here sets 1024, so it can only come from the
      // caller's changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Each remembered value below is created only when its slot is EMPTY, on first
         // composition. The scope and the six state cells therefore survive recomposition and keep
         // their contents.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         UiScope scope = (UiScope) scopeValue;
         Object selectionValue = composer.rememberedValue();
         if (selectionValue == empty) {
            selectionValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(selectionValue);
         }
         StateCell selection = (StateCell) selectionValue;
         Object adjustmentsValue = composer.rememberedValue();
         if (adjustmentsValue == empty) {
            // Adjustment values are read below as Numbers through doubleValue.
            adjustmentsValue = StateFactory.mutableStateOf(java.util.Collections.emptyMap());
            composer.updateRememberedValue(adjustmentsValue);
         }
         StateCell adjustments = (StateCell) adjustmentsValue;
         Object attachmentsValue = composer.rememberedValue();
         if (attachmentsValue == empty) {
            attachmentsValue = StateFactory.mutableStateOf(java.util.Collections.emptyList());
            composer.updateRememberedValue(attachmentsValue);
         }
         StateCell attachments = (StateCell) attachmentsValue;
         Object noteValue = composer.rememberedValue();
         if (noteValue == empty) {
            noteValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(noteValue);
         }
         StateCell note = (StateCell) noteValue;
         Object dismissingValue = composer.rememberedValue();
         if (dismissingValue == empty) {
            dismissingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dismissingValue);
         }
         StateCell dismissing = (StateCell) dismissingValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }
         StateCell error = (StateCell) errorValue;
         String jobId = job.id;
         // The load effect is rebuilt when editable's field is 256 or job's is 32. Session counts
         // when its field is 4, or when the field has bit 8 set and changedInstance reports a
         // change. Example: a new job makes dirty & 0x70 equal 32, so effectChanged is 1.
         int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0)
               | (((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 && (((dirty & 0xe) & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1));
         Object remembered = composer.rememberedValue();
         Object effect;
         StateCell selectionState;
         StateCell errorState;
         // Both branches leave selectionState and errorState pointing at the remembered cells;
         // only the effect object may differ.
         if (effectChanged == 0 && remembered != empty) {
            effect = remembered;
            selectionState = selection;
            errorState = error;
         } else {
            effect = new JobLoadEffect(session, job, editable, selectionState = selection, errorState = error, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }
         ComposeEffects.launchedEffectWithKey((SuspendFunction2) effect, composer, jobId);
         // any non-zero adjustment or any attachment counts as a change
         Iterable values = (Iterable) ((Map) adjustments.getValue()).values();
         boolean hasChanges;
         // Example: adjustments {a=0.0, b=-2.0} stop the loop at -2.0 and give true. {a=0.0} with
         // no attachments gives false. An empty map with one attachment gives true.
         changes: {
            nonZero: {
               if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                  for (Number number : (Iterable<Number>) values) {
                     if (number.doubleValue() == 0.0) {
                        continue;
                     }
                     break nonZero;
                  }
               }
               if (((List) attachments.getValue()).isEmpty()) {
                  hasChanges = false;
                  break changes;
               }
            }
            hasChanges = true;
         }
         // true only when no adjustment is positive, nothing is attached and some adjustment is negative
         Iterable increaseValues = (Iterable) ((Map) adjustments.getValue()).values();
         boolean onlyReductions;
         // Example: {a=-1.0} with no attachments gives true. {a=-1.0, b=2.0} stops at 2.0 and
         // gives false. An empty map, or any attachment at all, gives false.
         reductions: {
            noReduction: {
               noIncrease: {
                  if (!(increaseValues instanceof Collection) || !((Collection) increaseValues).isEmpty()) {
                     Iterator iterator = increaseValues.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break noIncrease;
                        }
                     } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                     break noReduction;
                  }
               }
               if (((List) attachments.getValue()).isEmpty()) {
                  Iterable reductionValues = (Iterable) ((Map) adjustments.getValue()).values();
                  if (!(reductionValues instanceof Collection) || !((Collection) reductionValues).isEmpty()) {
                     Iterator iterator = reductionValues.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break noReduction;
                        }
                     } while (!(((Number) iterator.next()).doubleValue() < 0.0));
                     onlyReductions = true;
                     break reductions;
                  }
               }
            }
            onlyReductions = false;
         }
         // Built once, on first composition, from onDismiss and the dismissing cell; later
         // compositions reuse it as it is.
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new ConditionalInvokeAction(onDismiss, (MutableState) dismissing, (byte) 4);
            composer.updateRememberedValue(dismissValue);
         }
         // The sheet is the extras page, ContentLambda4 (kind 1: case 0 in a full-screen surface),
         // whose constructor this is.
         PlatformUi.dialog((ActionBlock) dismissValue, new TextStyleOptions(1, false, false),
               ComposableLambdas.composableLambda(1938229047, new ContentLambda4(onDismiss, job, dismissing, editable,
                     adjustments, attachments, selectionState, errorState, note, onlyReductions, hasChanges, scope, onSubmit,
                     session, (byte) 1), composer),
               composer, 432);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      // A non-null scope gets a block that reruns the panel with the caller's changed.
      if (restartScope != null) {
         restartScope.block = new PanelRestart(session, job, editable, onDismiss, onSubmit, changed, (byte) 1);
      }
   }

   /** A quantity row's minus button: one less, never below the row's minimum. */
   static final class QuantityDecrease implements ActionBlock {
      final SuspendFunction1 onQuantityChange;
      final double minimum;
      final double quantity;

      QuantityDecrease(SuspendFunction1 onQuantityChange, double minimum, double quantity) {
         this.onQuantityChange = onQuantityChange;
         this.minimum = minimum;
         this.quantity = quantity;
      }

      @Override
      public Object invoke() {
         // Example: quantity 3 with minimum 1 sends 2, and quantity 1.5 with minimum 1 sends
         // max(1, 0.5) = 1. The values used are the ones captured at construction.
         onQuantityChange.invoke(Math.max(minimum, quantity - 1.0));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** A quantity row's plus button: one more. */
   static final class QuantityIncrease implements ActionBlock {
      final SuspendFunction1 onQuantityChange;
      final double quantity;

      QuantityIncrease(SuspendFunction1 onQuantityChange, double quantity) {
         this.onQuantityChange = onQuantityChange;
         this.quantity = quantity;
      }

      @Override
      public Object invoke() {
         // Example: quantity 2.5 sends 3.5; no upper limit is applied.
         onQuantityChange.invoke(quantity + 1.0);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** JobSummaryRow's restart lambda: the same row again with the resolved values and forced change bits. */
   static final class JobSummaryRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final String name;
      final String description;
      final double quantity;
      final String unit;
      final double minimum;
      final SuspendFunction1 onQuantityChange;
      final boolean highlighted;
      final ActionBlock onRemove;
      final int changed;
      final int defaults;

      JobSummaryRowRestart(String name, String description, double quantity, String unit, double minimum,
            SuspendFunction1 onQuantityChange, boolean highlighted, ActionBlock onRemove, int changed, int defaults) {
         this.name = name;
         this.description = description;
         this.quantity = quantity;
         this.unit = unit;
         this.minimum = minimum;
         this.onQuantityChange = onQuantityChange;
         this.highlighted = highlighted;
         this.onRemove = onRemove;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Bit 0 is set in changed before ChangedFlags.update. Defaults are passed unchanged, so a
         // defaulted parameter is reset to its default again.
         JobSummaryRow(name, description, quantity, unit, minimum, onQuantityChange, highlighted, onRemove,
               (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** JobDetailsPanel's restart lambda: the same panel again with forced change bits. */
   static final class PanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final EmployeeSessionManager session;
      final Job job;
      final boolean editable;
      final ActionBlock onDismiss;
      final SuspendFunction2 onSubmit;
      final int changed;

      PanelRestart(EmployeeSessionManager session, Job job, boolean editable, ActionBlock onDismiss, SuspendFunction2 onSubmit,
            int changed, byte tag) {
         this.session = session;
         this.job = job;
         this.editable = editable;
         this.onDismiss = onDismiss;
         this.onSubmit = onSubmit;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // As in the row's restart, bit 0 is set in changed before ChangedFlags.update.
         JobDetailsPanel(session, job, editable, onDismiss, onSubmit, (UiComposer) composer, ChangedFlags.update(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
