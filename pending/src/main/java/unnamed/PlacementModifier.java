package unnamed;

public abstract class PlacementModifier implements ClockSource {
    public boolean flipped;

    public static void placeWithOffset(PlacementModifier modifier, GridCell cell, int x, int y) {
        modifier.placeWithOffsetAndAlpha(cell, x, y, 0f);
    }

    public static void placeAtPacked(PlacementModifier modifier, GridCell cell, long packedOffset) {
        modifier.applyLayer(cell);
        cell.place(Offsets.fromPacked(packedOffset, cell.density), 0f, null);
    }

    public static void placeMirrored(PlacementModifier modifier, GridCell cell, int x, int y) {
        // Packs x into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // filling the high half with ones.
        long packed = (long) x << 32 | ((long) y & 0xFFFFFFFFL);

        // Mirroring applies only for right-to-left layout with a nonzero extent; with extent 0 the
        // mirrored x would be meaningless.
        if (modifier.layoutDirection() == LayoutDirection.Ltr || modifier.extent() == 0) {
            modifier.applyLayer(cell);
            cell.place(Offsets.fromPacked(packed, cell.density), 0f, null);
        } else {
            // Mirrors x across the extent, for example extent 100, width 20, x 10 gives 70, so the
            // cell's right edge sits 10 from the right.
            int mirroredX = modifier.extent() - cell.width - (int) ((long) packed >> 32);
            int flippedY = (int) (packed & 0xFFFFFFFFL);

            long mirroredPosition = (long) mirroredX << 32 | (long) flippedY & 0xFFFFFFFFL;

            modifier.applyLayer(cell);
            cell.place(Offsets.fromPacked(mirroredPosition, cell.density), 0f, null);
        }
    }

    public static void placeMirroredWithDefault(PlacementModifier modifier, GridCell cell, int x, int y) {
        // Same as placeMirrored, but places with the shared default format instead of no layer
        // block.
        ActionDispatcher3 defaultFormat = DefaultValues.defaultFormat;

        long packed = (long) x << 32 | ((long) y & 0xFFFFFFFFL);

        if (modifier.layoutDirection() == LayoutDirection.Ltr || modifier.extent() == 0) {
            modifier.applyLayer(cell);
            cell.place(Offsets.fromPacked(packed, cell.density), 0f, defaultFormat);
        } else {
            int mirroredX = modifier.extent() - cell.width - (int) ((long) packed >> 32);
            int flippedY = (int) (packed & 0xFFFFFFFFL);

            long mirroredPacked = (long) mirroredX << 32 | (long) flippedY & 0xFFFFFFFFL;

            modifier.applyLayer(cell);
            cell.place(Offsets.fromPacked(mirroredPacked, cell.density), 0f, defaultFormat);
        }
    }

    public static void placeWithLayer(PlacementModifier modifier, GridCell cell, SuspendFunction1 layerBlock) {
        modifier.applyLayer(cell);
        cell.place(Offsets.fromPacked(0L, cell.density), 0f, layerBlock);
    }

    public static void placeAtPackedWithDefault(PlacementModifier modifier, GridCell cell, long packedOffset) {
        ActionDispatcher3 defaultFormat = DefaultValues.defaultFormat;

        modifier.applyLayer(cell);
        cell.place(Offsets.fromPacked(packedOffset, cell.density), 0f, defaultFormat);
    }

    public abstract LayoutDirection layoutDirection();

    public float transformFloat(Key key, float value) {
        return value;
    }

    public abstract int extent();

    /**
     * Only cells that are Mirrorable receive the flipped state; other cells are placed unchanged.
     */
    public final void applyLayer(GridCell cell) {
        if (cell instanceof Mirrorable) {
            ((Mirrorable) cell).setMirrored(flipped);
        }
    }

    /**
     * Every placement path calls applyLayer before place so the mirrored state is set before the
     * cell is positioned.
     */
    public final void placeWithOffsetAndAlpha(GridCell cell, int x, int y, float alpha) {
        applyLayer(cell);
        long packed = (long) x << 32 | ((long) y & 0xFFFFFFFFL);
        cell.place(Offsets.fromPacked(packed, cell.density), alpha, null);
    }
}
