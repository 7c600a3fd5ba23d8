package unnamed;

import android.view.autofill.AutofillValue;

/**
 * One handler class with a mode byte that selects between a toggle-host update and two autofill
 * toggle writers.
 */
public final class AutofillToggleHandler implements SuspendFunction1 {

    public final byte mode;
    public final ToggleState toggleState;

    public AutofillToggleHandler(ToggleState toggleState, byte mode) {
        this.mode = mode;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                ToggleHost toggleHost = (ToggleHost) ((UiNode) input);
                // The host is marked dirty and the state is queued before the update is requested,
                // so the request sees the pending state.
                toggleHost.needsUpdate = true;
                toggleHost.pendingStates.add(toggleState);
                Trailer.requestUpdate(toggleHost);
                // Always returns false after scheduling the update.
                return Boolean.FALSE;

            case 1:
                AutofillEvent event =
                        (AutofillEvent) input;
                AutofillValue autofillValue = event.value;

                Boolean newValue;
                // Only toggle-type autofill values are accepted; text, list or date values return
                // false and leave the state unchanged.
                if (autofillValue.isToggle()) {
                    newValue = autofillValue.getToggleValue();
                } else {
                    newValue = null;
                }
                if (newValue != null) {
                    ToggleWriter.set(toggleState, newValue.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                    return true;
                }
                return false;

            default:
                AutofillEvent event2 =
                        (AutofillEvent) input;
                AutofillValue value = event2.value;

                Boolean toggleValue;
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                } else {
                    toggleValue = null;
                }
                if (toggleValue != null) {
                    boolean booleanValue = toggleValue.booleanValue();
                    ToggleState toggleState = this.toggleState;
                    ToggleWriter.set(toggleState, booleanValue ? ToggleValue.On : ToggleValue.Off);
                    return true;
                }
                return false;
        }
    }
}
