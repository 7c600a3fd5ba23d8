package unnamed;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the order screen's option cards; the tag picks the card: 5 an area
 * (BookingScreens.AreaNotice, flag = autofilled), 6 a service (BookingScreens.ServiceNotice,
 * flag = already present).
 */
public final class OptionCardRestart implements Function2<Object, Object, Object> {
    public final Object option;
    public final boolean flag;
    public final Action onClick;
    public final int changed;
    public final byte tag;

    public OptionCardRestart(Object option, boolean flag, Action onClick, int changed, byte tag) {
        this.option = option;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 5) {
            BookingScreens.AreaNotice((AreaOption) option, flag, onClick, (Composer) composer, q41.B(this.changed | 1));
        } else {
            BookingScreens.ServiceNotice((ServiceOption) option, flag, onClick, (Composer) composer, q41.B(this.changed | 1));
        }
        return v04.a;
    }
}
