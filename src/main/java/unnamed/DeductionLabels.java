/*
 * Maps a backend deduction type code to a fixed display word with a string switch. Null gives an
 * empty string, and any code outside the five listed passes through unchanged.
 */
package unnamed;

/**
 * A deduction's type as a word for its receipt line ("الذمة · <type>"). The tree holds only the
 * call, so each type the backend sends gets the plainest word for it; an unknown type shows as sent.
 */
public final class DeductionLabels {
    private DeductionLabels() {
    }

    public static String kindLabel(String type) {
        // This check comes first because a switch on a null String throws NullPointerException.
        if (type == null) {
            return "";
        }
        // Matching is exact and case-sensitive, so "advance" does not match "ADVANCE" and falls to
        // the default, which returns it as sent.
        switch (type) {
            case "COLLECTED_FEE":
                return "\u0645\u0628\u0644\u063a \u0645\u0642\u0628\u0648\u0636 \u0645\u0646 \u0627\u0644\u0632\u0628\u0648\u0646";
            case "ADVANCE":
                return "\u0633\u0644\u0641\u0629";
            case "DAMAGE":
                return "\u0625\u062a\u0644\u0627\u0641";
            case "LATE":
                return "\u062a\u0623\u062e\u064a\u0631";
            case "MISSING_KIT":
                return "\u0645\u0639\u062f\u0627\u062a \u0645\u0641\u0642\u0648\u062f\u0629";
            default:
                return type;
        }
    }
}
