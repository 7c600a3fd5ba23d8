package unnamed;

/** A composable function value of the composer alone (ComposableBody), as ComposeLambdaWrapper case 7 restarts it. */
public interface ContentBlock extends ComposableBody {
}
