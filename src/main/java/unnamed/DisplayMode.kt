/*
 * A single-value enum, so every window gets the Compact layout.
 */
package unnamed

/** The navigation layout of the window; the phone layout is the compact one. */
enum class DisplayMode {
    Compact,
}
