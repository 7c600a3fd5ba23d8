/*
 * The wrapper is built once from the shift and the kind; each call passes the job as the second
 * argument with null as the first, so a key lookup does not rebuild the wrapper.
 */
package unnamed;

/**
 * The board list's item key of a job in one group (kind 5), under the name TeamList builds it by:
 * ComposeLambdaWrapper case 5 makes it of the group's name and the job's id, since a job listed
 * under two teams appears in both groups and keys must differ.
 */
public final class ShiftKeyFunction implements UnaryFunction {
    public final ComposeLambdaWrapper key;

    public ShiftKeyFunction(WorkshopShift shift, byte kind) {
        this.key = new ComposeLambdaWrapper(shift, kind);
    }

    @Override
    public Object invoke(Object job) {
        return this.key.invoke(null, job);
    }
}
