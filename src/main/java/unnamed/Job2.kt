package unnamed

/** The code's name for a kotlinx.coroutines.Job (the handle that CoroutineLauncher.launch returns). */
typealias Job2 = kotlinx.coroutines.Job
