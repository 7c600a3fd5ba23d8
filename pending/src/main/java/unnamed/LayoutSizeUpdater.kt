package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

suspend fun LayoutSizeUpdater(
    target: TransformTarget,
    scale: Float,
    isScaled: Boolean,
    layoutSizeProvider: State<Size>,
    extentProvider: State<LayoutExtent>
    ) {
    // Reads both states once per call, so a later size or extent change needs another call.
    with(Packing) {
        val size = layoutSizeProvider.value
        layout(
            target,
            size.width,
            size.height,
            scale,
            isScaled,
            extentProvider.value,
            LayoutOptions(0)
        )
    }
}
