package unnamed;

public final class DispatchFunction implements SuspendFunction2 {
    // Selects which of the four calls below this lambda performs.
    public final byte variant;
    public final Target slot;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int index;

    /**
     * Always yields variant 1, the Checkbox.render branch.
     */
    public DispatchFunction(Label label, ComposableSlot slotRef, Validator secondArg, ComposableSlot thirdArg, int i) {
        this.variant = 1;
        this.firstArg = label;
        this.slot = slotRef;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.index = i;
    }

    /**
     * The caller chooses the variant; any value other than 1 or 2 falls into the branch for 0 or
     * the dispatch branch.
     */
    public DispatchFunction(Object firstArg, Object secondArg, Object thirdArg, Target slotRef, int i, byte classId) {
        this.variant = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.slot = slotRef;
        this.index = i;
    }

    /**
     * Always yields variant 2, which calls the slot directly.
     */
    public DispatchFunction(ComposableSlot slotRef, Object firstArg, Object secondArg, Object thirdArg, int i) {
        this.variant = 2;
        this.slot = slotRef;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // Each branch casts the stored fields to the types its own constructor path supplies; a
        // mismatched variant fails with ClassCastException.
        byte classId = this.variant;
        Object arg2 = this.secondArg;
        Object arg3 = this.thirdArg;
        Object firstArg = this.firstArg;
        Unit result = Unit.INSTANCE;
        int i = this.index;
        Target slotRef = this.slot;

        switch (classId) {
            case 0: {
                ActionBlock actionBlock = (ActionBlock) firstArg;
                Modifier modifier = (Modifier) arg2;
                Details details = (Details) arg3;
                ComposableSlot slot2 = (ComposableSlot) slotRef;
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                // Sets bit 0 before updating, so the callee always recomposes.
                int changed = DefaultIconProvider.updateChangedFlags(i | 1);
                ActionSheetKt.show(actionBlock, modifier, details, slot2, c, changed);
                return result;
            }
            case 1: {
                Label label = (Label) firstArg;
                ComposableSlot slot1 = (ComposableSlot) slotRef;
                Validator secondArg = (Validator) arg2;
                ComposableSlot thirdArg = (ComposableSlot) arg3;
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                int changed = DefaultIconProvider.updateChangedFlags(i | 1);
                Checkbox.render(label, slot1, secondArg, thirdArg, c, changed);
                return result;
            }
            case 2: {
                ComposableSlot slot = (ComposableSlot) slotRef;
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                // Here bit 0 is set after updating the flags, unlike the other branches.
                int changed = DefaultIconProvider.updateChangedFlags(i) | 1;
                slot.invoke(firstArg, arg2, arg3, c, changed);
                return result;
            }
            default: {
                Boolean selected = (Boolean) firstArg;
                SuspendFunction1 dispatcher = (SuspendFunction1) slotRef;
                Options options = (Options) arg3;
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                int changed = DefaultIconProvider.updateChangedFlags(i | 1);
                // The second argument is passed through uncast.
                DispatcherProvider.dispatch(selected, arg2, options, dispatcher, c, changed);
                return result;
            }
        }
    }
}
