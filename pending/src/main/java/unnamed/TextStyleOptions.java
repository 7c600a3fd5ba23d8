/*
 * Immutable set of text option flags with value equality. The constructors chain down to the
 * five-argument one, which fills locale, lineBreak and overflow with fixed values and lets a bit
 * mask force enabled to true.
 */
package unnamed;

public final class TextStyleOptions {
    public final boolean enabled;
    public final byte lineBreak;
    public final String locale;
    public final boolean wrapText;
    public final boolean includeFontPadding;
    public final boolean trimLeading;
    public final SecurePolicy overflow;

    /**
     * Mask bits: 1 forces the first flag true, 2 forces the second true, and 4 alone sets the
     * third; with i = 4 the result is (z, z2, true).
     */
    public TextStyleOptions(int i, boolean z, boolean z2) {
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0);
    }

    public TextStyleOptions(boolean z, boolean z2, boolean z3) {
        // Passes trimLeading as true and a mask of 224, whose lowest bit is clear, so enabled
        // keeps z.
        this(z, z2, z3, true, 224);
    }

    public TextStyleOptions(boolean z, boolean z2, boolean z3, boolean z4, int i) {
        z = (i & 1) != 0 ? true : z;
        this.enabled = z;
        this.wrapText = z2;
        this.overflow = SecurePolicy.Inherit;
        this.includeFontPadding = z3;
        this.trimLeading = z4;
        this.locale = "";
        this.lineBreak = (byte) 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleOptions)) {
            return false;
        }
        TextStyleOptions textStyleOptions = (TextStyleOptions) obj;
        // locale is left out of the comparison; hashCode uses the same fields, so equal options
        // hash alike.
        return this.enabled == textStyleOptions.enabled && this.wrapText == textStyleOptions.wrapText && this.overflow == textStyleOptions.overflow && this.includeFontPadding == textStyleOptions.includeFontPadding && this.trimLeading == textStyleOptions.trimLeading && this.lineBreak == textStyleOptions.lineBreak;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.wrapText);
        return (HashUtils.combine(HashUtils.combine((this.overflow.hashCode() + hash) * 31, 31, this.includeFontPadding), 31, this.trimLeading) + this.lineBreak) * 31;
    }
}
