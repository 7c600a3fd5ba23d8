/*
 * Shows the service filter chips inside a restart group of their own. Each ServiceOption becomes
 * its name and is shown through SectionGlue.chips. LambdaContent kind 4 is then registered to
 * repeat the call with the same services, destination, callback and flags.
 */
package unnamed;

import com.telnodex.employee.data.ServiceOption;

import java.util.ArrayList;
import java.util.List;

/** Filter pieces the code reaches under the name FilterViews. */
public final class FilterViews {
    private FilterViews() {
    }

    /**
     * The services to filter by, as chips by name; a tap hands its service to onPick. The
     * destination the filter belongs to goes back with the restart (LambdaContent case 4).
     */
    public static void serviceFilters(ArrayList services, SessionFilter destination, SuspendFunction1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1188735107);
        if (composer.shouldExecute(changed & 1, true)) {
            List<String> labels = new ArrayList<>();
            for (Object service : services) {
                labels.add(((ServiceOption) service).name);
            }
            // The tapped index is looked up in services, so labels must stay in the same order as
            // services. Tapping the third chip (index 2) hands services.get(2) to onPick.
            SectionGlue.chips(labels, index -> onPick.invoke(services.get(index)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent(services, destination, onPick, changed, (byte) 4);
        }
    }
}
