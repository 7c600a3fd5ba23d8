package unnamed;

public final class EdgeShape implements Shape {
    /**
     * Shared instances for the two stretched kinds; other kinds need their own instance.
     */
    public static final EdgeShape topEdge = new EdgeShape((byte) 0);
    public static final EdgeShape bottomEdge = new EdgeShape((byte) 1);
    public final byte kind;
    // kind: 0 = rect extended by 30 above and below, 1 = rect extended by 30 left and right, other = plain rect

    public EdgeShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection direction, ClockSource clock) {
        // size packs width into the high 32 bits and height into the low 32 bits, each as raw
        // float bits.
        switch (kind) {
            case 0: {
                // 30 is converted to pixels through clock, so the overhang follows screen density.
                float shadow = clock.toPx((float) 30.0f);
                // Top starts at -shadow and bottom ends at height + shadow, so shadows drawn past
                // the vertical edges are not clipped.
                return new RectOutline(new Rect2(0.0f, -shadow, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)) + shadow));
            }
            case 1: {
                float shadow2 = clock.toPx((float) 30.0f);
                // Left starts at -shadow2 and right ends at width + shadow2, widening only the
                // horizontal bounds.
                return new RectOutline(new Rect2(-shadow2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + shadow2, Float.intBitsToFloat((int) (4294967295L & size))));
            }
            case 2:
            default: {
                // Kind 2 and any unknown kind fall back to the exact bounds of size.
                return new RectOutline(CoroutineUtils.rectOf(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has a readable name; the stretched kinds use the default object string.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
