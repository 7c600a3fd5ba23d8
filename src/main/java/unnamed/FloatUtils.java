package unnamed;

public final class FloatUtils extends UnreachableMarker {

    /** The backing field of the outlined print icon (built on first use by the code that draws it). */
    public static VectorIcon printIcon;
}
