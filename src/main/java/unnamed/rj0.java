package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation.layout's Arrangement values under the code's name rj0. */
public final class rj0 {
    private rj0() {
    }

    /** SpaceBetween (a Row's). */
    public static final ek b = new ek(Arrangement.INSTANCE.getSpaceBetween());
    /** Top (a Column's default). */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    /** Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
