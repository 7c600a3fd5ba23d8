package unnamed;


import kotlin.Unit;
/**
 * Dispatches to one of four screen composables that all take a session manager and a string; the
 * variant byte chooses which.
 */
public final class ScreenActionLambda implements SuspendFunction2 {
    public final byte variant;
    public final EmployeeSessionManager sessionManager;
    public final String text;

    /**
     * The int argument is not stored.
     */
    public ScreenActionLambda(EmployeeSessionManager employeeSessionManager, String str, int i, byte b) {
        this.variant = b;
        this.sessionManager = employeeSessionManager;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        EmployeeSessionManager shiftRange = this.sessionManager;
        String repeated = this.text;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // The same fixed changed-flags value is passed to every target screen.
        int slotsMarked = DefaultIconProvider.changedFlags(9);
        switch (b) {
            case 0:
                EmployeeViews.EmployeeSection(shiftRange, repeated, composer, slotsMarked);
                return unit;
            case 1:
                OptionList.OptionScreen(shiftRange, repeated, composer, slotsMarked);
                return unit;
            case 2:
                ScanScreenKt.ScanResult(shiftRange, repeated, composer, slotsMarked);
                return unit;
            // Any variant other than 0, 1 or 2 shows the staff card actions.
            default:
                StaffIdCardUi.StaffCardActions(shiftRange, repeated, composer, slotsMarked);
                return unit;
        }
    }
}
