package unnamed

private suspend fun positionAt(viewModel: PositionViewModel, x:Float, y:Float){
    // x goes into the high 32 bits, y into the low 32 bits
    val packedLong = (x.toRawBits().toLong() shl 32) or
            (y.toRawBits().toLong() and 0xFFFFFFFF)

    SuspendHelpers.measureElapsed(viewModel.positionState, packedLong)
}
