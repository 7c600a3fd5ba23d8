/*
 * ActionButton forwards every argument unchanged, both masks included, so callers must pass the
 * masks that primaryButton expects.
 */
package unnamed;

/** The workshop dialogs' confirm button under the code's name; EmployeeUiScreens.primaryButton holds it. */
public final class BackgroundTokens {
    private BackgroundTokens() {
    }

    public static void ActionButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        EmployeeUiScreens.primaryButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
