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
        composer.startRestartGroup(-1349522046);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(employeeId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ReceivablesScreens.Deductions(manager, employeeId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(manager, employeeId, changed, (byte) 0);
        }
    }
}
