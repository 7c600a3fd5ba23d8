package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's OffsetMapping under the code's name. */
public interface OffsetMap extends OffsetMapping {
}
