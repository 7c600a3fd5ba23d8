/*
 * Replays a CancelIcons.render call. It stores the arguments of one render call and, when invoked
 * with a composer, calls render again with those arguments and recomputed flag words.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class CardLayoutParams implements SuspendFunction2 {

    public final ContentKey context;
    public final Modifier modifier;
    public final TextStyle2 colors;
    public final SuspendFunction1 shape;
    public final boolean enabled;
    public final boolean checked;
    public final int elevation;
    public final boolean visible;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Two int arguments are stored as booleans, where nonzero means true, and turned back into 1
     * or 0 in invoke. Any nonzero value therefore replays as 1.
     */
    public CardLayoutParams(ContentKey contentKey, Modifier modifier, TextStyle2 textStyle, SuspendFunction1 shape, int enabled, boolean checked, int elevation, int visible, Map extras, int i, int i2) {
        this.context = contentKey;
        this.modifier = modifier;
        this.colors = textStyle;
        this.shape = shape;
        this.enabled = enabled != 0;
        this.checked = checked;
        this.elevation = elevation;
        this.visible = visible != 0;
        this.extras = extras;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces bit 0 on in the changed flags before passing them through updateChangedFlags. The
        // default flags go through updateChangedFlags without that bit.
        int updateScopeValue = DefaultIconProvider.updateChangedFlags(changedFlags | 1);
        int defaultValue = DefaultIconProvider.updateChangedFlags(this.defaultFlags);
        CancelIcons.render(this.context, this.modifier, this.colors, this.shape, this.enabled ? 1 : 0, this.checked, this.elevation, this.visible ? 1 : 0, this.extras, composer, updateScopeValue, defaultValue);
        return Unit.INSTANCE;
    }
}
