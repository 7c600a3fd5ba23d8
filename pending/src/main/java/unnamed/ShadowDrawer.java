package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ShadowDrawer implements Function1 {
    public final long strokeWidth;

    public final float firstColor;

    public final long secondColor;

    /**
     * p2 goes into strokeWidth and p1 into firstColor, so argument order differs from field order.
     */
    public ShadowDrawer(float p1, long p2, long p3) {
        this.strokeWidth = p2;
        this.firstColor = p1;
        this.secondColor = p3;
    }

    @Override
    public final Object invoke(Object p1) {
        long accent = this.strokeWidth;
        float border = this.firstColor;
        long shadowColorRgb = this.secondColor;
        // The draw scope and stroke types it draws with are not in the tree.
        throw new UnsupportedOperationException("ShadowDrawer: nothing in the tree builds it");
    }
}
