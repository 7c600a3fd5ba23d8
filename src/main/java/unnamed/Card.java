/*
 * Gathers static helpers of several kinds: fixed label slots, forwarding calls, shape and inset
 * constants, the update check and the deduction screens. The update helpers work together.
 * toSha256FileName names the download after its hash, isApkFileValid checks the file's size and
 * hash, and isVersionAtLeast compares a release against APP_VERSION. The deduction helpers work on
 * MutableState holders that the screen passes in. findJobPay reads the job-pay map,
 * buildDeductionAmount builds a split from it, and bindState and updateDeductionSummary toggle the
 * list's selections.
 */
package unnamed;

/** Static button labels: content slots (row scope, composer, changed) that show one text. */
public final class Card {
    private Card() {
    }

    /** The empty stack trace a preallocated cancellation sets in place of its own (ColorConverter holds it). */
    public static final StackTraceElement[] STACK_TRACE = ColorConverter.STACK_TRACE;

    /**
     * CompositionLocalProvider(values..., content) and CompositionLocalProvider(value, content); the
     * content gets the composer wrapper, and changed goes as 0 (Compose compares the arguments itself).
     */
    public static void provideAll(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // FormGlue.slot wraps the content into the form the library expects, and the composer is
        // converted before the library call.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, FormGlue.slot(content), sa1.forCompose(composer), 0);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The single-value form of the same call; apart from taking one value, it behaves like
        // provideAll.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, FormGlue.slot(content), sa1.forCompose(composer), 0);
    }

    /** IconButton under the name the text fields' clear button calls it by (Controls holds it). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the defaults mask, goes to Controls.iconButton unchanged.
        Controls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The review card's back-to-the-list button (LoginContentLambda's last case, whose action,
     * ActionClickLambda kind 5, is the card's ReviewDismissAction); the tree does not hold this
     * slot, and the card's own button for that call says «أعِده إلى القائمة» (JobDetailsCard).
     */
    public static final ComposableSlot labelContent = label(-1017370245, "\u0623\u0639\u0650\u062f\u0647 \u0625\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");

    /** A label slot; the key only has to be distinct among the code's composable lambdas. */
    public static ComposableSlot label(int key, String text) {
        // Each call makes a new slot whose lambda captures text, so the slot always shows the text
        // it was built with. The style arguments are all null or zero.
        return new ComposableSlot(key, false,
                ScopedSlot.of(c -> Text.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)));
    }

    // The order screen's (BookingScreens) names for library pieces.
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * The keyboard's insets for the order form. The host's scene has no soft keyboard, so they are
     * empty here.
     */
    public static final androidx.compose.foundation.layout.WindowInsets imeInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /**
     * Returns the code's ModifierChain2 wrapper, not a plain Modifier, so callers chain it as one.
     */
    public static ModifierChain2 insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) { return MaterialKt.insetsPadding(modifier, insets); }

    /**
     * The update check on a downloaded APK before it is moved into place: the file has the size
     * and the SHA-256 (hex, any case) that the server's release info gives. An unreadable file or a
     * release without a hash fails the check.
     */
    public static boolean isApkFileValid(java.io.File file, com.telnodex.employee.data.ApkFile apk) {
        // The cheap checks run before any hashing, so a size mismatch or a missing hash fails
        // without reading the file. Example: a 10-byte file against a release size of 11 fails
        // here.
        if (!file.isFile() || file.length() != apk.size || apk.sha256 == null || apk.sha256.isEmpty()) {
            return false;
        }
        // try-with-resources closes the stream on every path, including a failed read.
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            // With a non-empty buffer, read returns at least one byte or -1, so the loop stops
            // exactly at the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lower-case hex digits, high half first, and the masks undo
                // sign extension. Example: the byte -81 gives 10 and 15, written as "a" then "f".
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            // Case is ignored, so an upper-case hash from the server still matches the lower-case
            // digest.
            return hex.toString().equalsIgnoreCase(apk.sha256);
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            return false;
        }
    }

    /**
     * The job pay of a deduction's job, from the loaded job-pay state (a map from job id to its
     * DeductionJobPay, which DeductionsLoader fills); null when the row has no job or none is loaded.
     */
    public static com.telnodex.employee.data.DeductionJobPay findJobPay(androidx.compose.runtime.MutableState jobPay, com.telnodex.employee.data.DeductionRow row) {
        Object all = jobPay.getValue();
        // A value that is not a Map, or a row without a job, gives null rather than an exception.
        if (!(all instanceof java.util.Map) || row.jobRequest == null) {
            return null;
        }
        // Looked up by the job's id; a missing key, or a value of another type, also gives null.
        Object pay = ((java.util.Map) all).get(row.jobRequest.id);
        return pay instanceof com.telnodex.employee.data.DeductionJobPay ? (com.telnodex.employee.data.DeductionJobPay) pay : null;
    }

    /** The deduction's split against its job's pay (DeductionSplit.of); null when there is nothing to withhold. */
    public static DeductionSplit buildDeductionAmount(androidx.compose.runtime.MutableState jobPay, com.telnodex.employee.data.DeductionRow row) {
        // The job pay passed on may be null; DeductionSplit.of decides what a missing pay means.
        return DeductionSplit.of(row, findJobPay(jobPay, row));
    }

    /** OrderActionRenderer case 0's bar shape: rounded ends. */
    public static final n43 q = RoundedShapes.CIRCLE;

    /** The staff card screen's background shape: a plain rectangle. */
    public static final androidx.compose.ui.graphics.Shape SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * The installed build's version (the build's own version name, which the compiler inlines, so
     * the tree does not hold it); the update host's first release is this version.
     */
    public static final String APP_VERSION = "1.0.0";

    /**
     * Whether a release's version is newer than the installed one (AppUpdater keeps only such a
     * release): dot-separated numbers compared in order, a missing part counting as 0 and anything
     * after a part's digits ignored. A missing version is never newer.
     */
    public static boolean isVersionAtLeast(String version) {
        // A null version is never newer, so a release without one is never offered.
        if (version == null) {
            return false;
        }
        // Only the release string is trimmed. split drops trailing empty parts, so "1.0." reads as
        // "1.0".
        String[] release = version.trim().split("\\.");
        String[] installed = APP_VERSION.split("\\.");
        // Parts missing on either side count as 0. Example against 1.0.0: "1.0.1" gives 1 against
        // 0 in the third round and returns true. "1.0" compares 0 with 0 in its third round and
        // ends equal, so it returns false. "1.0.0-beta" reads its last part as 0 and is equal too.
        for (int i = 0; i < Math.max(release.length, installed.length); i++) {
            long a = i < release.length ? leadingNumber(release[i]) : 0L;
            long b = i < installed.length ? leadingNumber(installed[i]) : 0L;
            // The first part that differs decides, and later parts are never looked at. Example:
            // "2.0" beats "1.9.9" in the first round.
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static long leadingNumber(String part) {
        int end = 0;
        // At most 18 digits are read, so the number always fits in a long: 10^18 − 1 is below
        // Long.MAX_VALUE.
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // A part that does not start with a digit, such as "rc1", counts as 0.
        return end == 0 ? 0L : Long.parseLong(part.substring(0, end));
    }

    /**
     * The downloaded APK's file name: its SHA-256 (64 hex digits, lower case) plus ".apk", so a
     * finished file is known by its content. Release info without a proper hash gives null.
     */
    public static String toSha256FileName(com.telnodex.employee.data.ApkFile apk) {
        // A null hash becomes an empty string, so the pattern check below rejects it instead of
        // throwing.
        String sha = apk.sha256 == null ? "" : apk.sha256.trim().toLowerCase(java.util.Locale.ROOT);
        // After trimming and lowercasing, exactly 64 hex characters are required. An upper-case
        // hash passes once lowered; anything shorter, longer, or with other characters gives null.
        return sha.matches("[0-9a-f]{64}") ? sha + ".apk" : null;
    }

    /** A receivables row for one employee's deduction due (ContentLambda6 kind 8); DeductionDueRow draws it. */
    public static void deductionCard(Object manager, com.telnodex.employee.data.DeductionDue due, int position, kotlin.jvm.functions.Function0 onClick,
                                     androidx.compose.runtime.Composer composer, int changed) {
        DeductionDueRow.deductionCard(manager, due, position, onClick, composer, changed);
    }

    /** The deduction row card's recover-from-pay button label (the settlement's own word for it). */
    static final ComposableSlot RECOVER_FROM_PAY = label(-1205700400, "\u0627\u0633\u062a\u064a\u0641\u0627\u0621 \u0645\u0646 \u0627\u0644\u0623\u062c\u0631");

    /**
     * One deduction in the employee's deductions list: a card that opens the row's action when
     * tapped (select), holding the row itself (DeductionRowItem: the request number, opening the
     * request when tapped, the contact with its call action, details, place and the job's pay), then
     * the recover-from-pay button when the row can be recovered from its job's pay. isSelected and
     * noneSelected are the list's selection, which the row's own action shows.
     */
    public static void DeductionRowItem(com.telnodex.employee.data.DeductionRow row, ActionBlock openRequest, d91 onCall, b91 onSelect,
            boolean isSelected, boolean noneSelected, com.telnodex.employee.data.DeductionJobPay jobPay, b91 onRecover, sa1 composer, int changed) {
        // Reads the AppColors value provided through ColorKey.local during this composition, so a
        // new provided palette reaches the row when it recomposes.
        long muted = ((AppColors) composer.consume(ColorKey.local)).muted;
        // A missing request number becomes 0 for the content, while the card's choice below tests
        // the field itself, not this value.
        long number = row.requestNumber != null ? row.requestNumber : 0L;
        // A deduction with no request (an advance) has no request part: its card shows its date.
        WidgetsKt.IconButtonCard(null, (c90) null, onSelect, 0.0F, row.requestNumber == null && row.jobRequest == null
                ? label(-1205700403, row.date != null ? DateFormats.formatArabicDate(row.date, false) : "")
                : ComposeSupport.composableLambda(-1205700401, new UnscopedContent(new DeductionRowItem(row, muted, jobPay, number, openRequest,
                        onCall != null ? SuspendFunction1.of(onCall) : null)), composer), composer, 24576, 11);
        // The recover button appears only when a recover action is passed in; the caller decides
        // whether the row can be recovered.
        if (onRecover != null) {
            Widgets.textButton(ActionBlock.of(onRecover), null, true, null, null, null, RECOVER_FROM_PAY, composer, 0, 2);
        }
    }
    /**
     * The recover-from-pay receipt of one deduction (the row MultiActionTask 3 chose), with its
     * job's pay and split: ReceivablesScreens.recoverDialog draws it; onDismiss closes it and
     * onConfirm takes (receive the rest in cash, paid out). ComposeLambda2 case 5 restarts it.
     */
    public static void deductionRow(com.telnodex.employee.data.DeductionRow row, com.telnodex.employee.data.DeductionJobPay pay,
            DeductionAmounts amounts, ActionBlock onDismiss, SuspendFunction2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1205700405);
        // Each argument adds one of a pair of bits: the higher one when the composer reports a
        // change, the lower one otherwise. changed compares the data objects by equality, and
        // changedInstance compares the two callbacks by identity.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(pay) ? 32 : 16) | (composer.changed(amounts) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the lower bit of each argument's pair, and 9363 adds bit 1.
        // The body is skipped only when the masked flags are exactly 9362 and the composer agrees
        // to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // amounts is cast to DeductionSplit, so any other DeductionAmounts fails here. Passing
            // 0 lets the dialog compare its own arguments.
            ReceivablesScreens.recoverDialog(row, pay, (DeductionSplit) amounts, onDismiss, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed flags, not dirty, so the next run makes its
            // own comparisons again.
            scope.block = new ComposeLambda2(row, pay, amounts, onDismiss, onConfirm, changed);
        }
    }

    /** A deduction's date as the receivables show it (DateFormats.formatArabicDate), with its weekday or not. */
    public static String formatArabicDate(String isoDate, boolean withWeekday) {
        return DateFormats.formatArabicDate(isoDate, withWeekday);
    }

    /**
     * A list's row id chosen or let go (MultiActionTask case 5): the holder's state is the set of
     * chosen ids, so a second tap on the same row lets it go again.
     */
    public static void bindState(StateHolder3 holder, String id) {
        // The state must hold a Set, and a new set replaces it, so observers see the change.
        // Example: {a} with id a gives {}, and {a} with id b gives {a, b}.
        java.util.Set ids = (java.util.Set) holder.state.getValue();
        holder.state.setValue(ids.contains(id) ? SetUtils.minusElement(ids, id) : SetUtils.plusElement(ids, id));
    }

    /**
     * What the receivables list has chosen to act on: one row (key: the row's), a day's rows
     * ("day-" and the date) or every row ("all"), with the employee they belong to and the label of
     * the action that settles them. The tree does not hold the step that reads it.
     */
    public static final class DeductionSelection {
        public final String employeeId;
        public final String key;
        public final java.util.List rows;
        public final String label;

        public DeductionSelection(String employeeId, String key, java.util.List rows, String label) {
            this.employeeId = employeeId;
            this.key = key;
            this.rows = rows;
            this.label = label;
        }
    }

    /**
     * The receivables list's choice (ModeTask 4: one row, 5: all rows): choosing what is already
     * chosen clears the choice; otherwise selectedKey takes its key and selection what it covers.
     */
    public static void updateDeductionSummary(String employeeId, androidx.compose.runtime.MutableState selectedKey,
            androidx.compose.runtime.MutableState selection, java.util.List rows, String key, String label) {
        // Objects.equals treats two nulls as equal, so passing a null key while nothing is chosen
        // just clears state that is already clear.
        if (java.util.Objects.equals(selectedKey.getValue(), key)) {
            selectedKey.setValue(null);
            selection.setValue(null);
            return;
        }
        // Both states are set together, so the key and the selection always describe the same
        // choice. Example: choosing "all" after one row replaces that row's selection outright.
        selectedKey.setValue(key);
        selection.setValue(new DeductionSelection(employeeId, key, rows, label));
    }
}
