/*
 * Immutable value pairing a font-padding flag with an int emoji match mode, compared and hashed
 * field by field. DEFAULT and the no-argument constructor both give mode 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        boolean z = platformParagraphStyle.includeFontPadding;
        if (this.includeFontPadding != z) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    /**
     * Example: padding true with mode 2 gives Boolean.hashCode(true) * 31 + 2. Both fields feed
     * the hash, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int i = (Boolean.hashCode(this.includeFontPadding) * 31) + this.emojiSupportMatch;
        return i;
    }

    /**
     * The mode int is rendered through EmojiMatchMode.label rather than printed as a number.
     */
    @Override
    public final String toString() {
        String match = EmojiMatchMode.label(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ')';
    }

    /**
     * The argument order is mode first and flag second, the reverse of the field declarations.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}
