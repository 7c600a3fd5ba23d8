package unnamed;

/** The code's Modifier (not androidx's): a name of la2, see there. */
public interface Modifier extends la2 {
    /** The empty modifier. */
    EmptyModifier a = EmptyModifier.INSTANCE;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    @Override
    Modifier d(androidx.compose.ui.Modifier other);
}
