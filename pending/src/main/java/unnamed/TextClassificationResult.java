package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * Value holder that pairs a text and a packed selection range with the platform TextClassification
 * for that selection and a list of icons, and gives them field-wise equals, hashCode and toString.
 */
public final class TextClassificationResult {

    public final CharSequence text;
    /**
     * The range is packed into a long; it is compared with SelectionRange.sameRange and printed
     * with toDisplayString rather than as a raw number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // All four parts must match: text and classification through Strings.areEqual, the
            // range through sameRange, and icons through ArrayList.equals, which compares elements
            // in order.
            if (Strings.areEqual(this.text, textClassificationResult.text) && SelectionRange.sameRange(this.selection, textClassificationResult.selection) && Strings.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.text;
        // text, textClassification and icons are each dereferenced directly here, so all must be
        // non-null when hashing.
        int hashcode = charSequence.hashCode() * 31;
        int seed = SelectionRange.seed;
        // Folds the selection into text's hash times 31 through hashLong with factor 31, adds the
        // classification's hash, multiplies by 31, and adds the icons' hash.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + ComposerHelpers.hashLong(this.selection, hashcode, 31)) * 31);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        String selectionText = SelectionRange.toDisplayString(this.selection);
        TextClassification textClassification = this.textClassification;
        ArrayList arrayList = this.icons;
        // The selection appears in its display-string form.
        return "TextClassificationResult(text=" + charSequence + ", selection=" + selectionText + ", textClassification=" + textClassification + ", icons=" + arrayList
                + ")";
    }
}
