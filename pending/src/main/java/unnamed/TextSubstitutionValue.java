package unnamed;

/**
 * Pairs an original text with a substitute; equality covers all four fields, including whether the
 * substitute is shown and the cached layout.
 */
public final class TextSubstitutionValue {
    public final ContentKey original;
    public ContentKey substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;


    public TextSubstitutionValue(ContentKey original, ContentKey substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        return Strings.areEqual(this.original, textSubstitutionValue.original) && Strings.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Strings.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        // original and substitution are dereferenced directly, so hashing needs both non-null,
        // while layoutCache may be null and hashes as 0.
        int hashCode = this.original.hashCode() * 31;
        ContentKey substitutedText = this.substitution;
        int hashCode2 = hashCode + substitutedText.hashCode();
        int hash = StringUtils.hash(hashCode2 * 31, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        int iHashCode = hash + (cache == null ? 0 : cache.hashCode());
        return iHashCode;
    }

    public final String toString() {
        ContentKey originalText = this.original;
        ContentKey substitutedText = this.substitution;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        LayoutCache layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + originalText + ", substitution=" + substitutedText + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
