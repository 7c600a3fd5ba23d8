package unnamed

/**
 * Alignment.Vertical under the name the extras page (ContentLambda4) reads it by; files that
 * import Compose's own Alignment keep that one.
 */
interface Alignment : androidx.compose.ui.Alignment.Vertical
