/*
 * Static helpers that turn job, area and phone data into Arabic display text, and that normalize
 * user input so it can be matched. Display methods build sentences from fixed pieces, pass
 * numbers, dates and durations through wrapBidi, and format in LOCALE. Two normalizers serve
 * different searches: normalizeArabic (trim, NORMALIZER collapse, letter unification, prefix drop)
 * backs the exact and substring area lookups and isSameText. normalizeArabicText (marks removed,
 * letter forms and digits unified) backs the keyword filters for areas and jobs. Status codes map
 * to labels and to theme-dependent colors, and phone text is reduced to a grouped local form when
 * it fits.
 */
package unnamed;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobLine;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Arabic copy, normalization, formatting and text parsing for the employee screens.
 */
public abstract class ArabicTextUtils {

    /**
     * Used for every weekday name, month name and String.format call here; normalizeArabicText
     * also lower-cases with it, while normalizeArabic uses Locale.ROOT.
     */
    public static final Locale LOCALE = Locale.forLanguageTag("");

    /** Its matches are replaced by a single space when normalizing text. */
    public static final CompiledRegex NORMALIZER = new CompiledRegex("");

    /**
     * The date part is cut to its first five characters, or replaced by the fixed label when null
     * or shorter; the duration comes from formatDuration, and both pieces are wrapped separately
     * before joining.
     */
    public static final String formatAppointment(String dateISO, Integer time) {
        return StringUtils.concat(wrapBidi(firstFiveChars(dateISO, "\u0627\u0644\u0645\u0648\u0639\u062f \u0648\u0627\u0644\u062a\u0648\u0642\u064a\u062a")), "", wrapBidi(formatDuration(time)));
    }

    /**
     * Null or shorter than five characters gives the fallback: "abc" returns fallback, "abcdefg"
     * returns "abcde".
     */
    public static final String firstFiveChars(String value, String fallback) {
        if (value != null && value.length() >= 5) {
            return value.substring(0, 5);
        }
        return fallback;
    }

    /**
     * Returns null unless requiredDate parses and endDate parses to a later day; a one-day job
     * therefore gets no range text.
     */
    public static final String formatDayRange(Job job) {
        String endRaw = job.endDate;
        LocalDate start = parseIsoDate(job.requiredDate);
        if (start == null) {
            return null;
        }
        LocalDate end = parseIsoDate(endRaw);
        if (end != null) {
            // An end on or before the start is treated as no end, so the method falls through to
            // null.
            if (!end.isAfter(start)) {
                end = null;
            }
            if (end != null) {
                // The count is inclusive: start on the 1st and end on the 3rd gives between = 2,
                // plus 1 = 3 days, which takes the 3-to-10 branch below.
                int totalDays = (int) ChronoUnit.DAYS.between(start, end) + 1;
                String numWord = totalDays == 2 ? "" : (3 <= totalDays && totalDays < 11) ? wrapBidi(String.valueOf(totalDays)).concat("") : wrapBidi(String.valueOf(totalDays)).concat("");
                return StringUtils.concat(numWord, "", formatRelativeDate(endRaw));
            }
        }
        return null;
    }

    /**
     * Exact equality after normalizeArabic on both sides, and the first match in list order wins;
     * a query that normalizes to empty returns null rather than matching an empty name. Every
     * element must be an AreaOption, or the cast throws.
     */
    public static final AreaOption findAreaOption(String userText, List areaOptions) {
        String key = normalizeArabic(userText);
        if (key.length() == 0) {
            return null;
        }
        for (Object element : areaOptions) {
            if (normalizeArabic(((AreaOption) element).name).equals(key)) {
                return (AreaOption) element;
            }
        }
        return null;
    }

    /**
     * Two null or blank texts are never the same; otherwise the texts are compared after
     * normalizeArabic.
     */
    public static final boolean isSameText(String a, String b) {
        return a != null && !StringBlankUtils.isBlank(a) && b != null && !StringBlankUtils.isBlank(b) && normalizeArabic(a).equals(normalizeArabic(b));
    }

    /**
     * Unknown unit codes come back unchanged; c must not be null, since the first equals call is
     * made on it.
     */
    public static final String unitLabel(String c) {
        return c.equals("SQUARE_METER") ? "" : c.equals("HOUR") ? "" : c.equals("PIECE") ? "" : c.equals("TANK") ? "" : c.equals("VISIT") ? "" : c.equals("CAR") ? "" : c.equals("WORKER_MONTH") ? "عامل/شهر" : c.equals("WORKER_DAY") ? "عامل/يوم" : c.equals("PANEL") ? "" : c.equals("WORKER") ? "" : c;
    }

    /**
     * Every number, date and duration the other methods place in a sentence passes through here; a
     * null s becomes the text "null" through string concatenation.
     */
    public static final String wrapBidi(String s) {
        return "" + s + "";
    }

    /**
     * Null when dayIndex is missing. The reference prefers seriesNumber over number; dayIndex 2
     * with seriesNumber 15 appends formatIdHash(15), and with neither reference nothing is
     * appended after the fixed words.
     */
    public static final String formatJobLabel(Job job) {
        Integer num = job.dayIndex;
        if (num == null) {
            return null;
        }
        int dayNum = num.intValue();
        Number receiptRef = job.seriesNumber;
        if (receiptRef == null) {
            receiptRef = job.number;
        }
        return ComposerHelpers.concat("", wrapBidi(String.valueOf(dayNum)), " \u0645\u0646 \u0648\u0631\u0634\u0629", receiptRef != null ? " ".concat(formatIdHash(Long.valueOf(receiptRef.longValue()))) : "");
    }

    /**
     * Null durations count as zero: jobs of 90, null and 30 minutes give 120, and the duration is
     * appended to the count only when the total is above zero.
     */
    public static final String summarizeJobs(List jobs) {
        Iterator it = jobs.iterator();
        int totalMinutes = 0;
        while (it.hasNext()) {
            Integer num = ((Job) it.next()).durationMinutes;
            totalMinutes += num != null ? num.intValue() : 0;
        }
        String jobCount = formatJobCount(jobs.size());
        return totalMinutes > 0 ? StringUtils.concat(jobCount, "", wrapBidi(formatDuration(Integer.valueOf(totalMinutes)))) : jobCount;
    }

    public static final String formatDateWithMonth(LocalDate date) {
        return date.getDayOfWeek().getDisplayName(TextStyle.FULL, LOCALE) + " " + date.getDayOfMonth() + " " + date.getMonth().getDisplayName(TextStyle.FULL, LOCALE);
    }

    /**
     * Null, zero or negative minutes give the empty text. Whole hours pick a wording by count (1,
     * 2, 3 to 10, or more): 180 gives 3.0, equal to 3, so it takes the 3-to-10 branch. 90 gives
     * 1.5, not whole, so the fractional hours go to String.format.
     */
    public static final String formatDuration(Integer minutes) {
        if (minutes == null || minutes.intValue() <= 0) {
            return "";
        }
        double hours = minutes.intValue() / 60.0;
        long wholeHours = (long) hours;
        if (hours == wholeHours) {
            if (wholeHours == 1L) {
                return "";
            }
            if (wholeHours == 2L) {
                return "";
            }
            if (3L <= wholeHours && wholeHours < 11L) {
                return wholeHours + "";
            }
            return wholeHours + "";
        }
        return String.format(LOCALE, "", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
    }

    /**
     * Whole values, found by comparing with their long cast, are formatted without a fraction.
     * Otherwise the formatted text loses trailing zeros first and then a trailing dot, so a text
     * such as 2.50 becomes 2.5.
     */
    public static final String formatDecimal(double v) {
        long whole = (long) v;
        if (v == whole) {
            return String.format(LOCALE, "", Arrays.copyOf(new Object[]{Long.valueOf(whole)}, 1));
        }
        return StringBlankUtils.trimEnd(StringBlankUtils.trimEnd(String.format(LOCALE, "", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1)), '0'), '.');
    }

    /** Converts Arabic-Indic digits to ASCII and both comma and the Arabic decimal separator to '.'. */
    public static final String toAsciiNumber(String s) {
        // Each input character yields exactly one output character, so the builder is sized to
        // s.length(); s must not be null.
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Every comma becomes a dot, so "1,234" reads as "1.234"; grouping commas are not told
            // apart from decimal ones.
            builder.append(c != ',' && c != '\u066b' ? toAsciiDigit(c) : '.');
        }
        return builder.toString();
    }

    public static final char toAsciiDigit(char c) {
        return c >= '\u0660' && c < '\u066a' ? (char) ((c + '0') - 1632) : (c >= '\u06f0' && c < '\u06fa') ? (char) ((c + '0') - 1776) : c;
    }

    public static final String normalizeArabic(String s) {
        // A null input is treated as empty text.
        String stripped = StringBlankUtils.trim(s != null ? s : "").toString();
        String str = NORMALIZER.pattern.matcher(stripped).replaceAll(" ");
        str = Pattern.compile("").matcher(str).replaceAll("");
        str = Pattern.compile("").matcher(str).replaceAll("");
        // Teh marbuta (U+0629) becomes heh (U+0647), and alef maksura (U+0649) becomes yeh
        // (U+064A), so spelling variants compare equal.
        str = str.replace('\u0629', '\u0647');
        str = str.replace('\u0649', '\u064a');
        String lowered = str.toLowerCase(Locale.ROOT);
        // The first two characters are dropped only when the lowered text starts with the fixed
        // prefix and is longer than three characters; text of three characters or fewer is kept
        // whole.
        if (!StringPrefixes.startsWith(lowered, "", false) || lowered.length() <= 3) {
            return lowered;
        }
        return lowered.substring(2);
    }

    /**
     * The query is normalized with normalizeArabicText, split, and stripped of blank parts. With
     * no parts left, the same list instance is returned. Otherwise a suggestion is kept only when
     * its normalized name contains every keyword, in any order, and the input order is preserved.
     */
    public static final List filterByKeywords(String query, List suggestions) {
        Iterable parts = StringBlankUtils.split(normalizeArabicText(query), new char[0]);
        List keywords = new ArrayList();
        for (Object part : parts) {
            if (!StringBlankUtils.isBlank((String) part)) {
                keywords.add(part);
            }
        }
        if (keywords.isEmpty()) {
            return suggestions;
        }
        List result = new ArrayList();
        outer:
        for (Object element : suggestions) {
            String name = normalizeArabicText(((AreaOption) element).name);
            for (Object keyword : keywords) {
                if (!StringBlankUtils.contains(name, (String) keyword, false)) {
                    // One missing keyword rejects the suggestion at once and moves to the next
                    // one.
                    continue outer;
                }
            }
            result.add(element);
        }
        return result;
    }

    /** Drops empty lines and lines that the user's text already contains. */
    public static final String removeLinesContaining(String source, String userQuery) {
        // Both sides go through the same trim and NORMALIZER collapse, so spacing differences do
        // not stop a line from being found in the user's text. The lines that are kept are these
        // normalized forms, not the source lines as written.
        String user = StringBlankUtils.trim(userQuery != null ? userQuery : "").toString();
        String userNorm = NORMALIZER.pattern.matcher(user).replaceAll(" ");
        Iterable sourceLines = StringBlankUtils.lines(source != null ? source : "");
        List normalized = new ArrayList(CollectionUtils.collectionSizeOrDefault(sourceLines, 10));
        for (Object item : sourceLines) {
            String line = StringBlankUtils.trim((String) item).toString();
            normalized.add(NORMALIZER.pattern.matcher(line).replaceAll(" "));
        }
        List kept = new ArrayList();
        for (Object element : normalized) {
            String line = (String) element;
            // For example, source "X", "", "Y" with a user text that contains "Y" leaves only "X".
            if (line.length() > 0 && !StringBlankUtils.contains(userNorm, line, false)) {
                kept.add(element);
            }
        }
        return CollectionsUtil.joinToString(kept, "\n", null, null, null, 62);
    }

    /**
     * A null or unparseable date gives the fixed label. Today, tomorrow and yesterday, taken from
     * LocalDate.now() and the system clock, get their own words. Any other day gives the weekday
     * name, the day and the month number, such as the weekday followed by 5/3 for the fifth of
     * March.
     */
    public static final String formatRelativeDate(String isoDate) {
        LocalDate parsed = parseIsoDate(isoDate);
        if (parsed == null) {
            return "\u0628\u0644\u0627 \u0645\u0648\u0639\u062f";
        }
        LocalDate today = LocalDate.now();
        if (parsed.equals(today)) {
            return "";
        }
        if (parsed.equals(today.plusDays(1L))) {
            return "";
        }
        return parsed.equals(today.minusDays(1L)) ? "" : parsed.getDayOfWeek().getDisplayName(TextStyle.FULL, LOCALE) + " " + parsed.getDayOfMonth() + "/" + parsed.getMonthValue();
    }

    public static final String formatWholeAmount(Double amount) {
        // The cast truncates toward zero: 12.9 gives 12 and -3.7 gives -3; a null amount gives the
        // empty text.
        return amount == null ? "" : String.format(LOCALE, "", Arrays.copyOf(new Object[]{Long.valueOf((long) amount.doubleValue())}, 1));
    }

    /**
     * Null or blank input gives null. Parsing uses the ISO yyyy-MM-dd form, and any failure, such
     * as an impossible day or a trailing time part, also returns null instead of throwing.
     */
    public static final LocalDate parseIsoDate(String s) {
        if (s == null || StringBlankUtils.isBlank(s)) {
            return null;
        }
        try {
            return LocalDate.parse(s);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final String formatMonthYear(LocalDate date) {
        String month = date.getMonth().getDisplayName(TextStyle.FULL, LOCALE);
        int year = date.getYear();
        return month + " " + year;
    }

    /**
     * A query with no non-blank tokens matches every job. Otherwise every token must occur in one
     * searchable text built from the job's fields.
     */
    public static final boolean matchesJobFilter(Job job, String q) {
        String phone = job.customerPhone;
        Iterable parts = StringBlankUtils.split(normalizeArabicText(q), new char[0]);
        List tokens = new ArrayList();
        for (Object part : parts) {
            if (!StringBlankUtils.isBlank((String) part)) {
                tokens.add(part);
            }
        }
        if (tokens.isEmpty()) {
            return true;
        }
        // Fields are joined with spaces and null fields count as empty, so a token cannot match
        // across two fields unless it contains a space. crew, lines and status must not be null.
        StringBuilder builder = new StringBuilder();
        String customerName = job.customerName;
        builder.append(customerName == null ? "" : customerName).append(' ');
        String serviceName = job.serviceName;
        builder.append(serviceName == null ? "" : serviceName).append(' ');
        String address = job.address;
        builder.append(address == null ? "" : address).append(' ');
        String area = job.area;
        builder.append(area == null ? "" : area).append(' ');
        Long number = job.number;
        String numberText;
        if (number != null) {
            numberText = String.valueOf(number.longValue());
        } else {
            numberText = null;
        }
        builder.append(numberText == null ? "" : numberText).append(' ');
        builder.append(phone == null ? "" : phone).append(' ');
        String phoneText = phone == null ? "" : phone;
        StringBuilder phoneDigits = new StringBuilder();
        for (int i = 0; i < phoneText.length(); i++) {
            char c = phoneText.charAt(i);
            if (Character.isDigit(c)) {
                phoneDigits.append(c);
            }
        }
        // The phone is added a second time as digits only, so a query typed without spaces or
        // dashes still matches a phone stored with them.
        builder.append(phoneDigits.toString()).append(' ');
        String notes = job.notes;
        builder.append(notes == null ? "" : notes).append(' ');
        String cardNotes = job.customerCardNotes;
        builder.append(cardNotes == null ? "" : cardNotes).append(' ');
        builder.append(statusLabel(job.status)).append(' ');
        Iterator crewIterator = job.crew.iterator();
        while (crewIterator.hasNext()) {
            builder.append(((CrewMember) crewIterator.next()).name).append(' ');
        }
        Iterator lineIterator = job.lines.iterator();
        while (lineIterator.hasNext()) {
            String lineName = ((JobLine) lineIterator.next()).serviceName;
            builder.append(lineName == null ? "" : lineName).append(' ');
        }
        // The whole text is normalized once with the same normalizer as the query, so marks, alef
        // forms and Arabic-Indic digits on either side compare equal.
        String text = normalizeArabicText(builder.toString());
        for (Object token : tokens) {
            if (!StringBlankUtils.contains(text, (String) token, false)) {
                return false;
            }
        }
        return true;
    }

    public static final String formatIdHash(Long number) {
        // A null number gives a bare "#".
        return wrapBidi("#" + String.valueOf(number == null ? "" : (Object) number));
    }

    public static final String formatJobCount(int n) {
        // Zero or negative and one have fixed wordings; 2, 3 to 10 and 11 or more each put the
        // number in its own wording.
        return n <= 0 ? "لا أعمال" : n == 1 ? "عمل واحد" : n == 2 ? "" : (3 <= n && n < 11) ? n + "" : n + "";
    }

    public static final String formatWholeNumber(Double amount) {
        // Gives the same result as formatWholeAmount: null becomes the empty text, and other
        // values are truncated toward zero.
        return amount == null ? "" : String.format(LOCALE, "", Arrays.copyOf(new Object[]{Long.valueOf((long) amount.doubleValue())}, 1));
    }

    /**
     * Whole values print as a plain long without ".0", so 5.0 gives "5". Others go through
     * BigDecimal.valueOf, then stripTrailingZeros and toPlainString, so 1e-7 gives "0.0000001"
     * rather than exponent form. 1e20 saturates the long cast, fails the equality test, and prints
     * all its digits. NaN or an infinity throws NumberFormatException.
     */
    public static final String formatTrimmedNumber(double v) {
        long whole = (long) v;
        if (v == ((double) whole)) {
            return String.valueOf(whole);
        }
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** Removes diacritics and tatweel, unifies alef, teh marbuta, yeh and waw forms, and converts digits to ASCII. */
    public static final String normalizeArabicText(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        String text = s != null ? s : "";
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Code points U+064B to U+065F, U+0670 and U+0640 are skipped outright rather than
            // replaced, so the result can be shorter than the input.
            if (!((ch >= '\u064b' && ch < '\u0660') || ch == '\u0670' || ch == '\u0640')) {
                if (ch == '\u0623' || ch == '\u0625' || ch == '\u0622' || ch == '\u0671') {
                    stringBuilder.append('\u0627');
                } else if (ch == '\u0629') {
                    stringBuilder.append('\u0647');
                } else if (ch == '\u0649' || ch == '\u0626') {
                    stringBuilder.append('\u064a');
                } else if (ch == '\u0624') {
                    stringBuilder.append('\u0648');
                } else {
                    stringBuilder.append(toAsciiDigit(ch));
                }
            }
        }
        // Only the ends are trimmed; runs of inner whitespace are kept, unlike normalizeArabic.
        return StringBlankUtils.trim(stringBuilder.toString()).toString().toLowerCase(LOCALE);
    }

    /**
     * The count covers the lines beyond the first: three lines give n = 2 and the plural wording,
     * and one line or none adds no count. A null serviceName is filtered out, so two lines without
     * a name give only the count text.
     */
    public static final String buildServiceSummary(Job job) {
        String serviceName = job.serviceName;
        int n = job.lines.size() - 1;
        String countText;
        if (n <= 0) {
            countText = null;
        } else if (n == 1) {
            countText = "وخدمة أخرى";
        } else {
            countText = StringUtils.concat("", n, " خدمات أخرى");
        }
        return CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{serviceName, countText}), "", null, null, null, 62);
    }

    /** Local mobile numbers (09...) are grouped 4-3-3; anything else is returned trimmed. */
    public static final String normalizePhoneNumber(String s) {
        if (s == null) {
            s = "";
        }
        List chars = new ArrayList(s.length());
        for (int i = 0; i < s.length(); i++) {
            chars.add(Character.valueOf(toAsciiDigit(s.charAt(i))));
        }
        // Arabic-Indic digits are made ASCII first, so the checks below see plain digits; null
        // input becomes empty and is returned as such.
        String trim = StringBlankUtils.trim(CollectionsUtil.joinToString(chars, "", null, null, null, 62)).toString();
        if (trim.length() != 0) {
            for (int i = 0; i < trim.length(); i++) {
                char c = trim.charAt(i);
                // ':' is the character after '9', so this range test means an ASCII digit. Any
                // character other than a digit, whitespace or one of +().- leaves the text as
                // typed.
                if (('0' > c || c >= ':') && !CharUtils.isWhitespace(c) && !StringBlankUtils.containsChar("+().-", c)) {
                    return trim;
                }
            }
            StringBuilder digitsOnly = new StringBuilder();
            for (int i = 0; i < trim.length(); i++) {
                char c = trim.charAt(i);
                if ('0' <= c && c < ':') {
                    digitsOnly.append(c);
                }
            }
            String digits = digitsOnly.toString();
            // An international form (leading + or 00) has its leading zeros stripped and must then
            // start with 963; any other country code is returned as typed.
            if (StringPrefixes.startsWith(trim, "+", false) || StringPrefixes.startsWith(trim, "00", false)) {
                digits = StringBlankUtils.trimStart(digits, '0');
                if (!StringPrefixes.startsWith(digits, "963", false)) {
                    return trim;
                }
            }
            // Traced example: "+963 912 345 678" gives the digits 963912345678 (12 digits).
            // Dropping three leaves 912345678, a leading 0 makes 0912345678, and that is grouped
            // as "0912 345 678". Input that ends in any other shape keeps its trimmed text.
            if (digits.length() == 12 && StringPrefixes.startsWith(digits, "9639", false)) {
                digits = StringBlankUtils.drop(3, digits);
            }
            if (digits.length() == 9 && StringPrefixes.startsWith(digits, "9", false)) {
                digits = "0".concat(digits);
            }
            if (digits.length() == 10 && StringPrefixes.startsWith(digits, "09", false)) {
                trim = StringUtils.concat(StringBlankUtils.take(4, digits), " ", digits.substring(4, 7), " ", StringBlankUtils.drop(7, digits));
            }
        }
        return trim;
    }

    public static final long statusColor(String status, Composer scope) {
        // The dark-theme flag is read from the composition through scope.consume, so the result
        // follows the current theme. Unknown statuses fall back to the DISPATCHED colors, and a
        // null status makes the switch throw.
        boolean darkTheme = (Boolean) scope.consume(ThemeLocals.darkTheme);
        switch (status) {
            case "INSPECTION":
                return darkTheme ? StatusColors.INSPECTION_DARK : StatusColors.INSPECTION;
            case "QUOTED":
                return darkTheme ? StatusColors.QUOTED_DARK : StatusColors.QUOTED;
            case "CANCELLED":
                return darkTheme ? StatusColors.CANCELLED_DARK : StatusColors.CANCELLED;
            case "FOLLOW_UP":
                return darkTheme ? StatusColors.FOLLOW_UP_DARK : StatusColors.FOLLOW_UP;
            case "DISPATCHED":
                return darkTheme ? StatusColors.DISPATCHED_DARK : StatusColors.DISPATCHED;
            case "IN_PROGRESS":
                return darkTheme ? StatusColors.IN_PROGRESS_DARK : StatusColors.IN_PROGRESS;
            case "NEW":
                return darkTheme ? StatusColors.NEW_DARK : StatusColors.NEW;
            case "DONE":
                return darkTheme ? StatusColors.DONE_DARK : StatusColors.DONE;
            case "PAID":
                return darkTheme ? StatusColors.PAID_DARK : StatusColors.PAID;
            case "KIT_HANDED":
                return darkTheme ? StatusColors.KIT_HANDED_DARK : StatusColors.KIT_HANDED;
            case "COLLECTED":
                return darkTheme ? StatusColors.COLLECTED_DARK : StatusColors.COLLECTED;
            case "PRE_CONFIRMED":
                return darkTheme ? StatusColors.PRE_CONFIRMED_DARK : StatusColors.PRE_CONFIRMED;
            case "COMPLETED":
                return darkTheme ? StatusColors.COMPLETED_DARK : StatusColors.COMPLETED;
            case "CONFIRMED":
                return darkTheme ? StatusColors.CONFIRMED_DARK : StatusColors.CONFIRMED;
            case "AWAITING_COLLECTION":
                return darkTheme ? StatusColors.AWAITING_COLLECTION_DARK : StatusColors.AWAITING_COLLECTION;
            default:
                break;
        }
        return darkTheme ? StatusColors.DISPATCHED_DARK : StatusColors.DISPATCHED;
    }

    public static final String statusLabel(String s) {
        // Unknown codes come back unchanged; s must not be null.
        return s.equals("NEW") ? "" : s.equals("INSPECTION") ? "بانتظار المعاينة" : s.equals("QUOTED") ? "عرض سعر مُرسل" : s.equals("PRE_CONFIRMED") ? "تأكيد أولي" : s.equals("CONFIRMED") ? "تأكيد نهائي" : s.equals("KIT_HANDED") ? "تم تسليم المعدات والمواد" : s.equals("IN_PROGRESS") ? "قيد التنفيذ" : s.equals("DONE") ? "" : s.equals("AWAITING_COLLECTION") ? "بانتظار قبض الأجر" : s.equals("COLLECTED") ? "الأجر مستلم" : s.equals("COMPLETED") ? "" : s.equals("CANCELLED") ? "" : s.equals("DISPATCHED") ? "" : s.equals("PAID") ? "" : s.equals("FOLLOW_UP") ? "معاودة الاتصال" : s;
    }

    /** The areas whose name holds the query (compared normalized); a blank query keeps them all. */
    public static final List filterAreas(String query, List areas) {
        // A substring match, unlike findAreaOption, which needs an exact normalized name; both use
        // normalizeArabic.
        String key = normalizeArabic(query);
        if (key.length() == 0) {
            return areas;
        }
        ArrayList matches = new ArrayList();
        for (Object area : areas) {
            if (normalizeArabic(((AreaOption) area).name).contains(key)) {
                matches.add(area);
            }
        }
        return matches;
    }

    /** A quantity as the order screen shows it: whole numbers without decimals. */
    public static final String formatAmount(Double amount) {
        // Fractional quantities lose trailing zeros through formatTrimmedNumber; a null amount
        // throws on doubleValue.
        return formatTrimmedNumber(amount.doubleValue());
    }

    public static final String formatNumber(double value) {
        return formatTrimmedNumber(value);
    }

    /** ASCII digits as Arabic-Indic digits (the section numbers and counts). */
    public static final String arabicDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(c >= '0' && c <= '9' ? (char) (c - '0' + '\u0660') : c);
        }
        return builder.toString();
    }


    /** An order's number in a sentence: kept in its own direction inside the Arabic text. */
    public static final String orderNumber(String number) {
        return wrapBidi(number == null ? "" : number);
    }

    /** statusColor for callers that hold the composer as sa1 (every sa1 the code gets is a Composer). */
    public static final long statusColor(String status, sa1 scope) {
        return statusColor(status, (Composer) scope);
    }

    /** A number or phone in a sentence, kept in its own direction (the code's other name for wrapBidi). */
    public static final String localizeDigits(String s) {
        return wrapBidi(s);
    }

    /** A phone number grouped for reading (normalizePhoneNumber). */
    public static final String formatPhone(String s) {
        return normalizePhoneNumber(s);
    }

    /** A job status's color (statusColor), under the name the board's status chips use. */
    public static final long statusResourceId(String status, Composer scope) {
        return statusColor(status, scope);
    }

    /**
     * The kind of work a team member is on, as the team map's row names it. The tree holds no
     * labels for these kinds: a job ("JOB") is named as such, any other kind is shown as sent, and a
     * missing kind as a dash.
     */
    public static final String displayName(String kind) {
        if (kind == null) {
            return "\u2014";
        }
        return kind.equals("JOB") ? "\u0639\u0645\u0644" : kind;
    }

    /**
     * A price as the order screens show it: the amount and the currency (ل.س, as the pay screens
     * write it after amounts); a missing price shows a dash. The tree does not hold this format.
     */
    public static final String formatPrice(Double price) {
        if (price == null) {
            return "\u2014";
        }
        // The amount is formatted by formatTrimmedNumber, so 1500.0 shows as 1500, and only the
        // number is wrapped, not the currency.
        return wrapBidi(formatTrimmedNumber(price.doubleValue())) + " \u0644.\u0633";
    }

    /** An ISO date as the screens show it; DateFormats holds the work. */
    public static String formatDate(String isoDate) {
        return DateFormats.formatDate(isoDate);
    }

    /**
     * Whether a worker's hours cover a job's time window, both written as "HH:mm-HH:mm" (a dash
     * or an en dash between): the hours start no later and end no earlier. Null when either is
     * missing or not of that form.
     */
    public static Boolean hoursFit(String hours, String window) {
        int[] worker = minutesRange(hours);
        int[] job = minutesRange(window);
        if (worker == null || job == null) {
            return null;
        }
        // Bounds that are equal count as fitting. Example: hours 08:00-16:00 give 480 and 960, and
        // window 09:30-11:00 gives 570 and 660; since 480 <= 570 and 960 >= 660, the result is
        // true.
        return worker[0] <= job[0] && worker[1] >= job[1];
    }

    /** "HH:mm-HH:mm" as its start and end in minutes of the day, or null. */
    private static int[] minutesRange(String text) {
        if (text == null) {
            return null;
        }
        // Digits are made ASCII before matching, so Arabic-Indic times are accepted; the hour may
        // be one or two digits and the minutes must be two.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(\\d{1,2}):(\\d{2})\\s*[-\u2013]\\s*(\\d{1,2}):(\\d{2})\\s*").matcher(toAsciiNumber(text));
        if (!m.matches()) {
            return null;
        }
        // Values are not bounded: 25:99 gives 25 * 60 + 99 = 1599, and a range whose end comes
        // before its start is compared as written.
        return new int[]{Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)) * 60 + Integer.parseInt(m.group(4))};
    }
}
