package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A Kotlin collection marker interface under the code's name; each of them extends KMappedMarker. */
public interface TypeMarker extends KMappedMarker {
}
