package unnamed;

/** Per-session state of one screen, created fresh when the navigation is reset. */
public final class PageExitTransition {
    /** The review cards completed in this screen's session (null until the first), as the bulk review appends them. */
    public final androidx.compose.runtime.MutableState<java.util.List<com.telnodex.employee.data.ReviewCard>> items =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
