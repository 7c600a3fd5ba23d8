/*
 * A chip click that clears the form's selected time slot. run, a and invoke all do the same thing,
 * so it works as an ActionBlock and as b91.
 */
package unnamed;

import kotlin.Unit;

/** The order form's "during the day" chip (ScreenLambda kind 6, kind 1): picking it clears the chosen time slot. */
public final class AnyTimeLambda implements ActionBlock, b91 {
    public final OrderFormState form;
    public final byte kind;

    public AnyTimeLambda(OrderFormState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Null means no slot is chosen, which is what the chip represents.
        form.selectedTime.setValue(null);
        return Unit.INSTANCE;
    }

    /** The chip's click (the widgets take b91). */
    @Override
    public Object a() {
        // Forwards to run so that every entry point clears the same state.
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
