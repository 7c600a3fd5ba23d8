package unnamed;

/** A composable function value of the composer alone (ComposableBody), as ComposeLambdaWrapper case 28 restarts it. */
public interface SlotHolder extends ComposableBody {
}
