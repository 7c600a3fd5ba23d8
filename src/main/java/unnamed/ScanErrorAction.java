/*
 * A retry tap runs invoke, which writes the counter one higher through the shared IntSetting.
 */
package unnamed;

/** Retry after a failed kit load (case 1): bumps the refresh counter that keys the fetch effect. */
public final class ScanErrorAction implements ActionBlock {
    public final byte caseIndex;
    public final IntSetting trigger;

    public ScanErrorAction(IntSetting trigger, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.trigger = trigger;
    }

    @Override
    public Object invoke() {
        // At Int.MAX_VALUE the sum wraps to Int.MIN_VALUE, which still differs from the last key.
        trigger.setIntValue(trigger.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
