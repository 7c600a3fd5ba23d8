/*
 * Holds one static slot that stays null until a caller stores the icon.
 */
package unnamed;

/** The applicant screen's cache of the chat icon (Material's Outlined.Chat), built once on first use. */
public final class PathCommands {
    public static VectorIcon outlinedChat;

    private PathCommands() {
    }
}
