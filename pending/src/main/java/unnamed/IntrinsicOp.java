package unnamed;

/**
 * Shared stateless instances; KIND_0 to KIND_3 only skip when nothing changed.
 */
public final class IntrinsicOp implements SuspendFunction2 {
    public final byte subClassType;
    public static final IntrinsicOp KIND_0 = new IntrinsicOp((byte) 0);
    public static final IntrinsicOp KIND_1 = new IntrinsicOp((byte) 1);
    public static final IntrinsicOp KIND_2 = new IntrinsicOp((byte) 2);
    public static final IntrinsicOp KIND_3 = new IntrinsicOp((byte) 3);
    public static final IntrinsicOp KIND_4 = new IntrinsicOp((byte) 4);
    public static final IntrinsicOp KIND_5 = new IntrinsicOp((byte) 5);

    public IntrinsicOp(byte b) {
        this.subClassType = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.subClassType;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Under mask 3, a value of 2 means no change, so the group is skipped unless bit 0
                // forces it.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Measurement measurement = (Measurement) obj;
                long packed = ((Color) obj2).packed;
                // A packed value of 16 means no color; it yields FALSE instead of an int.
                if (packed != 16) {
                    return Integer.valueOf(ColorConverter.toInt(packed));
                }
                return Boolean.FALSE;
            default:
                LabelPair labelPair = (LabelPair) obj;
                LabelPair labelPair2 = (LabelPair) obj2;
                // Merges two pairs field by field: the first pair's non-null values win and the
                // second fills gaps, so a null first pair returns a copy of the second.
                if (labelPair != null) {
                    z = true;
                }
                return new LabelPair((!z || labelPair.text == null) ? labelPair2.text : labelPair.text, (!z || labelPair.marker == null) ? labelPair2.marker : labelPair.marker);
        }
    }
}
