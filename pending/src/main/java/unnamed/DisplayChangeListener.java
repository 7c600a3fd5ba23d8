package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * With op 0 the target is a DisplayState whose cached display and metrics are cleared on every
 * event; any other op treats it as a DisplayHost and refreshes only when the default display
 * changes.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final byte op;

    public final Object target;

    public DisplayChangeListener(Object target, byte op) {
        this.op = op;
        this.target = target;
    }

    private static void handleAdded(int id, DisplayState state) {
        // Clearing happens under the lock of the state, so readers never see the display cleared
        // without the metrics, or the other way round.
        synchronized(state.lock)  {
            state.cachedDisplay = null;
            state.cachedMetrics = null;
        }
    }

    private static void handleChanged(int id, DisplayState state) {
        synchronized(state.lock)  {
            state.cachedDisplay = null;
            state.cachedMetrics = null;
        }
    }

    private static void handleChanged(int id, DisplayHost host) {
        Display defaultDisplay = host.getDefaultDisplay();
        // A display id other than the current default display's is ignored, and so is a missing
        // default display.
        if (defaultDisplay != null && defaultDisplay.getDisplayId() == id) {
            host.refresh();
        }
    }

    private static void handleRemoved(int id, DisplayState state) {
        synchronized(state.lock)  {
            state.cachedDisplay = null;
            state.cachedMetrics = null;
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (op) {
            case 0:
                handleAdded(displayId, (DisplayState) target);

                break;

            default:
                break;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (op == 0) {
            handleChanged(displayId, (DisplayState) target);
        } else {
            handleChanged(displayId, (DisplayHost) target);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (op) {
            case 0:
                handleRemoved(displayId, (DisplayState) target);

                break;

            default:
                break;
        }
    }
}
