/*
 * One raw Comparator class serves the board's sorts and picks its rule by the kind byte given at
 * construction. Elements are cast according to the kind, so handing in the wrong type throws
 * ClassCastException. A kind outside 9, 10, 11 and 17 throws IllegalStateException on the first
 * comparison.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.util.Comparator;

/**
 * The schedule board's orderings, by kind: 9 and 10 order statuses as the workflow runs
 * (the workflow order of Statuses; cancelled and unknown statuses go last), 11 orders a day's jobs by their
 * time, jobs without a time last, then by number, 17 orders the home agenda's (date, jobs) groups by
 * their date (ISO dates, so text order is day order; the undated group's "" comes first).
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    private static int statusRank(Object status) {
        int index = Statuses.workflow.indexOf(status);
        // indexOf gives -1 for a status not in the workflow list. MAX_VALUE puts every such status
        // after all the known ones, all tied with each other.
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /** The first part of a pair as the lists hand it in: a Kotlin Pair, a map entry or a LabeledValue. */
    private static Object firstOf(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        if (pair instanceof java.util.Map.Entry) {
            return ((java.util.Map.Entry) pair).getKey();
        }
        // Any element that is not a Pair, a map entry or a LabeledValue fails this cast.
        return ((LabeledValue) pair).first;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
            case 10:
                return Integer.compare(statusRank(first), statusRank(second));
            case 11: {
                Job a = (Job) first;
                Job b = (Job) second;
                String timeA = a.requiredTime;
                String timeB = b.requiredTime;
                // For example, a null time against 08:00 returns 1, so the untimed job sorts
                // later. Two null times fall through to the number comparison.
                if (timeA == null || timeB == null) {
                    if (timeA != timeB) {
                        return timeA == null ? 1 : -1;
                    }
                } else if (!timeA.equals(timeB)) {
                    return timeA.compareTo(timeB);
                }
                // A missing number becomes Long.MAX_VALUE, so numbered jobs come first.
                // Long.compare avoids the overflow that a subtraction could hit.
                long numberA = a.number != null ? a.number : Long.MAX_VALUE;
                long numberB = b.number != null ? b.number : Long.MAX_VALUE;
                return Long.compare(numberA, numberB);
            }
            case 17:
                return ((String) firstOf(first)).compareTo((String) firstOf(second));
            default:
                throw new IllegalStateException("ComparatorLambda kind " + this.kind);
        }
    }
}
