/*
 * Two static forwarders: one joins two strings, the other passes a key hash and its composers to
 * NodeUpdater.setKeyHash.
 */
package unnamed;

/** Small inlined helpers of the compiled code: string concatenation and the node's key-hash update. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        // Under Java's string concatenation, a null operand becomes the text null.
        return first + second;
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
