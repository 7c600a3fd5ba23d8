/*
 * Holds shared animation specs and a default easing curve as static constants. Each is copied from
 * the matching SpecDefaults field when the class initializes.
 */
package unnamed;

public abstract class PercentSpecs {
    public static final ContentShape fadeInSpec = SpecDefaults.fadeIn;
    public static final ContentShape slideInSpec = SpecDefaults.slideIn;
    public static final ContentShape scaleSpec = SpecDefaults.scale;
    public static final ContentShape rotateSpec = SpecDefaults.rotate;
    public static final ContentShape alphaSpec = SpecDefaults.alpha;
    public static final ContentShape bounceSpec = SpecDefaults.bounce;
    public static final ContentShape elasticSpec = SpecDefaults.elastic;
    public static final ContentShape linearSpec = SpecDefaults.linear;
    public static final EasingCurve defaultEasing = SpecDefaults.easing;

    static {
        // Range check on the fixed percentage
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Logger.argumentError("The percent should be in the range of [0, 100]");
        }
    }
}
