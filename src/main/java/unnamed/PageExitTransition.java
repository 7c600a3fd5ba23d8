package unnamed;

/** Per-session state of one screen, created fresh when the navigation is reset. */
public final class PageExitTransition {
}
