/*
 * The default j forwards to invoke, so an implementer writes invoke once and callers of either
 * interface get the same result.
 */
package unnamed;

/**
 * Kotlin's one-argument function type (value) -> Unit as the applicant form and the area sheet
 * name it. The same objects are handed to widgets that take a SuspendFunction1 or a d91, so it is
 * both; a class implements invoke and j calls it.
 */
public interface ValueCallback extends SuspendFunction1, d91 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
