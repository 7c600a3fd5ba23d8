package unnamed;

public final class TextValue extends PrimitiveValue {
    public final boolean quoted;
    public final String text;

    /**
     * The value is stored as text; null is rejected at once.
     */
    public TextValue(Object obj, boolean z) {
        obj.getClass();
        this.quoted = z;
        this.text = obj.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TextValue.class == obj.getClass()) {
                TextValue textValue = (TextValue) obj;
                // Same text with different quoting counts as unequal, and hashCode mixes in the
                // flag too.
                if (this.quoted == textValue.quoted && Strings.areEqual(this.text, textValue.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.quoted) * 31;
        String str = this.text;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        if (this.quoted) {
            StringBuilder sb = new StringBuilder();
            // Quoted values are escaped and wrapped only when printed; getText stays raw.
            StringQuoting.appendQuoted(str, sb);
            str = sb.toString();
        }
        return str;
    }
}
