/*
 * Writes each height passed to invoke into the captured IntSetting and returns Unit. Whoever reads
 * that setting then sees the latest measured value. The argument must be an Integer.
 */
package unnamed;

/**
 * A size callback over one captured setting, by kind: 0 keeps the job card header's measured
 * height, so the floating header knows when the scroll has passed it.
 */
public final class MeasureLambda implements SuspendFunction1 {
    public final IntSetting setting;
    public final byte kind;

    public MeasureLambda(IntSetting setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        this.setting.setIntValue((Integer) height);
        return kotlin.Unit.INSTANCE;
    }
}
