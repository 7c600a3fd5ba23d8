package unnamed;

public interface MeasureRunner {
    public MeasureState getState();

    /**
     * Runs the block as a suspending measurement, with completion as the continuation.
     */
    public Object measure(BlockFunction block, BaseSuspendLambda completion);
}
