/*
 * Turns a stored marital status code from the maritalStatuses list into a display label, picking
 * the male or female form by gender. Example: formatLabel("MARRIED", null) joins both forms with "
 * / ", and "FEMALE" selects only the second form.
 */
package unnamed;

import java.util.List;

public abstract class MaritalStatusFormatter {
    public static final List maritalStatuses = Strings.listOf(new String[]{"SINGLE", "MARRIED", "DIVORCED", "WIDOWED"});

    public static String formatLabel(String str, String str2) {
        LabeledOption labeledOption;
        if (str != null) {
            switch (str) {
                case "SINGLE":
                    labeledOption = new LabeledOption("أعزب", "عزباء");
                    break;
                case "MARRIED":
                    labeledOption = new LabeledOption("متزوج", "متزوجة");
                    break;
                case "DIVORCED":
                    labeledOption = new LabeledOption("مطلّق", "مطلّقة");
                    break;
                case "WIDOWED":
                    labeledOption = new LabeledOption("أرمل", "أرملة");
                    break;
                default:
                    // Unknown codes are returned unchanged, and a null status gives "".
                    return str == null ? "" : str;
            }
            String str3 = (String) labeledOption.first;
            String str4 = (String) labeledOption.second;
            // Any gender other than "FEMALE" or "MALE", including null, gives both forms.
            return Strings.areEqual(str2, "FEMALE") ? str4 : Strings.areEqual(str2, "MALE") ? str3 : str3 + " / " + str4;
        }
        return str == null ? "" : str;
    }
}
