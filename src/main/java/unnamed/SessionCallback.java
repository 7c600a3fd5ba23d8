/*
 * Turns a scanned or typed code into a navigation. A destination that is passed in is opened as it
 * is. A string is trimmed and tested whole against the staff card pattern. If that test fails, the
 * string goes to a kit Token, using the extracted kit code when there is one.
 */
package unnamed;

import kotlin.Unit;

/**
 * The scanner's code callback (kind 4), above the scanner on the back stack: a staff card's code
 * opens that staff card; any other scanned or typed code opens the kit card of its EQ-NNNN form
 * (as typed where it has none); a typed kit code comes as its destination already.
 */
public final class SessionCallback implements SuspendFunction1 {
    public final EmployeeSessionManager manager;
    public final byte kind;

    public SessionCallback(EmployeeSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        // The typed-code confirm (TaskRunner case 17) hands the kit card's destination itself.
        if (code instanceof SessionFilter) {
            manager.navigateTo((SessionFilter) code);
            return Unit.INSTANCE;
        }
        // Trimming first keeps a scanner's padding or typed spaces from failing the whole-string
        // match below. Any value that is neither a destination nor a String fails this cast.
        String scanned = ((String) code).trim();
        String kit = ScanScreenKt.extractKitCode(scanned);
        // matches() needs the entire trimmed string to fit idPattern, so a staff code with extra
        // text falls through to the kit branch.
        manager.navigateTo(StaffIdCardUi.idPattern.pattern.matcher(scanned).matches() ? new SessionFilter4(scanned) : new Token(kit != null ? kit : scanned));
        return Unit.INSTANCE;
    }
}
