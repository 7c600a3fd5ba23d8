/*
 * Edge effect that fixes a maximum pull from the screen size's x value at construction, and sets
 * pullDistance back to zero on every absorb, pull and release before handing the call to the
 * platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeGlowEffect extends EdgeEffect {
    public float pullDistance;
    public final float maxPull;

    public EdgeGlowEffect(Context context) {
        super(context);
        // Computed once, so a later change in screen size is not reflected.
        this.maxPull = CloseUtils.screenSize(context).x * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
