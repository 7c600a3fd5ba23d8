package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** kotlinx.coroutines' Semaphore under the code's name. */
public interface PermitPool extends Semaphore {
}
