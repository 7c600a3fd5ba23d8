package unnamed;

/**
 * Resolves a StateRequest to a HeldValue, reusing the previous holder when it still fits.
 */
public abstract class StateHolderBase {
    public final StateStore holder;

    public StateHolderBase(ActionBlock actionBlock) {
        this.holder = new StateStore(actionBlock);
    }

    public StateRequest newStateFor(Object obj) {
        // A null value is flagged in the request's third field.
        return new StateRequest(this, obj, obj == null, null, null, true);
    }

    public HeldValue getDefault() {
        return this.holder;
    }

    public final StateRequest stateFromFlow(SuspendFunction1 suspendFunction1) {
        return new StateRequest(this, null, false, null, suspendFunction1, false);
    }

    /**
     * A state-backed holder is reused for stateful requests and its value updated. A fixed holder
     * is reused only for an equal non-stateful value. A computed holder is reused only for the
     * identical callback.
     */
    public final HeldValue resolveState(StateRequest providedValue, HeldValue stateObject) {
        HeldValue stateObject2 = null;
        if (stateObject instanceof StateBackedValue) {
            if (providedValue.isStateful) {
                StateBackedValue stateBackedValue = (StateBackedValue) stateObject;
                stateObject2 = stateBackedValue;
                stateBackedValue.state.setValue(providedValue.resolveValue());
            }
        } else if (stateObject instanceof FixedValue) {
            if ((providedValue.hasValue || providedValue.initialValue != null) && !providedValue.isStateful) {
                Object resolved = providedValue.resolveValue();
                FixedValue fixedValue = (FixedValue) stateObject;
                if (Strings.areEqual(resolved, fixedValue.value)) {
                    stateObject2 = fixedValue;
                }
            }
        } else if (stateObject instanceof ComputedValue) {
            ComputedValue computedValue = (ComputedValue) stateObject;
            if (providedValue.flowProvider == computedValue.callback) {
                stateObject2 = computedValue;
            }
        }
        if (stateObject2 == null) {
            // New holders are chosen in this order: stateful, then flow-computed, then fixed.
            if (providedValue.isStateful) {
                Object obj = providedValue.initialValue;
                Dispatcher dispatcher = providedValue.scope;
                if (dispatcher == null) {
                    // Falls back to the default dispatcher when the request has none.
                    dispatcher = AlignmentKeys.DEFAULT_DISPATCHER;
                }
                PolicyState policyState = new PolicyState(obj, dispatcher);
                return new StateBackedValue(policyState);
            }
            SuspendFunction1 suspendFunction12 = providedValue.flowProvider;
            if (suspendFunction12 != null) {
                return new ComputedValue(suspendFunction12);
            }
            Object resolveValue = providedValue.resolveValue();
            return new FixedValue(resolveValue);
        }
        return stateObject2;
    }
}
