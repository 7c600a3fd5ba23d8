package unnamed;

/** A composable function value of the composer alone (ComposableBody), as ComposeLambdaWrapper case 20 restarts it. */
public interface AnimatedSlot extends ComposableBody {
}
