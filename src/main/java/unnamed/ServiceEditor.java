package unnamed;

import com.telnodex.employee.data.ExtraOption;
import com.telnodex.employee.data.OfferOption;
import com.telnodex.employee.data.ServiceOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One class backs several composable bodies. lambdaId picks the body, and the five generic slots
 * hold whichever captures that body casts them to. The constructor that is used must place each
 * value in the slot its case reads.
 */
public final class ServiceEditor implements ComposableFunction3 {
  public final byte lambdaId;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public ServiceEditor(Object first, Object second, Object third, Object fourth, Object fifth, byte lambdaId) {
    this.lambdaId = lambdaId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * The slot order differs from the parameter order: the states go into first to third and the
   * lists into fourth and fifth, which is where the default case reads them.
   */
  public ServiceEditor(List options, List allOptions, MutableValueState modeState, MutableValueState selectionState, MutableValueState clearState) {
    this.lambdaId = 3;
    this.fourth = options;
    this.fifth = allOptions;
    this.first = modeState;
    this.second = selectionState;
    this.third = clearState;
  }

  /**
   * The chips go into fifth and the states into first to fourth, which matches the casts in case
   * 2.
   */
  public ServiceEditor(List chips, MutableValueState chipState, MutableValueState queryState, MutableValueState filterState, MutableValueState dialogState) {
    this.lambdaId = 2;
    this.fifth = chips;
    this.first = chipState;
    this.second = queryState;
    this.third = filterState;
    this.fourth = dialogState;
  }

  @Override
  public final Object render(Object o, Object o1, Object o2) {
    byte id = this.lambdaId;
    NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    EmptySentinel empty = Sentinels.EMPTY;
    Object thirdValue = third;
    Object secondValue = second;
    Object firstValue = first;
    Object fifthValue = fifth;
    Object fourthValue = fourth;
    // lambdaId selects which composable body this instance renders
    switch (id) {
      case 0:
        {
          NodeSetter setModifier = NodeSetters.SET_MODIFIER;
          NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
          NodeSetter setLocals = NodeSetters.SET_LOCALS;
          NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
          ValueState extrasState = (MutableValueState) firstValue;
          ValueState availableState = (MutableValueState) secondValue;
          ValueState errorState = (MutableValueState) thirdValue;
          MutableValueState queryState = (MutableValueState) fourthValue;
          ValueState lockedState = (MutableValueState) fifthValue;
          ColumnBlockScope scope = (ColumnBlockScope) o;
          ComposerHandle composer = (ComposerHandle) o1;
          int restartGroup = (Integer) o2;
          scope.getClass();
          // Each body composes only when the composer does not allow skipping. Otherwise it jumps
          // to the end of the group, and the returned unit is unchanged.
          if (composer.shouldCompose(restartGroup & 1, (restartGroup & 0x11) != 16)) {
            CommonWidgets.WeightedRowItem("\u0642\u0637\u0639 \u0623\u0648 \u062e\u062f\u0645\u0627\u062a \u0644\u0645 \u062a\u0643\u0646 \u0641\u064a \u0627\u0644\u0637\u0644\u0628",
                null, null, null, composer, 6, 14);
            composer.startGroup(136162890);
            Iterator iterator = ((List) extrasState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object item = iterator.next();
              int nextIndex = index + 1;
              // The index is an int that counts up from zero, so it can only go negative by
              // overflow. Iteration aborts rather than handing a wrapped index to the callbacks.
              if (index < 0) {
                KotlinHelpers.throwIndexOverflow();
                throw null;
              }
              kotlin.Pair pair = (kotlin.Pair) item;
              ExtraOption extra = (ExtraOption) pair.getFirst();
              double quantity = ((Number) pair.getSecond()).doubleValue();
              String name = extra.name;
              Double minQuantity = extra.minQuantity;
              double minValue;
              if (minQuantity != null) {
                minValue = minQuantity;
              } else {
                minValue = 1.0;
              }
              // The minimum is clamped to at least 1.0 before the hint decision. A configured
              // minimum of 0.5 therefore shows no hint, while 2.5 shows one.
              double max = Math.max(1.0, minValue);
              Number number = max;
              if (!(max > 1.0)) {
                number = null;
              }
              // hint is only shown when the minimum quantity is above one
              String hint = number != null
                  ? "\u0623\u0642\u0644 \u0643\u0645\u064a\u0629 "
                  .concat(ArabicTextUtils.formatTrimmedNumber(Double.valueOf(number.doubleValue()))) : null;
              String unitName = extra.unitLabel;
              // This is the same floor as max above, recomputed. A missing or sub-one minQuantity
              // becomes 1.0, so the row never accepts less than one. For example, minQuantity 0.5
              // gives 1.0, and 3.0 gives 3.0.
              double minimum = Math.max(1.0, minQuantity != null ? minQuantity.doubleValue() : 1.0);
              // Both callbacks capture the list index. They are rebuilt whenever the index at this
              // slot changes, so a removed row does not leave a later row pointing at a stale
              // position.
              boolean indexChanged = composer.changedInt(index);
              Object changeCallback = composer.rememberedValue();
              if (indexChanged || changeCallback == empty) {
                changeCallback = new IndexedValueCallback(extrasState, index, (byte) 0);
                composer.updateRememberedValue(changeCallback);
              }
              Action1 onQuantityChange = (Action1) changeCallback;
              boolean indexChangedAgain = composer.changedInt(index);
              Object removeCallback = composer.rememberedValue();
              if (indexChangedAgain || removeCallback == empty) {
                removeCallback = new IndexedCallback(extrasState, index, (byte) 0);
                composer.updateRememberedValue(removeCallback);
              }
              ExtraRows.JobSummaryRow(name, hint, quantity, unitName, minimum, SuspendFunction1.of(onQuantityChange), false, ActionBlock.of((Action0) removeCallback), composer, 0, 64);
              index = nextIndex;
            }
            composer.end(false);
            Iterable available = (List) availableState.getValue();
            // Three states are possible. With no list and no error, a spinner is shown. With a
            // list, the picker is shown. With an error and no list, only an empty group is
            // emitted.
            if (available == null && (String) errorState.getValue() == null) {
              composer.startGroup(136188217);
              UiModifier boxModifier = Sizing.height(Sizing.FILL_MAX_WIDTH, 72.0F);
              BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalValueMap locals = composer.currentLocals();
              UiModifier materialized = KotlinHelpers.materializeModifier(composer, boxModifier);
              UiNodeCompanion.INSTANCE.getClass();
              // Every layout node follows the same order: create or reuse the node, then set its
              // measure policy, locals, key hash and modifier. Each startNode is closed by a later
              // end(true).
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
              NodeUpdater.set(setLocals, composer, locals);
              NodeUpdater.set(setKeyHash, composer, keyHash);
              NodeUpdater.applyKeyHash(composer);
              NodeUpdater.set(setModifier, composer, materialized);
              ProgressIndicators.Spinner(null, 0.0F, 0.0F, null, composer, 0, 15);
              composer.end(true);
              composer.end(false);
            } else if (available != null) {
              composer.startGroup(-72745873);
              Iterable extras = (List) extrasState.getValue();
              // Ids that are already added are collected into a set, so each candidate check is a
              // set lookup. A candidate is hidden once its id is among the current extras,
              // whatever the query.
              ArrayList addedIds = new ArrayList<>(IterableHelpers.sizeOrDefault(extras, 10));
              for (kotlin.Pair pair : (Iterable<kotlin.Pair>) extras) {
                addedIds.add(((ExtraOption) pair.getFirst()).id);
              }
              Set addedSet = CollectionHelpers.toSet(addedIds);
              // The query is trimmed before matching, so whitespace alone counts as empty and
              // lists every remaining option. Matching passes true to contains, which is expected
              // to ignore case.
              String query = StringBlankUtils.trim((String) queryState.getValue()).toString();
              ArrayList matches = new ArrayList<>();
              for (Object element : available) {
                ExtraOption option = (ExtraOption) element;
                if (!addedSet.contains(option.id) && (query.length() == 0 || StringBlankUtils.contains(option.name, query, true))) {
                  matches.add(element);
                }
              }
              Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
              String queryText = (String) queryState.getValue();
              Object onQueryChange = composer.rememberedValue();
              MutableValueState rememberedQueryState;
              // The query setter is remembered only once, with no change key. It keeps the
              // queryState instance seen on first composition.
              if (onQueryChange == empty) {
                onQueryChange = new StateSetter(rememberedQueryState = queryState, (byte) 22);
                composer.updateRememberedValue(onQueryChange);
              } else {
                rememberedQueryState = queryState;
              }
              CommonWidgets.ImagePreview(queryText, ((Action1) onQueryChange)::invoke,
                  "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0637\u0639\u0629 \u0623\u0648 \u062e\u062f\u0645\u0629",
                  null, 0, 7, null, false, composer, 197040, 216);
              // Both branches open a group, even the empty one, so the slot structure stays the
              // same whether or not the hint is shown.
              if (matches.isEmpty()) {
                composer.startGroup(-72031044);
                CommonWidgets.CaptionText(0, 2, composer, null,
                    query.length() == 0
                    ? "\u0644\u0627 \u0634\u064a\u0621 \u0622\u062e\u0631 \u064a\u064f\u0636\u0627\u0641."
                    : "\u0644\u0627 \u062e\u062f\u0645\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u0645.");
                composer.end(false);
              } else {
                composer.startGroup(-71885933);
                composer.end(false);
              }
              int size = matches.size();
              int position = 0;
              while (position < size) {
                Object match = matches.get(position);
                position++;
                ExtraOption option = (ExtraOption) match;
                FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
                // Rows stay clickable only while lockedState holds false. A null value there would
                // fail on unboxing.
                boolean enabled = !(Boolean) lockedState.getValue();
                boolean optionChanged = composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                // The click action captures this option together with the extras and query states.
                // It is rebuilt when the option instance changes, so a row that is reused for a
                // different option adds the right one.
                if (optionChanged || onClick == empty) {
                  onClick = new CapturedAction(option, extrasState, rememberedQueryState, (byte) 7);
                  composer.updateRememberedValue(onClick);
                }
                UiModifier rowModifier = Paddings.symmetric(Clickables.clickable(fillWidth, enabled, null, null, (Action0) onClick, 14), 4.0F, 10.0F);
                VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = KotlinHelpers.materializeModifier(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                  composer.createNode(nodeConstructor);
                } else {
                  composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                IconImage icon = JobCardIcons.add();
                UiModifier iconModifier = Sizing.size(modifier, 19.0F);
                CompositionLocal colorsKey = ColorLocals.LOCAL_COLORS;
                IconViews.icon(432, 0, ((ColorPalette) composer.consume(colorsKey)).primary, composer, icon, iconModifier, null);
                Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
                String optionName = option.name;
                CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyling bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                Texts.text(optionName, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131068);
                if (option.addon) {
                  composer.startGroup(1227025331);
                  TextStyling labelStyle = ((TypographySet) composer.consume(typographyKey)).label;
                  Texts.text("\u0625\u0636\u0627\u0641\u0629", null, ((ColorPalette) composer.consume(colorsKey)).secondary, 0L, null, 0L,
                      null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                  composer.end(false);
                } else {
                  composer.startGroup(1227356256);
                  composer.end(false);
                }
                composer.end(true);
              }
              composer.end(false);
            } else {
              composer.startGroup(-70071565);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          OrderLine line = (OrderLine) firstValue;
          MultiCallback cardAction = (MultiCallback) secondValue;
          String unitLabel = (String) thirdValue;
          LineController controller = (LineController) fourthValue;
          LineController offerController = (LineController) fifthValue;
          ColumnBlockScope scope = (ColumnBlockScope) o;
          ComposerHandle composer = (ComposerHandle) o1;
          int restartGroup = (Integer) o2;
          scope.getClass();
          if (composer.shouldCompose(restartGroup & 1, (restartGroup & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy outerRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = KotlinHelpers.materializeModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerRow);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            RowWeights weights = RowWeights.INSTANCE;
            UiModifier columnModifier = weights.weight(modifier, 1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy column = ColumnPolicies.columnPolicy(top, AlignmentValues.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = KotlinHelpers.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy titleRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = KotlinHelpers.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRow);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeKeys.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            ServiceOption service = line.service;
            String serviceName = service.name;
            TextStyling titleStyle = ThemeAccess.typography(composer).title;
            Texts.text(serviceName, weights.weight(modifier, 1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 131068);
            boolean isAddon = service.addon;
            List offers = service.offers;
            boolean priceOnInspection = service.needsInspection;
            if (isAddon) {
              composer.startGroup(420123708);
              Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
              CommonWidgets.TintedSurface(6, 10, Palette.accent, composer, null, null, "\u0625\u0636\u0627\u0641\u0629");
              composer.end(false);
            } else {
              composer.startGroup(420247677);
              composer.end(false);
            }
            composer.end(true);
            // A service priced on inspection shows a fixed label in place of price per unit. The
            // totals column further down is skipped for the same flag.
            String priceText = priceOnInspection
                ? "\u064a\u064f\u0633\u0639\u064e\u0651\u0631 \u0628\u0639\u062f \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629"
                : StringJoins.join3(ArabicTextUtils.formatAmount(service.basePrice), " / ", unitLabel);
            TextStyling labelStyle = ThemeAccess.typography(composer).label;
            Texts.text(priceText, null, ThemeAccess.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                131066);
            composer.end(true);
            // The remove button: an icon button over the delete icon (ComposeTextSection 12, "احذف <service>").
            Controls.iconButton(cardAction, null, false, null, null, ComposeSupport.composableLambda(-45726455, new ComposeTextSection(line.service.name, (byte) 12), composer), composer, 1572864,
                62);
            composer.end(true);
            RowPolicy stepperRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap stepperLocals = composer.currentLocals();
            UiModifier stepperMaterialized = KotlinHelpers.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stepperRow);
            NodeUpdater.set(setLocals, composer, stepperLocals);
            NodeKeys.setKeyHash(stepperKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, stepperMaterialized);
            // The two stepper actions differ only in their final byte. Both are rebuilt when
            // either the controller or the line instance changes.
            boolean leadingChanged = composer.changed(controller) | composer.changedInstance(line);
            Object leadingCallback = composer.rememberedValue();
            if (leadingChanged || leadingCallback == empty) {
              leadingCallback = new LineStepAction(controller, line, (byte) 0);
              composer.updateRememberedValue(leadingCallback);
            }
            Action0 leadingAction = (Action0) leadingCallback;
            boolean trailingChanged = composer.changed(controller) | composer.changedInstance(line);
            Object trailingCallback = composer.rememberedValue();
            if (trailingChanged || trailingCallback == empty) {
              trailingCallback = new LineStepAction(controller, line, (byte) 1);
              composer.updateRememberedValue(trailingCallback);
            }
            Action0 trailingAction = (Action0) trailingCallback;
            double quantity = line.quantity;
            Double minQuantity = service.minQuantity;
            // Decrement is enabled only while the quantity is strictly above the minimum, which
            // defaults to 1.0. For example, a quantity of 2 with minimum 2 disables it.
            Steppers.stepper(leadingAction, trailingAction, quantity > (minQuantity != null ? minQuantity.doubleValue() : 1.0),
                ComposeSupport.composableLambda(-1754934043, new LineLabelLambda(line, controller, (byte) 18), composer), composer, 3072);
            Spacers.spacer(composer, Sizing.width(modifier, 8.0F));
            TextStyling captionStyle = ThemeAccess.typography(composer).caption;
            Texts.text(unitLabel, null, ThemeAccess.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                131066);
            Spacers.spacer(composer, weights.weight(modifier, 1.0F, true));
            if (!priceOnInspection) {
              composer.startGroup(1167866691);
              ColumnPolicy totalsColumn = ColumnPolicies.columnPolicy(top, AlignmentValues.END, composer, 48);
              int totalsKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalValueMap totalsLocals = composer.currentLocals();
              UiModifier totalsMaterialized = KotlinHelpers.materializeModifier(composer, modifier);
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setMeasurePolicy, composer, totalsColumn);
              NodeUpdater.set(setLocals, composer, totalsLocals);
              NodeKeys.setKeyHash(totalsKeyHash, composer, setKeyHash, composer);
              NodeUpdater.set(setModifier, composer, totalsMaterialized);
              // The total is the gross price less the savings. The savings label is shown only
              // when the savings are positive, so zero or negative savings show the total alone.
              String totalText = ArabicTextUtils.formatAmount(line.tieredPrice() - line.discountAmount());
              TextStyling totalStyle = ThemeAccess.typography(composer).title;
              TextStyling numeric = az3.d;
              Texts.text(totalText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle.merge(numeric), composer, 0, 0,
                  131070);
              if (line.discountAmount() > 0.0) {
                composer.startGroup(1829462159);
                String savingsText = "\u064a\u0648\u0641\u0651\u0631 ".concat(ArabicTextUtils.formatAmount(line.discountAmount()));
                TextStyling savingsStyle = ThemeAccess.typography(composer).label.merge(numeric);
                Texts.text(savingsText, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, savingsStyle, composer,
                    0, 0, 131066);
                composer.end(false);
              } else {
                composer.startGroup(1829729999);
                composer.end(false);
              }
              composer.end(true);
              composer.end(false);
            } else {
              composer.startGroup(1168478848);
              composer.end(false);
            }
            composer.end(true);
            // The offer strip appears only when the service has offers. The regular price choice
            // is selected exactly when no offer is selected on the line.
            if (!offers.isEmpty()) {
              composer.startGroup(964985444);
              UiModifier scrollModifier = ComposeSupport.horizontalScroll(Sizing.FILL_MAX_WIDTH, ChromeWidgets.scrollState(composer, 0), false);
              RowPolicy offersRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), AlignmentValues.TOP, composer, 6);
              int offersKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalValueMap offersLocals = composer.currentLocals();
              UiModifier offersMaterialized = KotlinHelpers.materializeModifier(composer, scrollModifier);
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setMeasurePolicy, composer, offersRow);
              NodeUpdater.set(setLocals, composer, offersLocals);
              NodeKeys.setKeyHash(offersKeyHash, composer, setKeyHash, composer);
              NodeUpdater.set(setModifier, composer, offersMaterialized);
              boolean regularSelected = line.chosenOffer() == null;
              boolean offerControllerChanged = composer.changed(offerController);
              Object onRegular = composer.rememberedValue();
              if (offerControllerChanged || onRegular == empty) {
                onRegular = new RegularPriceAction(offerController);
                composer.updateRememberedValue(onRegular);
              }
              CommonWidgets.SelectableRow("\u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0639\u0627\u062f\u064a", regularSelected, null,
                  false, 0L, null, ((Action0) onRegular)::invoke, composer, 6, 60);
              composer.startGroup(-230089425);
              for (OfferOption offer : (List<OfferOption>) offers) {
                String offerName = offer.name;
                Double value = offer.discountValue;
                String detail = "";
                if (value != null) {
                  double amount = value;
                  String type = offer.discountType;
                  if (type != null) {
                    int typeHash = type.hashCode();
                    // The discount type is matched by its hash first and then confirmed with
                    // equals, so two types that share a hash cannot be confused. A null type or
                    // any type other than these three leaves the detail text empty.
                    if (typeHash != -358106450) {
                      if (typeHash != 39055397) {
                        if (typeHash == 1934443608 && type.equals("AMOUNT")) {
                          detail = ArabicTextUtils.formatAmount(value).concat(" \u0623\u0642\u0644");
                        }
                      } else if (type.equals("PERCENT")) {
                        detail = ArabicTextUtils.formatNumber(amount) + "\u066a";
                      }
                    } else if (type.equals("UNIT_PRICE")) {
                      detail = ArabicTextUtils.formatAmount(value).concat(" \u0644\u0644\u0648\u062d\u062f\u0629");
                    }
                  }
                }
                OfferOption selectedOffer = line.chosenOffer();
                // Selection is compared by id, not by instance. A null selected offer matches only
                // an offer whose id is also null.
                boolean isSelected = KotlinHelpers.areEqual(selectedOffer != null ? selectedOffer.id : null, offer.id);
                boolean offerChanged = composer.changed(offerController) | composer.changedInstance(offer);
                Object onSelect = composer.rememberedValue();
                if (offerChanged || onSelect == empty) {
                  onSelect = new MultiCallback(offerController, offer, (byte) 21);
                  composer.updateRememberedValue(onSelect);
                }
                CommonWidgets.SelectableRow(offerName, isSelected, null, false, 0L, detail, ((Action) onSelect)::invoke, composer, 0, 28);
              }
              composer.end(false);
              composer.end(true);
              composer.end(false);
            } else {
              composer.startGroup(965684091);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          List chips = (List) fifthValue;
          MutableValueState chipState = (MutableValueState) firstValue;
          MutableValueState queryState = (MutableValueState) secondValue;
          ValueState filterState = (MutableValueState) thirdValue;
          MutableValueState dialogState = (MutableValueState) fourthValue;
          ListItemScope scope = (ListItemScope) o;
          ComposerHandle composer = (ComposerHandle) o1;
          int restartGroup = (Integer) o2;
          scope.getClass();
          if (composer.shouldCompose(restartGroup & 1, (restartGroup & 0x11) != 16)) {
            UiModifier paddedModifier = Paddings.symmetricDefault(modifier, 16.0F, 0.0F, 2);
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = KotlinHelpers.materializeModifier(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy searchRow = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = KotlinHelpers.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, searchRow);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = KotlinHelpers.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
              onQueryChange = new StateSetter(queryState, (byte) 2);
              composer.updateRememberedValue(onQueryChange);
            }
            CommonWidgets.ImagePreview(query, ((Action1) onQueryChange)::invoke,
                "\u0627\u0644\u0627\u0633\u0645\u060c \u0627\u0644\u0631\u0642\u0645\u060c \u0627\u0644\u0639\u0645\u0644\u2026",
                null, 0, 0, null, false, composer, 384, 248);
            composer.end(true);
            Spacers.spacer(composer, Sizing.width(modifier, 8.0F));
            // The filter button shows the count from the current filter value. Its action is
            // remembered once and always targets the first dialogState it saw.
            int count = ((CountedValue) filterState.getValue()).count();
            Object onFilter = composer.rememberedValue();
            if (onFilter == empty) {
              onFilter = new OpenFilterAction(dialogState);
              composer.updateRememberedValue(onFilter);
            }
            FilterBars.filterButton(count, (Action0) onFilter, composer, 48);
            composer.end(true);
            String chip = (String) chipState.getValue();
            boolean chipChanged = composer.changed(chipState);
            Object onChipChange = composer.rememberedValue();
            if (chipChanged || onChipChange == empty) {
              onChipChange = new StateSetter(chipState, (byte) 3);
              composer.updateRememberedValue(onChipChange);
            }
            FilterBars.filterChips(chips, chip, (Action1) onChipChange, composer, 0);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          List options = (List) fourthValue;
          List allOptions = (List) fifthValue;
          ValueState modeState = (MutableValueState) firstValue;
          MutableValueState selectionState = (MutableValueState) secondValue;
          MutableValueState clearState = (MutableValueState) thirdValue;
          ListItemScope scope = (ListItemScope) o;
          ComposerHandle composer = (ComposerHandle) o1;
          int restartGroup = (Integer) o2;
          scope.getClass();
          if (composer.shouldCompose(restartGroup & 1, (restartGroup & 0x11) != 16)) {
            // Everything counts as selected when the two lists have the same size. Only the sizes
            // are compared here, not the contents.
            boolean allSelected = options.size() == allOptions.size();
            boolean noMode = (String) modeState.getValue() == null;
            // Two mode flags are read from the same state: a null value, and the exact value
            // "bulk".
            boolean bulkMode = KotlinHelpers.areEqual((String) modeState.getValue(), "bulk");
            boolean listChanged = composer.changedInstance(allOptions);
            Object onToggle = composer.rememberedValue();
            if (listChanged || onToggle == empty) {
              onToggle = new ListStateCallback(allOptions, selectionState, (byte) 15);
              composer.updateRememberedValue(onToggle);
            }
            Action1 toggle = (Action1) onToggle;
            Object onClear = composer.rememberedValue();
            // The clear action has no change key. It keeps the first clearState it was built with.
            if (onClear == empty) {
              onClear = new ClearAction(clearState, (byte) 21);
              composer.updateRememberedValue(onClear);
            }
            SelectionLists.optionList(options, allSelected, noMode, bulkMode, toggle, (ActionBlock) onClear, composer, 196608);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  /** The order line's stepper buttons: direction 0 one less (not below the service's minimum, 1 by default), 1 one more. */
  static final class LineStepAction implements Action0 {
    final LineController controller;
    final OrderLine line;
    final byte direction;

    LineStepAction(LineController controller, OrderLine line, byte direction) {
      this.controller = controller;
      this.line = line;
      this.direction = direction;
    }

    @Override
    public Object invoke() {
      Double minQuantity = line.service.minQuantity;
      double minimum = minQuantity != null ? minQuantity.doubleValue() : 1.0;
      controller.invoke(direction == 0 ? Math.max(minimum, line.quantity - 1.0) : line.quantity + 1.0);
      return Unit.INSTANCE;
    }
  }

  /** The order line's "regular price" choice: no offer (EditCallbacks tag 1 with null). */
  static final class RegularPriceAction implements Action0 {
    final LineController controller;

    RegularPriceAction(LineController controller) {
      this.controller = controller;
    }

    @Override
    public Object invoke() {
      controller.onOfferSelected(null);
      return Unit.INSTANCE;
    }
  }

  /** The list header's filter button: opens the filter dialog. */
  static final class OpenFilterAction implements Action0 {
    final MutableState dialogState;

    OpenFilterAction(MutableState dialogState) {
      this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
      dialogState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    }
  }

  /**
   * The review list's bulk bar select all / none (MultiCaseLambda case 15 under this name): with
   * everything selected the selection empties, otherwise it takes every request's job id.
   */
  static final class ListStateCallback implements Action1 {
    final MultiCaseLambda lambda;

    ListStateCallback(List allOptions, MutableState selectionState, byte tag) {
      this.lambda = new MultiCaseLambda(allOptions, selectionState, tag);
    }

    @Override
    public Object invoke(Object allSelected) {
      return lambda.invoke(!Boolean.TRUE.equals(allSelected));
    }
  }
}
