package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Thin static helpers around Android text and input classes, so callers stay free of direct
 * framework calls.
 */
public abstract class TextLayoutCompat {

  /**
   * Returns either a BoringLayout.Metrics instance indicating that the text can use the fast-path
   * algorithm for text layout, or null, indicating that the full text layout algorithm is required.
   *
   * @param text The text to test
   * @param paint The paint to test it with
   * @param dir The text direction to test it with
   */
  public static BoringLayout.Metrics getMetrics(final CharSequence text, final TextPaint paint,
                                                final TextDirectionHeuristic dir) {
    // The true argument selects the text direction heuristic. A null metrics argument makes the
    // method allocate a new result.
    return BoringLayout.isBoring(text, paint, dir, true, null);
  }

  public static BoringLayout createBoringLayout(final CharSequence text,
                                                final TextPaint paint,
                                                final int width,
                                                final Layout.Alignment align,
                                                final BoringLayout.Metrics metrics,
                                                final boolean includePad,
                                                final TextUtils.TruncateAt ellipsize,
                                                final int ellipsizedWidth) {
    // The spacing multiplier is 1 and the extra spacing is 0, so lines keep the font's natural
    // height. The final true matches the flag used in getMetrics.
    return new BoringLayout(text, paint, width, align, 1f, 0f, metrics, includePad, ellipsize,
        ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(
      final Object listener) {
    // This is an unchecked cast; a listener of any other type throws ClassCastException here.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }
}
