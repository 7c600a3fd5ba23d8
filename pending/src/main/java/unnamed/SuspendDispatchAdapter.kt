package unnamed

class SuspendDispatchAdapter(
    val switchId: Int,
    val target: Any?
) {
    /**
     * Case 0 keeps the stored target, other cases use the receiver as target; value is never read.
     */
    suspend operator fun invoke(receiver: Any?, value: Any?): Any =
        when (switchId) {
            0 -> SuspendDispatchAdapter(0, target).invokeSuspend()
            else -> SuspendDispatchAdapter(1, receiver).invokeSuspend()
        }

    suspend fun invokeSuspend(): Any = when (switchId) {
        0 -> {
            (target as DataStoreRepository).recover(); Unit
        }

        else -> SuspendTarget.execute(target as SuspendTarget)
    }
}
