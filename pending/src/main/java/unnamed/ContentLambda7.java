/*
 * Composable content for one item inside an animated transition: it reads the screen model's
 * target, displayed and segment states, picks a style and a button shape from itemModelFactory
 * according to where the item stands in the transition, and hands them, with flags, a predicate
 * and a shape action, to ComposeSupport.animatedItem. Each computed value is cached in the
 * composer's remembered slots, which are read in a fixed order on every pass, so adding, removing
 * or reordering a rememberedValue call shifts every later slot.
 */
package unnamed;

public final class ContentLambda7 extends Lambda implements SuspendFunction2 {
    public final Object item;
    public final TransitionModel screenModel;
    public final ItemKey itemKey;
    public final SuspendFunction1 itemModelFactory;
    public final DelegatingFlowSource options;
    public final Tracker tracker;
    public final ComposableSlot onItemSelected;

    public ContentLambda7(Object item, TransitionModel screenModel, ItemKey itemKey, SuspendFunction1 itemModelFactory,
                          DelegatingFlowSource options, Tracker tracker, ComposableSlot onItemSelected) {

        // Arity 2: the composer and its change flags.
        super(2);
        this.item = item;
        this.screenModel = screenModel;
        this.itemKey = itemKey;
        this.itemModelFactory = itemModelFactory;
        this.options = options;
        this.tracker = tracker;
        this.onItemSelected = onItemSelected;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change flags, checked through shouldExecute, decide whether the body
        // runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TransitionModel model = screenModel;
            MutableStateFlow targetState = model.targetState;
            MutableStateFlow displayedState = model.displayedState;
            Object targetValue = targetState.getValue();
            boolean changedTarget = composer.changed(Strings.areEqual(item, targetValue));

            Object rememberedStyle = composer.rememberedValue();

            SuspendFunction1 suspendFunction1 = itemModelFactory;
            ItemKey key = itemKey;
            CompositionKey compositionKey = CompositionKeys.empty;
            DelegatingFlowSource delegatingFlowSource = options;

            // The style is recomputed only when the item's equality with the target state flips,
            // or on the first pass, when the slot still holds the empty key.
            if (changedTarget || rememberedStyle == compositionKey) {
                // Three cases: the target item with a key uses that key; an item that is neither
                // end of the current segment gets a key built from options, the segment's initial
                // value and the item; an endpoint falls back to options alone.
                if (Strings.areEqual(item, targetState.getValue()) && key != null) {
                    rememberedStyle = (ItemStyle) suspendFunction1.invoke(key);
                } else if (!Strings.areEqual(item, model.segment().initialValue())
                        && !Strings.areEqual(item, model.segment().targetValue())) {
                    rememberedStyle = (ItemStyle) suspendFunction1.invoke(
                            new ItemKey(delegatingFlowSource, model.segment().initialValue(), item));
                } else {
                    rememberedStyle = (ItemStyle) suspendFunction1.invoke(delegatingFlowSource);
                }
                composer.updateRememberedValue(rememberedStyle);
            }

            ItemStyle style = (ItemStyle) rememberedStyle;

            boolean isSegmentTarget = Strings.areEqual(model.segment().targetValue(), item);
            boolean isTarget = Strings.areEqual(item, targetState.getValue());
            boolean changedShape = composer.changed(isSegmentTarget) | composer.changed(isTarget);
            Object rememberedShape = composer.rememberedValue();

            // DEFAULT is used when the item is the segment's target, or is the target state with a
            // non-null key; otherwise the shape comes from the factory, and for a non-endpoint the
            // key puts the item before the initial value, the reverse of the style's key.
            if (changedShape || rememberedShape == compositionKey) {
                rememberedShape = !Strings.areEqual(model.segment().targetValue(), item)
                        && (!Strings.areEqual(item, targetState.getValue()) || key == null)
                        ? !Strings.areEqual(item, model.segment().initialValue()) && !Strings.areEqual(item, model.segment().targetValue())
                        ? ((ItemStyle) suspendFunction1.invoke(new ItemKey(delegatingFlowSource, item, model.segment().initialValue()))).shape
                        : ((ItemStyle) suspendFunction1.invoke(delegatingFlowSource)).shape
                        : ButtonShape.DEFAULT;

                composer.updateRememberedValue(rememberedShape);
            }

            ButtonShape buttonShape = (ButtonShape) rememberedShape;

            Object rememberedFlags = composer.rememberedValue();
            // The flags object is made once, seeded with whether the item is displayed; later
            // passes keep it and only set its two states below.
            if (rememberedFlags == compositionKey) {
                rememberedFlags = new ItemFlags(Strings.areEqual(item, displayedState.getValue()));
                composer.updateRememberedValue(rememberedFlags);
            }

            ItemFlags flags = (ItemFlags) rememberedFlags;
            ButtonColors buttonColors = style.colors;
            // The style's resolved spec is wrapped with the item as its key, and the flags are
            // then chained after it.
            Modifier modifier = new KeyedModifier(style.spec.resolve(), item);

            boolean isDisplayed = Strings.areEqual(item, displayedState.getValue());
            flags.current.setValue(isDisplayed);

            // Entering: it is the target but neither displayed nor the current state yet
            boolean entering = Strings.areEqual(item, targetState.getValue())
                    && !Strings.areEqual(item, displayedState.getValue())
                    && !Strings.areEqual(item, model.currentState());
            flags.entering.setValue(entering);

            Modifier flaggedModifier = modifier.then(flags);
            boolean changedItem = composer.changedInstance(item);
            Object rememberedPredicate = composer.rememberedValue();

            // Rebuilt whenever a different item instance arrives, so the predicate always closes
            // over the current item.
            if (changedItem || rememberedPredicate == compositionKey) {
                rememberedPredicate = new LambdaAction(item, (byte) 0);
                composer.updateRememberedValue(rememberedPredicate);
            }

            SuspendFunction1 predicate = (SuspendFunction1) rememberedPredicate;

            boolean changedButtonShape = composer.changedValue(buttonShape);
            Object rememberedShapeAction = composer.rememberedValue();

            // Compared by value, so an equal shape keeps the cached action.
            if (changedButtonShape || rememberedShapeAction == compositionKey) {
                rememberedShapeAction = new ShapeAction(buttonShape);
                composer.updateRememberedValue(rememberedShapeAction);
            }

            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedShapeAction;

            ComposeSupport.animatedItem(model, predicate, flaggedModifier, buttonColors, buttonShape, suspendFunction2,
                    ComposableLambdaKt.rememberLambda(1831990167,
                            new ItemContentLambda(item, tracker, delegatingFlowSource, onItemSelected), composer),
                    composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path return Unit.
        return Unit.INSTANCE;
    }
}
