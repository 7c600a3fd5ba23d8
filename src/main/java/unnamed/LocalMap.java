package unnamed;

/**
 * The composer's current composition-local map under the code's name LocalMap. The composer's map
 * getters return an mp2, which is each of these names and the real map.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
