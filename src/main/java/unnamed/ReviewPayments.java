/*
 * Sums amounts in list order, with null amounts adding 0: amounts 100.0, null and 50.5 total
 * 150.5, and an empty list gives 0.0.
 */
package unnamed;

import com.telnodex.employee.data.ReviewPayment;

import java.util.List;

/** The review card's payments: their total, a missing amount counting as nothing. */
public final class ReviewPayments {
    private ReviewPayments() {
    }

    public static double total(List payments) {
        double sum = 0.0;
        for (Object payment : payments) {
            Double amount = ((ReviewPayment) payment).amount;
            sum += amount != null ? amount : 0.0;
        }
        return sum;
    }
}
