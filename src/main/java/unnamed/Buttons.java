/*
 * One forwarding call: every argument, including the defaults mask, goes unchanged to
 * EmployeeUiScreens.SubtleCard. The mask's bits must therefore follow that function's parameter
 * order.
 */
package unnamed;

/** Material3's TextButton under the review sheet's name Buttons; EmployeeUiScreens.SubtleCard does the work. */
public final class Buttons {
    private Buttons() {
    }

    public static void subtleButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        EmployeeUiScreens.SubtleCard(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
