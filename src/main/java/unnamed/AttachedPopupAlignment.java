/*
 * Stateless value whose instances are all equal to one another, all share one constant hash, and
 * all print fixed settings: alwaysMinimize false, with TopEnd as both the minimized and expanded
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedPopupAlignment {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedPopupAlignment) {
                Alignment topEnd = AlignmentKeys.TopEnd;
                if (topEnd.equals(topEnd) && topEnd.equals(topEnd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds false and -1.0F through 31-based mixing, so it is the same number for
        // every instance, which agrees with equals.
        int result = FormatUtils.hashWithFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + result;
    }

    @Override
    public final String toString() {
        Alignment topEnd = AlignmentKeys.TopEnd;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + topEnd + ", expandedAlignment=" + topEnd + ")";
    }
}
