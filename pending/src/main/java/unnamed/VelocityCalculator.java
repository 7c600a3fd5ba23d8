package unnamed;

/**
 * Creates one velocity vector lazily and overwrites it in place on every call.
 */
public final class VelocityCalculator {

    public final VelocitySpec spec;
    public final float maxVelocity;
    public VelocityVector velocityVector;
    public VelocityVector startVelocity;
    public VelocityVector targetVelocity;

    public VelocityCalculator(VelocitySpec spec) {
        this.spec = spec;
        // Read once at construction.
        this.maxVelocity = spec.c();
    }

    public final VelocityVector calculateVelocityVector(long playTime, VelocityVector initialVelocity, VelocityVector finalVelocity) {
        VelocityVector lastNonAnimatedVector = this.velocityVector;
        if (lastNonAnimatedVector == null) {
            // The first call sizes the reused vector from initialVelocity; later calls ignore
            // initialVelocity.
            lastNonAnimatedVector = initialVelocity.c();
            this.velocityVector = lastNonAnimatedVector;
        }
        int size = lastNonAnimatedVector.b();
        for (int i = 0; i < size; i++) {
            VelocityVector velocityVector3 = this.velocityVector;
            if (velocityVector3 == null) {
                Strings.y0("velocityVector");
                throw null;
            }
            float value = finalVelocity.a(i);
            // Each component is taken from finalVelocity at the same index, so finalVelocity must
            // have at least as many components.
            velocityVector3.e(i, this.spec.g(value, playTime));
        }
        VelocityVector resultVector = this.velocityVector;
        if (resultVector != null) {
            return resultVector;
        }
        Strings.y0("velocityVector");
        throw null;
    }
}
