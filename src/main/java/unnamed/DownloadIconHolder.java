/*
 * Three static slots, null until first assigned, each holding one built icon for reuse.
 */
package unnamed;

/** The icons the action labels build on first use (Filled.Download, Filled.AutoAwesome, Filled.SwapHoriz), kept once built. */
public final class DownloadIconHolder {
    public static dj1 downloadIcon;
    public static dj1 autoAwesomeIcon;
    public static dj1 swapHorizIcon;

    private DownloadIconHolder() {
    }
}
