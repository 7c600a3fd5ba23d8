package unnamed;

/**
 * Both modes do the same thing: subtract the value from target, then pass the new total to
 * consumer.
 */
public final class DecrementFloatAction implements SuspendFunction1 {
    public final byte mode;

    public final FloatRef target;

    public final SuspendFunction1 consumer;

    public DecrementFloatAction(FloatRef target, SuspendFunction1 consumer, byte b) {
        super();
        this.mode = b;

        this.target = target;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value) {
        byte m = this.mode;

        Unit unit = Unit.INSTANCE;
        SuspendFunction1 c = this.consumer;
        FloatRef t = this.target;

        float d = (Float) value;
        switch (m) {
            case 0: {
                // The result builds up in target, so repeated calls keep decreasing it.
                t.value -= d;
                c.invoke(t.value);
                return unit;
            }
            default: {
                t.value -= d;
                c.invoke(t.value);
                return unit;
            }
        }
    }
}
