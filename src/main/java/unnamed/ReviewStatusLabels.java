/*
 * Maps review status codes to display labels; statuses lists the three known codes.
 */
package unnamed;

import java.util.List;

public abstract class ReviewStatusLabels {
    public static final List statuses = Strings.listOf(new String[]{"ACCEPTED", "MORE", "NOT_ACCEPTED"});

    public static String getStatusLabel(String status) {
        if (status != null) {
            switch (status) {
                case "ACCEPTED":
                    return "مقبول مبدئياً";
                case "NOT_ACCEPTED":
                    return "غير مقبول";
                case "MORE":
                    return "بحاجة إلى تقييم إضافي";
                default:
                    break;
            }
        }
        // Null yields an empty string and an unknown code is returned unchanged, e.g. "PENDING"
        // stays "PENDING".
        return status == null ? "" : status;
    }
}
