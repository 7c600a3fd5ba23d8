package unnamed

val FirstFactory: NoArgOne = NoArgOne()

val SecondFactory: SecondOne = SecondOne(1)

val ThirdFactory: ThirdOne = ThirdOne()

fun createFlow(
    argOne: ArgOne,
    argTwo: ArgTwo,
    argThree: Boolean,
    argFour: Boolean,
    argFive: ArgFive,
): FlowNode {
    return ArgSix(argOne, argTwo, argThree, argFour, argFive)
}

/**
 * Runs the synchronous work at default priority, which stores its reading in holder, then converts
 * that reading through the clock.
 */
suspend fun measureElapsed(clock: ClockThree, value: Long): PackedValue {
    val holder = LongHolder()
    clock.runWithPriority(Priority.Default, AbstractSyncAdapterThread(clock, value, holder, null))
    return PackedValue(clock.mapValue(holder.value))
}
