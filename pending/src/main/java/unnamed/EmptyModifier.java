package unnamed;

/**
 * Identity element for modifier chains: folding returns the initial value and chaining returns the
 * other modifier.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object reduce(SuspendFunction2 suspendFunction2, Object obj) {
        return obj;
    }

    @Override
    public final boolean matches(SuspendFunction1 suspendFunction1) {
        // With no elements, the check holds for every predicate.
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
