package unnamed;

/** Alignment.Vertical (a row's vertical alignment) under the name some rows hold it by; VerticalAlignment is one. */
public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
