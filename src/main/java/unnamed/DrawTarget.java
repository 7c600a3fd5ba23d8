package unnamed;

import androidx.compose.ui.graphics.Paint;

/** Compose's Paint under the code's name, as a brush's applyTo draws into it (DrawOperation). */
public interface DrawTarget extends Paint {
}
