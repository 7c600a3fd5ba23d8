package unnamed;

/**
 * Placement lambda over one side of a GridBounds; kind 0 places the second cells, any other kind
 * places the first cells.
 */
public final class PairwiseSpread extends Lambda implements Function1 {
    public final byte kind;
    public final GridBounds source;

    public PairwiseSpread(GridBounds gridBounds, byte b) {
        super(1);
        this.kind = b;
        this.source = gridBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        GridBounds gridBounds = this.source;
        switch (b) {
            case 0:
                PlacementModifier placementModifier = (PlacementModifier) obj;
                GridCell[] vertexData = gridBounds.secondCells;
                vertexData.getClass();
                // Packs width into the high 32 bits and height into the low 32; masking the height
                // keeps a negative value from sign-extending over the width.
                long rowSpan = ((long) gridBounds.secondWidth << 32) | (gridBounds.secondHeight & 4294967295L);
                int length = vertexData.length;
                for (int i = 0; i < length; i++) {
                    GridCell gridCell = vertexData[i];
                    // Null slots in the cell array are skipped, not placed.
                    if (gridCell != null) {
                        long center = ((long) gridCell.x << 32) | (gridCell.y & 4294967295L);
                        // An alignment bias of -1 makes the factor (1 + bias) zero.
                        float halfWidthDiff = (((int) (rowSpan >> 32)) - ((int) (center >> 32))) / 2.0F;
                        // The factor (1 + -1) is zero, so every cell lands at offset 0,0 whatever
                        // the size difference; e.g. width 10 against cell width 4 gives
                        // halfWidthDiff 3 but m 0.
                        float m = (1.0F + -1.0F) * halfWidthDiff;
                        float halfHeightDiff = (((int) (rowSpan & 4294967295L)) - ((int) (center & 4294967295L))) / 2.0F;
                        // Rounds each half separately, then packs x high and y low so the unpack
                        // below recovers both signed ints.
                        long offset = ((long) Math.round(m) << 32) | (Math.round((1.0F + -1.0F) * halfHeightDiff) & 4294967295L);
                        PlacementModifier.place(placementModifier, gridCell, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            default:
                PlacementModifier placementModifier2 = (PlacementModifier) obj;
                GridCell[] mergeData = gridBounds.firstCells;
                mergeData.getClass();
                // Same packing as the kind 0 branch, with the operands of the OR swapped; the
                // result is identical.
                long rowSpan2 = (gridBounds.firstHeight & 4294967295L) | ((long) gridBounds.firstWidth << 32);
                int length2 = mergeData.length;
                for (int i4 = 0; i4 < length2; i4++) {
                    GridCell gridCell2 = mergeData[i4];
                    if (gridCell2 != null) {
                        long center2 = ((long) gridCell2.x << 32) | (gridCell2.y & 4294967295L);
                        float halfWidthDiff2 = (((int) (rowSpan2 >> 32)) - ((int) (center2 >> 32))) / 2.0F;
                        int m2 = Math.round((1.0F + -1.0F) * halfWidthDiff2);
                        float halfHeightDiff2 = (((int) (4294967295L & rowSpan2)) - ((int) (center2 & 4294967295L))) / 2.0F;
                        long offset2 = (Math.round((1.0F + -1.0F) * halfHeightDiff2) & 4294967295L) | ((long) m2 << 32);
                        PlacementModifier.place(placementModifier2, gridCell2, (int) (offset2 >> 32), (int) (offset2 & 4294967295L));
                    }
                }
                return unit;
        }
    }
}
