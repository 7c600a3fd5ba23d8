/*
 * Runs as a lazy list's content builder: it walks the list once and adds one item per member,
 * keyed by the member's id. Each row is marked chosen by comparing the state's value with its
 * member. A click writes that member into the state, which moves the chosen mark.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.CrewMember;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item builder of LambdaContent case 0's list: one row a staff member, by name, the one the
 * state holds shown chosen; a tap makes that member the chosen one.
 */
public final class StaffListContent implements SuspendFunction1 {
    public final List list;
    public final MutableState state;
    public final EmployeeSessionManager sessionManager;

    public StaffListContent(List list, MutableState state, EmployeeSessionManager sessionManager) {
        this.list = list;
        this.state = state;
        this.sessionManager = sessionManager;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        // Every element must be a CrewMember. Ids serve as lazy list keys, and Compose requires
        // keys to be unique, so two members with the same id break the list.
        for (Object item : list) {
            CrewMember member = (CrewMember) item;
            ComposeScope.item(scope, member.id, new ComposableSlot(-1188735111, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                        // A null name shows a dash in its place; the row's click is SelectLambda
                        // case 1, given this member and the state.
                        WidgetsKt.SelectableRow(member.name != null ? member.name : "\u2014", Strings.areEqual(state.getValue(), member), null, false, 0L, null,
                                new SelectLambda(member, state, (byte) 1), (sa1) c, 0, 60);
                        return Unit.INSTANCE;
                    }), 0);
        }
        return Unit.INSTANCE;
    }
}
