package unnamed;

import com.telnodex.employee.data.PayRule;

import java.time.LocalDate;
import java.util.Map;

public abstract class PayRuleFormatter {
    /**
     * Keys are the pay rule type names; a type missing from a map has no title or description.
     */
    public static final Map typeTitles = MapBuilders.mapOf(
            new LabeledOption("SALARY", "راتب شهري"),
            new LabeledOption("DAILY", "أجر يومي"),
            new LabeledOption("PERCENT_OF_JOB", "نسبة من قيمة العمل"),
            new LabeledOption("FIXED_PER_JOB", "مبلغ ثابت لكل عمل")
    );

    public static final Map typeDescriptions = MapBuilders.mapOf(
            new LabeledOption("SALARY", "شهرياً"),
            new LabeledOption("DAILY", "عن كل يوم عمل، مهما كان عدد المهام فيه"),
            new LabeledOption("PERCENT_OF_JOB", "من قيمة كل عمل"),
            new LabeledOption("FIXED_PER_JOB", "عن كل عمل على حدة")
    );

    public static final String formatDate(LocalDate date) {
        return ArabicTextUtils.wrapBidi(date.getDayOfMonth() + " " + ArabicTextUtils.formatMonthYear(date));
    }

    /**
     * Classifies a rule against a date: PAST if it ended before the date, FUTURE if it starts
     * after it, NOW otherwise. A missing or unparsable bound counts as open. For a rule running 1
     * Jan–31 Jan, 15 Jan gives NOW and 1 Feb gives PAST.
     */
    public static final PayStatus resolveStatus(PayRule payRule, LocalDate localDate) {
        payRule.getClass();
        LocalDate endDate = ArabicTextUtils.parseIsoDate(payRule.to);
        // End date is checked first, so a rule whose end is before its start reports PAST.
        if (endDate != null && endDate.isBefore(localDate)) return PayStatus.PAST;
        LocalDate startDate = ArabicTextUtils.parseIsoDate(payRule.from);
        return (startDate != null && startDate.isAfter(localDate)) ? PayStatus.FUTURE : PayStatus.NOW;
    }
}
