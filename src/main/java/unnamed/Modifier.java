/*
 * Narrows la2's then and d so they return this Modifier type, which lets chained calls keep the
 * code's name. The field a holds one shared empty modifier.
 */
package unnamed;

/** The code's Modifier (not androidx's): a name of la2, see there. */
public interface Modifier extends la2 {
    /** The empty modifier. */
    // A new one, not INSTANCE: EmptyModifier's initialisation initialises this interface (its
    // bridge methods) first, and INSTANCE would then still read null here.
    EmptyModifier a = new EmptyModifier();

    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    @Override
    Modifier d(androidx.compose.ui.Modifier other);
}
