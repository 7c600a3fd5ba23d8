package unnamed;

public final class TransformedText {
    public final OffsetMap offsetMapping;
    public final ContentKey text;

    public TransformedText(ContentKey contentKey, OffsetMap offsetMap) {
        this.text = contentKey;
        this.offsetMapping = offsetMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Equality and hashCode both use text and offsetMapping, so the two stay consistent. Text
        // is compared null-safely, but offsetMapping must not be null.
        return Strings.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
