package unnamed

class OffsetCache {
    var cachedKey: Int = 0
    var total: Float = 0f
    val source: Any

    constructor(cachedKey: Int, source: wu3) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: ft3) {
        this.source = source
        // -1 matches no slot, since slots are never negative when lineIndex is non-negative, so
        // the first lookup always computes.
        this.cachedKey = -1
    }

    // unnamed.OffsetCache::lineOffset
    fun lineOffset(lineIndex: Int, afterDecoration: Boolean, requestCache: Boolean, isHorizontal: Boolean): Float {
        val layoutAdapter = this.source as ft3

        val orientationMultiplier = 4
        // Only worked out when afterDecoration is set; otherwise the index is treated as not on a
        // boundary.
        var isAtBoundary = 0

        if (afterDecoration) {
            val offset = p31.H(layoutAdapter.f, lineIndex, afterDecoration)
            val lineStart = layoutAdapter.f.getLineStart(offset)
            val lineEnd = layoutAdapter.e(offset)
            isAtBoundary = if (lineIndex == lineStart || lineIndex == lineEnd) 1 else 0
        }

        val specialLineState = if (!isHorizontal) {
            if (isAtBoundary != 0) 2 else 3
        } else {
            if (isAtBoundary != 0) 0 else 1
        }

        // Each index gets four cache slots, chosen by the boundary position and which horizontal is asked for.
        val cacheSlot = (lineIndex * orientationMultiplier) + specialLineState

        // Only the single most recent stored slot is remembered.
        if (this.cachedKey == cacheSlot) {
            return this.total
        }

        val result = if (isHorizontal) layoutAdapter.i(lineIndex, afterDecoration) else layoutAdapter.j(lineIndex, afterDecoration)

        // Without requestCache the result is returned but the cached entry is left untouched.
        if (requestCache) {
            this.cachedKey = cacheSlot
            this.total = result
        }

        return result
    }

    // unnamed.OffsetCache::addWidth
    suspend fun addWidth(width: Float) {
        val adapter = this.source as wu3
        // Accumulates across calls; total is never reset here.
        this.total += adapter.g(width).toFloat()
    }
}
