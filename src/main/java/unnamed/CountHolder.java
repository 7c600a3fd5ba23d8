package unnamed;

/**
 * The value a reset puts back into its state (ResetStateAction case 0) and that is handed on as
 * it is (ForwardValueAction case 0, ActionBar.countSection). The code builds it with no
 * arguments and reads no member of it, so it holds nothing.
 */
public final class CountHolder {
}
