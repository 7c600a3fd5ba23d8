/*
 * Names a MultiActionTask for the time chips; the constructor passes its three values up
 * unchanged.
 */
package unnamed;

/** MultiActionTask under the order form's time chips' name for it (case 19: the chip's time is picked). */
public final class TimeSlotLambda extends MultiActionTask {
    public TimeSlotLambda(Object time, Object picker, byte id) {
        super(time, picker, id);
    }
}
