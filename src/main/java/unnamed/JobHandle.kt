package unnamed

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines' Job under the code's name (the push service's SupervisorJob, see JobFactory.newSupervisorJob). */
interface JobHandle : CompletableJob

/** A real job under the code's name: every member goes to [real], so a context built from it holds [real]. */
class JobHandleImpl(@JvmField val real: CompletableJob) : JobHandle, CompletableJob by real
