/*
 * One class serves both buttons, and the tag picks which one on each draw. The two-argument invoke
 * forwards with a null scope, so the slot works with or without a Row scope. For tag 3 the state
 * holds a Boolean; for the other tag it holds the value whose null closes the banner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button slot of the order screen. Tag 3: the area sheet's cancel button (disabled while the
 * area is saved), tag 4: the success banner's button that opens the order just registered (the
 * banner closes). The tree does not hold the buttons' words, so they say what the buttons do.
 */
public final class SheetButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ActionBlock action;
    public final MutableState state;
    public final byte tag;

    public SheetButtonContent(ActionBlock action, MutableState state, byte tag) {
        this.action = action;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 3) {
            // The button is enabled only while the state holds false; the state must hold a
            // non-null Boolean, because unboxing null throws.
            IntakeViews.textButton("إلغاء", action, !(Boolean) state.getValue(), (Composer) composer, 0);
        } else {
            // Any tag other than 3 draws this button. Its click first sets the state to null,
            // which closes the banner, then runs the action and returns its result; the argument
            // the picker action receives is ignored.
            IntakeViews.textButton("فتح الطلب", new AreaPickerContent.PickAction(ignored -> {
                state.setValue(null);
                return action.run();
            }, null), true, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
