/*
 * Narrows then's return type to la2, so a chain built from an la2 stays in the code's type without
 * a cast; d takes the same argument type as then.
 */
package unnamed;

/**
 * A modifier, as the code's shorter files name it. All the code's modifier names (la2, Modifier,
 * UiModifier) are interfaces over the real androidx.compose.ui.Modifier, one below the other, and
 * ModifierChain2 is the one class that implements them all by holding a real modifier; every
 * producer returns a ModifierChain2, so its value fits a variable of any of the names.
 */
public interface la2 extends androidx.compose.ui.Modifier {
    @Override
    la2 then(androidx.compose.ui.Modifier other);

    /** then. */
    la2 d(androidx.compose.ui.Modifier other);
}
