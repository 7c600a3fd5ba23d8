/*
 * Singleton UnsetSource that reports unset values: NaN for the float, a null placeholder path, and
 * Color.UNSPECIFIED as the timestamp.
 */
package unnamed;

public final class UnsetValue implements UnsetSource {
    public static final UnsetValue INSTANCE;
    
    static {
        INSTANCE = new UnsetValue();
    }

    @Override
    public float getUnsetFloat() {
        return Float.NaN;
    }
    
    @Override
    public DrawOperation getPlaceholderPath() {
        return null;
    }
    
    @Override
    public long getTimestamp() {
        final int h = Color.initMarker;
        return Color.UNSPECIFIED;
    }
}
