/*
 * Runs one employee's receivables body inside a restart group. EmployeeSection gives screen a
 * fixed key, kind 0 and a body that calls ReceivablesScreens.Deductions with change flags of 0.
 * screen opens the group, uses the change flags to run or skip the body, closes the group, and
 * hangs a ScreenActionLambda on the returned scope.
 */
package unnamed;

/**
 * The receivables' screen of one employee (a Destination with an employee id): the employee's
 * deductions (ReceivablesScreens.Deductions) in a restart group of its own, which
 * ScreenActionLambda kind 0 restarts. The tree does not hold this screen's body.
 */
public final class EmployeeViews {
    private EmployeeViews() {
    }

    public static void EmployeeSection(EmployeeSessionManager manager, String employeeId, Composer composer, int changed) {
        screen(-1349522046, (byte) 0, manager, employeeId, composer, changed, c -> ReceivablesScreens.Deductions(manager, employeeId, c, 0));
    }

    /**
     * A screen over the session manager and an id (ScreenActionLambda's kinds): the body in a
     * restart group, skipped while neither changed, restarted through ScreenActionLambda.
     */
    static void screen(int key, byte kind, EmployeeSessionManager manager, String id, Composer composer, int changed,
            java.util.function.Consumer<Composer> body) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(id) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16. With changed 0 and nothing changed, dirty is 0|2|16 =
        // 18, so the body is skipped. A changed id gives 2|32 = 34, and 34 & 19 = 2, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            body.accept(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(manager, id, changed, kind);
        }
    }
}
