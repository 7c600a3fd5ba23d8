package unnamed;

import com.telnodex.employee.data.AreaOption;

/**
 * TaskRunner under the name the area picker's add button builds it by (ScreenContent case 0, kind
 * 9): it opens the new-area dialog by setting its name state, to the typed query when no listed
 * area matches it, else empty. TaskRunner case 9 holds the work.
 */
public final class AreaCallbacks implements ActionBlock {
    public final TaskRunner task;

    public AreaCallbacks(AreaOption option, String query, ed2 state, byte kind) {
        this.task = new TaskRunner(option, query, state, kind);
    }

    @Override
    public Object run() {
        return task.run();
    }
}
