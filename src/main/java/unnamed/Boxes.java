/*
 * Unlike BoxKt and BoxLayout, measurePolicy here returns the library's policy itself, without a
 * BoxMeasurePolicy wrapper. box converts the composer through sa1.forCompose before calling the
 * library's Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box under the code's name: its measure policy (the one Box caches) and the empty Box of a modifier. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed is passed on untouched, so its bits must already follow Box's own parameter
        // layout.
        BoxKt.Box(ModifierChain2.unwrap(modifier), sa1.forCompose(composer), changed);
    }
}
