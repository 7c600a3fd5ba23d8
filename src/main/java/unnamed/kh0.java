package unnamed;

/** kotlinx.coroutines' CoroutineScope under the code's name kh0; the composition's scopes (TaskScope) are one. */
public interface kh0 extends kotlinx.coroutines.CoroutineScope {
}
