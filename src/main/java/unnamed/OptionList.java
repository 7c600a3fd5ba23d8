/*
 * Static pieces of several screens, mostly drawn through other classes' composables. options and
 * show work as a pair: options walks the payments and calls show for each one with its index, then
 * adds the paid total. Both work out dirty flags from their arguments, run the body or skip to the
 * group's end, and store a restart lambda that carries the same arguments.
 */
package unnamed;

/** A confirm button's label slot (the tree does not hold its text), and screen pieces the code reaches under this name. */
public final class OptionList {
    private OptionList() {
    }

    /** The empty stack trace a preallocated cancellation sets in place of its own (Kotlin's emptyArray()). */
    public static final StackTraceElement[] STACK_TRACE = ColorConverter.STACK_TRACE;

    /**
     * Built once when the class loads, so every confirm button shares this one slot.
     */
    public static final ComposableSlot confirmContent = Card.label(1620425302, "تأكيد");

    /**
     * The customer card screen (a Message destination): CustomerCardScreen over the customer's id,
     * in a restart group of its own, which ScreenActionLambda kind 1 restarts. The tree does not
     * hold this screen's body.
     */
    public static void OptionScreen(EmployeeSessionManager manager, String customerId, Composer composer, int changed) {
        // The body lambda captures manager and customerId and calls CustomerCardScreen.render with
        // 0 as its changed flags.
        EmployeeViews.screen(-1349522045, (byte) 1, manager, customerId, composer, changed, c -> CustomerCardScreen.render(manager, customerId, c, 0));
    }

    /** One login alert's card in the session-alerts list (AlertRow case 0); AlertCards holds it. */
    public static void alertCard(com.telnodex.employee.data.LoginAlert alert, Integer selectedId, androidx.compose.runtime.Composer composer, int changed) {
        AlertCards.alertCard(alert, selectedId, composer, changed);
    }

    /** A login's identifier text in the session-alerts list (AlertRow), in the row's space given by modifier. */
    public static void identifierText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        et3.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /**
     * One payment of a review card, as its position in the list and what it holds: number or
     * position, amount, date and collector on one line, the notes under it. Its restart is
     * ReviewPaymentFunction's second form.
     */
    public static void show(com.telnodex.employee.data.ReviewPayment payment, int index, Composer composer, int changed) {
        composer.startRestartGroup(-1843716622);
        int dirty = changed;
        // Bits 1–2 belong to payment: when the caller leaves them at 0, the composer's comparison
        // sets 4 for changed or 2 for same. Bits 4–5 do the same for index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(payment) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // E.g. payment same (2) and index same (16) give 18, and 18 & 19 is 18, so the body may be
        // skipped; a changed payment gives 4 | 16 = 20, and 20 & 19 is 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Null parts are dropped before joining, so a payment with only a collector shows as
            // its position and collector joined by a middle dot; a missing number falls back to
            // the 0-based list position.
            String line = CollectionUtils.joinToString(ArrayUtil.filterNotNull(new String[]{
                    ArabicTextUtils.formatIdHash(payment.number != null ? payment.number : Long.valueOf(index)),
                    payment.amount != null ? ArabicTextUtils.formatAmount(payment.amount) : null,
                    payment.date != null ? ArabicTextUtils.formatRelativeDate(payment.date) : null,
                    payment.collector}), " \u00b7 ", null, null, null, 62);
            Text.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Blank notes, such as only spaces, add no second line.
            if (payment.notes != null && !StringBlankUtils.isBlank(payment.notes)) {
                Text.text(payment.notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed rather than dirty, so a recomposition works
            // the flags out again.
            scope.block = new ReviewPaymentFunction(payment, index, changed);
        }
    }

    /**
     * A review card's payments, each as show draws it, then what they paid in all, in the card's
     * words («مدفوع»). Its restart is ComposeLambda case 28. The tree holds no caller of it.
     */
    public static void options(java.util.List payments, Double total, Composer composer, int changed) {
        composer.startRestartGroup(-1843716623);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(payments) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each show call gets 0 as its changed flags, so it compares its payment and index
            // itself.
            for (int i = 0; i < payments.size(); i++) {
                show((com.telnodex.employee.data.ReviewPayment) payments.get(i), i, composer, 0);
            }
            // A null total draws no paid line, but a total of 0 still does.
            if (total != null) {
                Text.text("\u0645\u062f\u0641\u0648\u0639 ".concat(ArabicTextUtils.formatWholeAmount(total)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(payments, total, changed, (byte) 28);
        }
    }

    /** The delete icon (حذف). */
    public static VectorIcon trashIcon() { return RefreshCancelIcons.trashIcon(); }

    /**
     * An instant as the device shows it in that zone: the date in words and the time (HH:mm), e.g.
     * when a new device may change the password.
     */
    public static String E(java.time.Instant instant, java.time.ZoneId zone) {
        // The hour and minute are taken in the given zone and formatted with Locale.ROOT, so the
        // digits stay ASCII; e.g. 9:05 in that zone gives 09:05, wrapped by wrapBidi after the
        // date.
        java.time.ZonedDateTime at = instant.atZone(zone);
        return ArabicTextUtils.formatDateWithMonth(at.toLocalDate()) + " " + ArabicTextUtils.wrapBidi(String.format(java.util.Locale.ROOT, "%02d:%02d", at.getHour(), at.getMinute()));
    }
}
