package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Single-method callback that is handed a measure scope per event.
 */
public interface NodeOptions {
    void onEvent(MeasureScope measureScope);
}
