package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.Job;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EmptySetHolder {
   /**
    * The five job status strings as a set.
    */
   public static final Set JOB_STATUSES = ArrayUtil.toSet(new String[]{"NEW", "INSPECTION", "QUOTED", "FOLLOW_UP", "CANCELLED"});

   /**
    * Draws one job line with a quantity stepper and an optional remove button. Bit 0x40 of
    * defaults means highlighted was omitted and becomes false. Bit 0x80 means onRemove was omitted
    * and becomes null.
    */
   public static final void JobSummaryRow(String name, String description, double quantity, String unit, double minimum,
         SuspendFunction1 onQuantityChange, boolean highlighted, ActionBlock onRemove, UiComposer composer, int changed,
         int defaults) {
      composer.startRestartGroup(543290575);
      // two change bits per parameter, as the compose runtime expects
      int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
            | (composer.changed(quantity) ? 256 : 128) | (composer.changed(unit) ? 2048 : 1024)
            | (composer.changed(minimum) ? 16384 : 8192) | (composer.changedInstance(onQuantityChange) ? 131072 : 65536);
      // With the default in use the slot is marked fixed and the value is never compared.
      int highlightedDefault = defaults & 0x40;
      if (highlightedDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(highlighted) ? 1048576 : 524288;
      }
      int onRemoveDefault = defaults & 0x80;
      int dirtyAll;
      ActionBlock removeAction;
      if (onRemoveDefault != 0) {
         dirtyAll = dirty | 0xc00000;
         removeAction = onRemove;
      } else {
         removeAction = onRemove;
         dirtyAll = dirty | (composer.changedInstance(onRemove) ? 8388608 : 4194304);
      }
      boolean highlightedValue;
      // Skipped only when bit 0 is clear and every parameter slot holds the not-changed value set
      // above (2, 16, 128, …). shouldExecute still decides.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (onRemoveDefault != 0) {
            removeAction = null;
         }
         UiModifier rowModifier = LoadCallback.padding(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier rowMaterialized = Strings.materializeModifier(composer, rowModifier);
         NodeDefaults.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         RuntimeOps.set(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         RuntimeOps.set(setKeyHash, composer, boxedKeyHash);
         RuntimeOps.syncNode(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(setModifier, composer, rowMaterialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentLocalMap();
         UiModifier columnMaterialized = Strings.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         RuntimeOps.set(setMeasurePolicy, composer, columnPolicy);
         RuntimeOps.set(setLocalMap, composer, columnLocalMap);
         GroupOps.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         RuntimeOps.set(setModifier, composer, columnMaterialized);
         LocalKey typographyLocal = TypographyLocals.LOCAL;
         // Only the name's change slot (bits 0xe) is forwarded to the text.
         TextViews.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((TypographyScheme) composer.consume(typographyLocal)).bodyLarge, composer, dirtyAll & 0xe, 0, 131070);
         // Separate group keys for absent and present descriptions keep slot positions stable when
         // the description toggles.
         if (description == null) {
            composer.startReplaceGroup(885147516);
            composer.end(false);
         } else {
            composer.startReplaceGroup(885147517);
            TextAppearance smallStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            TextViews.text(description, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedColor, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.end(false);
         }
         composer.end(true);
         int changeBits = dirtyAll & 0x70000;
         int quantityBits = dirtyAll & 0x380;
         // Decrease is rebuilt when minimum (16384), onQuantityChange (131072) or quantity (256)
         // changes. Increase below ignores minimum because it never captures it.
         int decreaseChanged = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | (changeBits == 131072 ? 1 : 0)
               | (quantityBits == 256 ? 1 : 0);
         Object decrease = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The empty marker means nothing is remembered yet, as on first composition.
         if (decreaseChanged != 0 || decrease == empty) {
            decrease = new QuantityDecrease(onQuantityChange, minimum, quantity);
            composer.updateRememberedValue(decrease);
         }
         ActionBlock decreaseAction = (ActionBlock) decrease;
         int increaseChanged = (changeBits == 131072 ? 1 : 0) | (quantityBits == 256 ? 1 : 0);
         Object increase = composer.rememberedValue();
         if (increaseChanged != 0 || increase == empty) {
            increase = new QuantityIncrease(onQuantityChange, quantity);
            composer.updateRememberedValue(increase);
         }
         // Decrease is enabled only while quantity > minimum, so quantity 1 with minimum 1
         // disables it.
         Steppers.stepper(decreaseAction, (ActionBlock) increase, quantity > minimum,
               ComposableLambdas.composableLambda(1003989494, new QuantityLabel(highlightedValue = highlighted, quantity, unit), composer),
               composer, 3072);
         if (removeAction == null) {
            composer.startReplaceGroup(1097038342);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1097038343);
            Card.ActionButton(removeAction, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), false, null, null,
                  ComposableLambdas.composableLambda(845118404, new LabelContent(name, (byte) 12), composer), composer,
                  1572912, 60);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         highlightedValue = highlighted;
      }
      // The restart block gets highlighted and removeAction after defaults are applied, plus the
      // original flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new JobSummaryRowRestart(name, description, quantity, unit, minimum, onQuantityChange, highlightedValue,
               removeAction, changed, defaults);
      }
   }

   /**
    * Bottom sheet for one job. Its local state is created once on first composition and kept
    * across recompositions.
    */
   public static final void JobDetailsPanel(EmployeeSessionManager session, Job job, boolean editable, ActionBlock onDismiss,
         SuspendFunction2 onSubmit, UiComposer composer, int changed) {
      // Fails fast with NullPointerException on a null session, onDismiss or onSubmit.
      session.getClass();
      onDismiss.getClass();
      onSubmit.getClass();
      composer.startRestartGroup(866092576);
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(job) ? 32 : 16)
            | (composer.changed(editable) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = Strings.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         ScopeHandle scope = (ScopeHandle) scopeValue;
         Object selectionValue = composer.rememberedValue();
         if (selectionValue == empty) {
            selectionValue = RuntimeOps.mutableStateOf(null);
            composer.updateRememberedValue(selectionValue);
         }
         StateCell selection = (StateCell) selectionValue;
         Object adjustmentsValue = composer.rememberedValue();
         if (adjustmentsValue == empty) {
            adjustmentsValue = RuntimeOps.mutableStateOf(NoEntriesMap.INSTANCE);
            composer.updateRememberedValue(adjustmentsValue);
         }
         StateCell adjustments = (StateCell) adjustmentsValue;
         Object attachmentsValue = composer.rememberedValue();
         if (attachmentsValue == empty) {
            attachmentsValue = RuntimeOps.mutableStateOf(NoEntriesList.INSTANCE);
            composer.updateRememberedValue(attachmentsValue);
         }
         StateCell attachments = (StateCell) attachmentsValue;
         Object noteValue = composer.rememberedValue();
         if (noteValue == empty) {
            noteValue = RuntimeOps.mutableStateOf("");
            composer.updateRememberedValue(noteValue);
         }
         StateCell note = (StateCell) noteValue;
         Object dismissingValue = composer.rememberedValue();
         if (dismissingValue == empty) {
            dismissingValue = RuntimeOps.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dismissingValue);
         }
         StateCell dismissing = (StateCell) dismissingValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = RuntimeOps.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }
         StateCell error = (StateCell) errorValue;
         String jobId = job.id;
         // The load effect is rebuilt when editable, job or session changes. Session is also
         // compared by instance, even when its slot is not 4.
         int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0)
               | (((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 && !composer.changedInstance(session) ? 0 : 1));
         Object remembered = composer.rememberedValue();
         Object effect;
         StateCell selectionState;
         StateCell errorState;
         if (effectChanged == 0 && remembered != empty) {
            effect = remembered;
            selectionState = selection;
            errorState = error;
         } else {
            effect = new JobLoadEffect(session, job, editable, selectionState = selection, errorState = error, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }
         // Keyed on the job id, so a different id restarts the load.
         Strings.launchedEffect((SuspendFunction2) effect, composer, jobId);
         // any non-zero adjustment or any attachment counts as a change
         Iterable values = (Iterable) ((Map) adjustments.getValue()).values();
         boolean hasChanges;
         // {a: 0, b: -2} with no attachments gives true. {a: 0} with no attachments gives false.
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
         // {a: 0, b: -2} gives true, while {a: 1, b: -2} or any attachment gives false.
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
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new DismissAction(onDismiss, dismissing, (byte) 4);
            composer.updateRememberedValue(dismissValue);
         }
         ModalSheets.show((ActionBlock) dismissValue, new TextStyleOptions(1, false, false),
               ComposableLambdas.composableLambda(1938229047, new JobDetailsContent(onDismiss, job, dismissing, editable,
                     adjustments, attachments, selectionState, errorState, note, onlyReductions, hasChanges, scope, onSubmit,
                     session, (byte) 1), composer),
               composer, 432);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PanelRestart(session, job, editable, onDismiss, onSubmit, changed, (byte) 1);
      }
   }
}
