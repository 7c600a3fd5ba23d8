package unnamed;

import com.telnodex.employee.data.AreaOption;
import kotlin.Unit;

/**
 * The area picker's add button (ScreenContent case 0, kind 9): opens the new-area dialog by
 * setting its name state, to the typed query when no listed area matches it, else empty.
 */
public final class AreaCallbacks implements b91 {
    public final AreaOption option;
    public final String query;
    public final ed2 state;
    public final byte kind;

    public AreaCallbacks(AreaOption option, String query, ed2 state, byte kind) {
        this.option = option;
        this.query = query;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(option == null ? query : "");
        return Unit.INSTANCE;
    }
}
