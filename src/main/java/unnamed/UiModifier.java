package unnamed;

/** A name of la2, see there. */
public interface UiModifier extends Modifier {
    /** The empty modifier. */
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    @Override
    UiModifier then(androidx.compose.ui.Modifier other);

    @Override
    UiModifier d(androidx.compose.ui.Modifier other);
}
