package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Passes the source state's value to consumer; modes 1 and above trim the string first.
 */
public final class ForwardValueAction implements ActionBlock {
    public final byte mode;
    public final SuspendFunction1 consumer;

    public final MutableState source;

    public ForwardValueAction(SuspendFunction1 consumer, MutableState source, byte b) {
        super();
        this.mode = b;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;

        Unit unit = Unit.INSTANCE;
        // Assigning a MutableState to AnimatedValueState only compiles if MutableState is a
        // subtype of it.
        MutableState s = this.source;
        SuspendFunction1 c = this.consumer;

        switch (m) {
            case 0: {
                c.invoke((ApplicantFilter) s.getValue());
                return unit;
            }
            case 1: {
                // The source must hold a non-null String; the trimmed copy is what gets passed on.
                c.invoke(StringBlankUtils.trim(
                        (String) s.getValue()
                ).toString());
                return unit;
            }
            default: {
                c.invoke(StringBlankUtils.trim(
                        (String) s.getValue()
                ).toString());
                return unit;
            }
        }
    }
}
