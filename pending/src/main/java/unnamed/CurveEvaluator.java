package unnamed;

/**
 * Picks one transfer formula by kind; even cases apply a curve and the matching odd or later cases
 * undo it.
 */
public final class CurveEvaluator implements it0 {
    public final byte kind;
    public final nx3 params;

    public CurveEvaluator(nx3 curveParams, byte b) {
        this.kind = b;
        this.params = curveParams;
    }

    @Override
    public final double c(double d) {
        nx3 curveParams = this.params;
        switch (this.kind) {
            case 0: {
                float[] table = n90.a;
                return n90.a(curveParams, d);
            }
            case 1: {
                float[] table = n90.a;
                return n90.c(curveParams, d);
            }
            case 2: {
                double scale = curveParams.b;
                double offset = curveParams.c_2;
                double slope = curveParams.d;
                double threshold = curveParams.e;
                double gamma = curveParams.a;
                // Power segment above the threshold, straight line below it.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) : slope * d;
            }
            case 3: {
                double scale = curveParams.b;
                double offset = curveParams.c_2;
                double slope = curveParams.d;
                double threshold = curveParams.e;
                double extraOffset = curveParams.f;
                double linearOffset = curveParams.g;
                double gamma = curveParams.a;
                // Same as kind 2, but each segment adds its own offset.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) + extraOffset : (slope * d) + linearOffset;
            }
            case 4: {
                float[] table = n90.a;
                return n90.b(curveParams, d);
            }
            case 5: {
                float[] table = n90.a;
                return n90.d(curveParams, d);
            }
            case 6: {
                double scale = curveParams.b;
                double offset = curveParams.c_2;
                double slope = curveParams.d;
                double threshold = curveParams.e;
                double gamma = curveParams.a;
                // Inverse of kind 2; the threshold is scaled by the slope because it applies to
                // output values. For example, threshold 0.04 and slope 12.92 give a split at
                // 0.5168.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / slope;
            }
            default: {
                double scale = curveParams.b;
                double offset = curveParams.c_2;
                double slope = curveParams.d;
                double threshold = curveParams.e;
                double extraOffset = curveParams.f;
                double linearOffset = curveParams.g;
                double gamma = curveParams.a;
                // Inverse of kind 3; the offsets are removed before inverting.
                return d >= threshold * slope
                        ? ((Math.pow(d - extraOffset, 1.0d / gamma) - offset) / scale)
                        : (d - linearOffset) / slope;
            }
        }
    }
}
