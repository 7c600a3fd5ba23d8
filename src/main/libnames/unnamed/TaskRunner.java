package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The app's click callbacks under the name TaskRunner (the pending TaskRunner is a LIB file and
 * stays out of the build): kind picks the body, and receiver, payload and extra hold what that
 * body casts them to. Only the kinds the app's compiled screens build are here.
 */
public final class TaskRunner implements ActionBlock, Action0 {
    public final byte kind;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public TaskRunner(Object receiver, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 7: {
                // The extras editor's add button: the option joins the extras at its minimum
                // quantity (at least one unit), and the search field empties for the next one.
                com.telnodex.employee.data.ExtraOption option = (com.telnodex.employee.data.ExtraOption) receiver;
                MutableState extras = (MutableState) payload;
                MutableState query = (MutableState) extra;
                double quantity = Math.max(1.0, option.minQuantity != null ? option.minQuantity : 1.0);
                extras.setValue(CollectionsUtil.plus((java.util.List) extras.getValue(), new kotlin.Pair(option, quantity)));
                query.setValue("");
                return Unit.INSTANCE;
            }
            case 10: {
                // The photo viewer's delete confirmation: the guard (the deleting flag) stops a
                // second delete; the confirmation closes before the delete runs.
                ActionBlock action = (ActionBlock) receiver;
                MutableState guard = (MutableState) payload;
                MutableState open = (MutableState) extra;
                if (!(Boolean) guard.getValue()) {
                    open.setValue(false);
                    guard.setValue(true);
                    action.run();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The date picker's confirm: with a day picked, the third slot turns its millis
                // into the value the second slot receives; with none picked nothing happens.
                Long millis = ((mm0) receiver).real.getSelectedDateMillis();
                if (millis != null) {
                    ((kotlin.jvm.functions.Function1) payload).invoke(((kotlin.jvm.functions.Function1) extra).invoke(millis));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskRunner kind " + kind + " is not built by the compiled screens");
        }
    }
}
