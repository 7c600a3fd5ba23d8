package unnamed;

public final class FloatUtils extends UnreachableMarker {
}
