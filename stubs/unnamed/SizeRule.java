// Stand-in for CameraX's stream use case of a surface config (CameraX is not served here): called members only.
package unnamed;

/** What a camera output stream is used for, which decides the sizes it may take. */
public enum SizeRule {
    /** No particular use: the stream takes the size its config names. */
    DEFAULT
}
