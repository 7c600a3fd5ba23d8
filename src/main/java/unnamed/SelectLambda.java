package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A choice row's click, by case tag. Case 1: the row's option becomes the chosen value of its state. */
public final class SelectLambda implements Action {
    public final Object option;
    public final MutableState state;
    public final byte tag;

    public SelectLambda(Object option, MutableState state, byte tag) {
        this.option = option;
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (tag) {
            case 1:
                state.setValue(option);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectLambda case " + tag);
        }
    }
}
