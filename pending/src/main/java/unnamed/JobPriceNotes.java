package unnamed;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobLine;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds Arabic notes about worker-priced lines and price changes on a job.
 */
public abstract class JobPriceNotes {
    /**
     * Only lines whose unit is one of these types count as worker-priced.
     */
    public static final Set PRICED_JOB_TYPES = ArrayUtil.setOf(new String[]{"WORKER", "WORKER_DAY"});

    /**
     * Returns a note when the quantity the job's single worker-priced line is billed at (the chosen
     * worker count, raised to the line's minimum quantity and to at least 1) differs from the booked
     * quantity; null for cancelled, paid or completed jobs and when nothing changes.
     */
    public static final String buildAdjustmentNote(
            Job job,
            int chosenWorkers
    ) {
        String status = job.status;

        JobLine line;
        // Cancelled, paid and completed jobs never get a note.
        if (!Strings.areEqual(status, "CANCELLED")) {
            switch (status) {
                case "PAID":
                case "COMPLETED": {
                    line = null;
                    break;
                }
                default: {
                    Iterable lines = job.lines;
                    ArrayList list = new ArrayList<>();
                    for (Object o : lines) {
                        JobLine candidate = (JobLine) o;
                        if (CollectionsUtil.contains(
                                PRICED_JOB_TYPES,
                                candidate.unit
                        )) {
                            list.add(candidate);
                        }
                    }
                    // The note applies only when exactly one line is worker-priced; zero or
                    // several give null.
                    line = (JobLine) (list.size() == 1 ? list.get(0) : null);
                }
            }
        } else {
            line = null;
        }

        // A worker count of zero or less gives no note.
        if (line != null && chosenWorkers >= 1) {
            Double value = line.quantity;

            double booked;
            if (value != null) {
                booked = value;
            } else {
                // A missing booked quantity counts as 1.
                booked = 1.0;
            }

            value = line.minQuantity;

            double fMinQuantityRaw;
            if (value != null) {
                fMinQuantityRaw = value;
            } else {
                fMinQuantityRaw = 0.0;
            }

            double workerFactor = (double) chosenWorkers;

            // For example, 2 workers with a minimum of 3 gives 3; 0.5 workers is not possible
            // because counts below 1 are already rejected.
            double accepted = Math.max(1.0, Math.max(workerFactor, fMinQuantityRaw));
            if (booked != accepted) {
                String limitText;
                // The minimum-service suffix is added only when the minimum, not the worker count,
                // decided the quantity.
                if (accepted > workerFactor) {
                    limitText = " (الحد الأدنى للخدمة)";
                } else {
                    limitText = "";
                }

                String pricerName = line.serviceName;

                String trimmed;
                // A missing pricer name falls back to a generic service label; a blank name is
                // trimmed to an empty string and kept as-is.
                if (pricerName != null) {
                    CharSequence charSequence = StringBlankUtils.trim(pricerName);

                    trimmed = charSequence.toString();
                } else {
                    trimmed = null;
                }

                String name;
                if (trimmed != null) {
                    name = trimmed;
                } else {
                    name = "الخدمة";
                }

                // Numbers are wrapped for bidi so digits read correctly inside Arabic text.
                String acceptedString = ArabicTextUtils.wrapBidi(ArabicTextUtils.formatTrimmedNumber(accepted));

                String unitLabel = line.unitLabel;

                String unit;
                if (unitLabel != null) {
                    unit = unitLabel;
                } else {
                    unit = "عامل";
                }

                String bookedString = ArabicTextUtils.wrapBidi(
                        ArabicTextUtils.formatTrimmedNumber(booked)
                );

                StringBuilder stringBuilder = Strings.builderOf(
                        "«",
                        name,
                        "» تُباع بالعامل: يصير البند ",
                        acceptedString,
                        " "
                );
                StringUtils.append(
                        stringBuilder,
                        unit,
                        limitText,
                        " بدل ",
                        bookedString
                );
                stringBuilder.append("، وسعر الطلب يتبعه.");

                return stringBuilder.toString();
            }
        }

        return null;
    }

    /**
     * Returns a note when the second job's price differs from the first job's price; null when
     * either price is missing or both are equal.
     */
    public static final String buildChangeNote(
            Job original,
            Job previous
    ) {
        // Throws on a null previous, even when original has no price.
        previous.getClass();

        Double oldPrice = original.price;
        if (oldPrice == null) {
            return null;
        }

        double oldPriceValue = oldPrice;

        Double newPrice = previous.price;

        // An exact double comparison: even a tiny difference produces a note.
        if (newPrice != null && oldPriceValue != newPrice) {
            // oldPriceText is formatted from previous's price and newPriceText from original's, so
            // the note reads "becomes previous instead of original".
            String oldPriceText = ArabicTextUtils.wrapBidi(
                    ArabicTextUtils.formatWholeAmount(newPrice)
            );

            String newPriceText = ArabicTextUtils.wrapBidi(
                    ArabicTextUtils.formatWholeAmount(oldPrice)
            );

            return StringUtils.concat(
                    "الخدمة تُباع بالعامل — صار سعر الطلب ",
                    oldPriceText,
                    " بدل ",
                    newPriceText,
                    "."
            );
        }

        return null;
    }
}
