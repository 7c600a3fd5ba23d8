/*
 * Function2 adapter that hands a composer to the state holder's content call for the stored
 * action. It passes changed flags derived from the constant 7 and returns Unit.
 */
package unnamed;

public final class ActionLambda3 implements Function2 {
    public final byte kind;
    public final Action action;
    public final StateHolder stateHolder;

    /**
     * The changed argument is accepted but not stored; only the kind, holder and action are kept.
     */
    public ActionLambda3(StateHolder stateHolder, Action action, int changed, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // The second argument is cast to Integer and getClass is called on it, which throws if it
        // is null or not an Integer. Its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so kind does not affect the result.
        switch (kind) {
            case 0:
                this.stateHolder.content(this.action, composer, Converter.updateChangedFlags(7));
                break;
            default:
                this.stateHolder.content(this.action, composer, Converter.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
