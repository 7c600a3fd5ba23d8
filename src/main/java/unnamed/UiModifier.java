/*
 * A Modifier subtype whose then and d are narrowed to return UiModifier, so chained calls keep the
 * narrower type and need no casts between links.
 */
package unnamed;

/** A name of la2, see there. */
public interface UiModifier extends Modifier {
    /** The empty modifier. */
    // A new one, not INSTANCE: EmptyModifier's initialisation initialises this interface (its
    // bridge methods) first, and INSTANCE would then still read null here.
    EmptyModifier EMPTY = new EmptyModifier();

    @Override
    UiModifier then(androidx.compose.ui.Modifier other);

    @Override
    UiModifier d(androidx.compose.ui.Modifier other);
}
