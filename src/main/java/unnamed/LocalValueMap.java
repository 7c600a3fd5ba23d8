package unnamed;

/**
 * The composer's current composition-local map under the code's name LocalValueMap. The composer's map
 * getters return an mp2, which is each of these names and the real map.
 */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
