package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Several composable lambdas share this class; classId selects the body.
public final class StateContentLambda implements ComposableFunction3 {
   public final byte classId;
   public final MutableState state;

   public StateContentLambda(MutableState state, byte classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte classId = this.classId;
      SlotMarker empty = SlotMarkers.EMPTY;
      UnitResult unit = UnitResult.INSTANCE;
      MutableState state = this.state;
      int i = 0;
      switch (classId) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass on the scope only forces a NullPointerException if it is null; the
            // scope itself is otherwise unused.
            columnScope.getClass();
            // Bit 0 of changed tells whether any input changed and (changed & 17) == 16 means
            // nothing needs recomposing; shouldExecute combines both, so when it says no, the
            // group is skipped and the previous output stays.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               IconImage icon = BaseViewModel.newItemIcon();
               Modifier modifier = Modifiers.BASE;
               Object onClick = composer.rememberedValue();
               // The click handler is created once and cached in the composer slot; comparing with
               // the EMPTY marker detects the first composition, so later recompositions reuse the
               // same ActionLambda instead of allocating a new one.
               if (onClick == empty) {
                  onClick = new ActionLambda(state, (byte) 25);
                  composer.updateRememberedValue(onClick);
               }
               AlertBanner.ToggleCard("\u0645\u062a\u0642\u062f\u0651\u0645 \u062c\u062f\u064a\u062f", modifier, icon, false, false, 0L, 0L,
                     (Action) onClick, composer, 12582966, 120);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // A null value in state means no code is chosen, which lights up the first row, the
               // one shown before the list of codes.
               boolean unset = (String) state.getValue() == null;
               Object onClear = composer.rememberedValue();
               if (onClear == empty) {
                  onClear = new ActionLambda(state, (byte) 14);
                  composer.updateRememberedValue(onClear);
               }
               AlertBanner.SelectableRow("\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f", unset, null, false, 0L, null,
                     (Action) onClear, composer, 1572870, 60);
               // Every code gets its own row; the cached handler is rebuilt when the code in this
               // slot changes, because the lambda captures the code and a stale one would select
               // the wrong value.
               for (String code : (List<String>) Codes.ALL) {
                  String label = DateFormatter.formatText(code);
                  boolean selected = CollectionUtils.areEqual((String) state.getValue(), code);
                  boolean codeChanged = composer.changed(code);
                  Object onSelect = composer.rememberedValue();
                  if (codeChanged || onSelect == empty) {
                     onSelect = new ChoiceLambda(code, state, (byte) 3);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, selected, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               // The interview result chips: the option list and its labels are ReviewStatusLabels'.
               for (String key : (List<String>) ReviewStatusLabels.statuses) {
                  String label = ReviewStatusLabels.getStatusLabel(key);
                  boolean selected = CollectionUtils.areEqual((String) state.getValue(), key);
                  // Unlike the code lists, this handler is also rebuilt when the state object
                  // itself changes, since the key alone does not pin down which state the lambda
                  // writes to.
                  boolean inputsChanged = composer.changed(state) | composer.changed(key);
                  Object onSelect = composer.rememberedValue();
                  if (inputsChanged || onSelect == empty) {
                     onSelect = new ChoiceLambda(key, state, (byte) 7);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, selected, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               // The Boolean state switches the label: while true only an ellipsis is shown.
               TextComposable.Text(((Boolean) state.getValue()).booleanValue() ? "\u2026" : "\u0639\u064a\u0651\u0646\u0647",
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               // The state must hold a non-null LocalDate here; getClass throws on null before
               // formatting.
               LocalDate value = (LocalDate) state.getValue();
               value.getClass();
               TextComposable.Text("\u064a\u0628\u0627\u0634\u0631: ".concat(DateFormatter.formatDate(value)), null, 0L, 0L, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The extra "none" entry is appended after all codes so a filter can also match
               // items without a code; it gets its own fixed label instead of the formatted code.
               ArrayList list = ListUtils.plus(Codes.ALL, "none");
               int size = list.size();
               // Index loop over a fresh list; i starts at zero from the shared local and is
               // advanced before the item is used.
               while (i < size) {
                  Object item = list.get(i);
                  i++;
                  String code = (String) item;
                  String label = CollectionUtils.areEqual(code, "none") ? "\u0628\u0644\u0627 \u0631\u0645\u0632" : DateFormatter.formatText(code);
                  // Several codes can be selected at once: a row is marked when the filter's code
                  // set contains it, not when it equals a single value.
                  boolean contains = ((ApplicantFilter) state.getValue()).codes.contains(code);
                  boolean codeChanged = composer.changed(code);
                  Object onSelect = composer.rememberedValue();
                  if (codeChanged || onSelect == empty) {
                     onSelect = new ChoiceLambda(code, state, (byte) 4);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, contains, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               // The "none" key stands for an unspecified gender and is matched like any other key
               // against the filter.
               for (LabeledValue option : (List<LabeledValue>) CollectionUtils.listOf(new LabeledValue[]{
                     new LabeledValue("MALE", "\u0630\u0643\u0631"),
                     new LabeledValue("FEMALE", "\u0623\u0646\u062b\u0649"),
                     new LabeledValue("none", "\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f")})) {
                  String key = (String) option.first;
                  String label = (String) option.second;
                  boolean selected = CollectionUtils.areEqual(((ApplicantFilter) state.getValue()).gender, key);
                  boolean keyChanged = composer.changed(key);
                  Object onSelect = composer.rememberedValue();
                  if (keyChanged || onSelect == empty) {
                     onSelect = new ChoiceLambda(key, state, (byte) 2);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, selected, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               for (LabeledValue option : (List<LabeledValue>) CollectionUtils.listOf(new LabeledValue[]{
                     new LabeledValue("under25", "\u062f\u0648\u0646 \u0662\u0665"),
                     new LabeledValue("mid", "\u0662\u0665 \u2013 \u0664\u0660"),
                     new LabeledValue("over40", "\u0641\u0648\u0642 \u0664\u0660")})) {
                  String key = (String) option.first;
                  String label = (String) option.second;
                  boolean selected = CollectionUtils.areEqual(((ApplicantFilter) state.getValue()).ageBand, key);
                  boolean keyChanged = composer.changed(key);
                  Object onSelect = composer.rememberedValue();
                  if (keyChanged || onSelect == empty) {
                     onSelect = new ChoiceLambda(key, state, (byte) 0);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, selected, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            FlowRowScope chipRowScope = (FlowRowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            chipRowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               LabeledValue[] options = new LabeledValue[2];
               Boolean yes = Boolean.TRUE;
               options[0] = new LabeledValue(yes,
                     "\u0633\u064a\u0631\u062a\u0647 \u0639\u0644\u0649 \u0627\u0644\u0645\u0644\u0641");
               Boolean no = Boolean.FALSE;
               options[1] = new LabeledValue(no, "\u0628\u0644\u0627 \u0633\u064a\u0631\u0629");
               // The two options are TRUE and FALSE; selection compares the filter's hasResume, so
               // a null there leaves both rows unselected.
               for (LabeledValue option : (List<LabeledValue>) CollectionUtils.listOf(options)) {
                  Boolean key = (Boolean) option.first;
                  boolean booleanValue = key;
                  String label = (String) option.second;
                  boolean selected = CollectionUtils.areEqual(((ApplicantFilter) state.getValue()).hasDocs, key);
                  // The boolean key goes through changedFlag, the primitive form of the change
                  // check, and the handler captures the primitive value.
                  boolean keyChanged = composer.changedFlag(booleanValue);
                  Object onSelect = composer.rememberedValue();
                  if (keyChanged || onSelect == empty) {
                     onSelect = new BooleanChoiceLambda((byte) 0, state, booleanValue);
                     composer.updateRememberedValue(onSelect);
                  }
                  AlertBanner.SelectableRow(label, selected, null, false, 0L, null, (Action) onSelect, composer, 0, 60);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Each branch opens a replace group with its own key so the composer can tell the
               // spinner and the text apart when the state flips; each branch closes its own
               // group.
               if ((Boolean) state.getValue()) {
                  composer.startReplaceGroup(-614429600);
                  LoadingIndicator.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-614427474);
                  TextComposable.Text("\u0627\u062d\u0630\u0641\u0647", null, ((TypographyTokens2) composer.consume(ThemeLocals.colors)).error, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Both branches start a group here and a single end after the if closes whichever
               // one was opened; removing it would leave the group unbalanced.
               if (StateUtils.readBoolean(state)) {
                  composer.startReplaceGroup(1019467095);
                  LoadingIndicator.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
               } else {
                  composer.startReplaceGroup(1019468538);
                  TextComposable.Text("\u062d\u0641\u0638", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262142);
               }
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if ((Boolean) state.getValue()) {
                  composer.startReplaceGroup(-1493140515);
                  ColorValues[] colors = new ColorValues[3];
                  long highlight = ColorPalette.highlight;
                  colors[0] = new ColorValues(highlight);
                  long shade = ColorPalette.shade;
                  colors[1] = new ColorValues(shade);
                  colors[2] = new ColorValues(highlight);
                  // The colour list repeats highlight at both ends around shade.
                  LoadingIndicator.Spinner(null, 26.0F, 2.5F, CollectionUtils.listOf(colors), composer, 432, 1);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1492960684);
                  TextComposable.Text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(TypographyLocals.typography)).buttonStyle, composer, 6, 0,
                        131070);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
               TextComposable.Text(((Boolean) state.getValue()).booleanValue()
                     ? "\u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0633\u0631"
                     : "\u0625\u0638\u0647\u0627\u0631 \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0633\u0631",
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            OrderActions rowScope = (OrderActions) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // Same spinner-or-label pattern as case 10, shared end call included; any classId
            // above 12 lands here.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if ((Boolean) state.getValue()) {
                  composer.startReplaceGroup(-2014396427);
                  LoadingIndicator.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
               } else {
                  composer.startReplaceGroup(-2014394982);
                  TextComposable.Text("\u062a\u062b\u0628\u064a\u062a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 262142);
               }
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
