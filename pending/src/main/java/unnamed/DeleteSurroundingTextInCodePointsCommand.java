/*
 * Removes a given number of code points on each side of an EditingBuffer's cursor. apply first
 * counts chars for each side, taking two for a surrogate pair and one otherwise. It then deletes
 * the span after the cursor and then the span before it.
 */
package unnamed;

/** Deletes codepoints surrounding the selection. */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected here, before apply can use them as loop bounds.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            CloudKeyMap2.throwIllegalArgumentException(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative" +
                            ", were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int beforeDeletionLength = 0;
        // Example: the text a, b, a surrogate pair, c, with cursor 5 and lengthBeforeCursor 2. The
        // first pass reads chars 3 and 4, which are not a pair, and counts 1. The second pass
        // reads chars 2 and 3, which are a pair, and counts 2, so 3 chars are removed.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            // When fewer than two chars are left to inspect before the cursor, all of them are taken
            // and the loop stops. The count therefore never exceeds buffer.cursor.
            if (buffer.cursor <= beforeDeletionLength + 1) {
                beforeDeletionLength = buffer.cursor;
                break;
            }
            char c2 = buffer.charAt(buffer.cursor - beforeDeletionLength - 2);
            char c3 = buffer.charAt(buffer.cursor - beforeDeletionLength - 1);
            if (Character.isHighSurrogate(c2) && Character.isLowSurrogate(c3)) {
                beforeDeletionLength += 2;
            } else {
                beforeDeletionLength += 1;
            }
        }
        int afterDeletionLength = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            // Once at most one char remains past the scan point, the count becomes everything up
            // to the storage end, so it never runs past the text.
            if (buffer.cursor + afterDeletionLength + 1 >= buffer.storage.length()) {
                afterDeletionLength = buffer.storage.length() - buffer.cursor;
                break;
            }
            // Reads the char at the scan point and the one after it; a high surrogate followed by
            // a low surrogate counts as one code point of two chars.
            char c2 = buffer.charAt(buffer.cursor + afterDeletionLength - 0);
            char c3 = buffer.charAt(buffer.cursor + afterDeletionLength + 1);
            if (Character.isHighSurrogate(c2) && Character.isLowSurrogate(c3)) {
                afterDeletionLength += 2;
            } else {
                afterDeletionLength += 1;
            }
        }
        // The text after the cursor goes first, so the cursor still marks where the text before it ends.
        buffer.delete(
                buffer.cursor,
                buffer.cursor + afterDeletionLength
        );
        buffer.delete(
                buffer.cursor - beforeDeletionLength,
                buffer.cursor
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        if (lengthBeforeCursor != ((DeleteSurroundingTextInCodePointsCommand) other).lengthBeforeCursor)
            return false;
        if (lengthAfterCursor != ((DeleteSurroundingTextInCodePointsCommand) other).lengthAfterCursor)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = lengthBeforeCursor;
        // Built from both lengths, so it agrees with equals.
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.buildString("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
