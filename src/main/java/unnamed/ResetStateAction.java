package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

import org.osmdroid.views.MapView;

/**
 * Resets or syncs a pair of states; which one depends on mode.
 */
public final class ResetStateAction implements ActionBlock {
    public final byte mode;

    public final MutableState primary;
    public final MutableState secondary;

    public ResetStateAction(MutableState primary, MutableState secondary, byte b) {
        super();

        this.mode = b;

        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;

        Unit unit = Unit.INSTANCE;
        MutableState s = this.secondary;
        MutableState p = this.primary;

        switch (m) {
            case 0: {
                p.setValue(new CountHolder());

                s.setValue(null);
                return unit;
            }
            case 1: {
                p.setValue(Boolean.FALSE);

                s.setValue(null);
                return unit;
            }
            case 2: {
                // The secondary state is cleared only when primary holds false; primary must hold
                // a Boolean here.
                if (!(Boolean) p.getValue()) {
                    s.setValue(null);
                    return unit;
                }

                return unit;
            }
            case 3: {
                p.setValue(Boolean.FALSE);

                s.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // In the default mode primary holds a MapView, which may be null, and secondary
                // holds a list of overlays.
                MapView overlays = (MapView) p.getValue();
                if (overlays != null) {
                    TeamMapUtils.zoomToPositions(overlays, (List) s.getValue());
                }
                return unit;
            }
        }
    }
}
