package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the code's name kh0 (the scope a task launches its work
 * on); LaunchScope, its other name, extends it.
 */
public interface kh0 extends CoroutineScope {
}
