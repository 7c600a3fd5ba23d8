package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one state, chosen by tag: 8 is the password field's trailing icon, the
 * button that shows or masks the password by flipping the visibility flag.
 */
public final class StateLambda implements Function2 {
    public final byte tag;
    public final MutableState state;

    public StateLambda(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LoginFormGlue.visibilityToggle(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda: no case " + this.tag);
        }
    }
}
