package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.KitJob;

import java.util.List;

/**
 * One composable body multiplexed by kind; each kind fixes the runtime types of first and second,
 * and invoke casts them without checks, so a constructor must pair every kind with the types its
 * case expects.
 */
public final class ContentLambda6 implements BinaryFunction {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    public ContentLambda6(final Object first, final int index, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * flags is accepted but never stored; this overload behaves exactly like the four-argument
     * one.
     */
    public ContentLambda6(final Object first, final int index, final Object second, final int flags, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public ContentLambda6(final Object first, final Object second, final int index, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Kind 9 stores the option list in second and the selection callback in first, the reverse of
     * the argument order.
     */
    public ContentLambda6(final List second, final int index, final UnaryFunction first) {
        this.kind = 9;
        this.second = second;
        this.index = index;
        this.first = first;
    }

    /**
     * Kind 13 takes a job and a function that maps that job to its click action.
     */
    public ContentLambda6(final int index, final KitJob first, final kotlin.jvm.functions.Function1 second) {
        this.kind = 13;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Fields are copied into locals once so every case reads the same snapshot.
        final byte kind = this.kind;
        final CompositionKey empty = CompositionKeys.EMPTY;
        String numberLabel = null;
        final boolean defaultFlag = false;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 0: built only by library code that the real library replaces");
            }
            case 1: {
                final Applicant applicant = (Applicant) first;
                final ActionBlock actionBlock = (ActionBlock) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActionBar.ApplicantCard(applicant, index, (kotlin.jvm.functions.Function0) actionBlock, (UiComposer) composer, DefaultIconProvider.changedFlags(1));
                return unit;
            }
            case 2: {
                final Applicant applicant = (Applicant) first;
                final MutableState mutableState = (MutableState) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Bit 0 of changed is forwarded, and the body runs unless the low two bits equal
                // 2; with 2 the group is skipped and its previous output is kept.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Position shown to the item is one-based: index 0 displays as 1.
                    final int position = index + 1;
                    // Both checks are evaluated with a non-short-circuit or, so the composer
                    // records both slots even when the first already reports a change.
                    final boolean invalid = composer.changed(mutableState) | composer.changedInstance(applicant);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when an input changed or the slot is
                    // still empty, so recompositions keep one stable instance.
                    if (invalid || remembered == empty) {
                        remembered = new Bounds(applicant, mutableState, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionBar.ApplicantCard(applicant, position, (kotlin.jvm.functions.Function0) remembered, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 3: built only by library code that the real library replaces");
            }
            case 4: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 4: built only by library code that the real library replaces");
            }
            case 5: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 5: built only by library code that the real library replaces");
            }
            case 6: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 6: built only by library code that the real library replaces");
            }
            case 7: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 7: built only by library code that the real library replaces");
            }
            case 8: {
                final EmployeeSessionManager employeeSessionManager = (EmployeeSessionManager) first;
                final DeductionDue deductionDue = (DeductionDue) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2 ? true : defaultFlag)) {
                    final int position = index + 1;
                    // Same remember pattern as kind 2, keyed on the session manager and the
                    // deduction.
                    final boolean invalid = composer.changedInstance(employeeSessionManager) | composer.changedInstance(deductionDue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new MultiActionTask(employeeSessionManager, deductionDue, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    final ActionBlock actionBlock = (ActionBlock) remembered;
                    // The flag value 8 is passed as a constant, not derived from changed.
                    Card.deductionCard(employeeSessionManager, deductionDue, position, actionBlock, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // The option tabs: nothing in the tree builds this kind, and its tab label lambda and
                // layout helpers are not in the tree.
                throw new UnsupportedOperationException("ContentLambda6 case 9: nothing in the tree builds it");
            }
            case 10: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 10: built only by library code that the real library replaces");
            }
            case 11: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 11: built only by library code that the real library replaces");
            }
            case 12: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 12: built only by library code that the real library replaces");
            }
            case 13: {
                final KitJob kitJob = (KitJob) first;
                // The kit card hands its click maker as a SuspendFunction1, another name of Function1.
                final kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2 ? true : defaultFlag)) {
                    final int position = index + 1;
                    String name = kitJob.name;
                    final String previousDate = kitJob.previousDate;
                    final String date = kitJob.date;
                    // A missing name is shown as an em dash.
                    if (name == null) {
                        name = "\u2014";
                    }
                    final Number number = kitJob.number;
                    if (number != null) {
                        // The number is wrapped for bidirectional text so "#42" keeps its order
                        // inside right-to-left text.
                        numberLabel = ArabicTextUtils.wrapBidi("#" + number.longValue());
                    }
                    // Two spaces separate name and number; without a number the title ends with
                    // those spaces.
                    final String title = StringUtils.concat(name, "  ", numberLabel == null ? "" : numberLabel);
                    // When the previous date differs, the subtitle shows the new date, an arrow,
                    // then the old date; equal or missing previous dates show only the current
                    // date.
                    final String subtitle = previousDate != null && !previousDate.equals(date)
                            ? StringUtils.concat(ArabicTextUtils.formatRelativeDate(date), " \u2190 ", ArabicTextUtils.formatRelativeDate(previousDate))
                            : ArabicTextUtils.formatRelativeDate(date);
                    final int statusCode = kitJob.statusCode;
                    // The click action is obtained per job on each run of this body.
                    final ActionBlock clickAction = (ActionBlock) onClick.invoke(kitJob);
                    ScanScreenKt.InfoRow(title, subtitle, statusCode, ComposableLambdaKt.composableLambda(-1623808732, new KitJobLambda(kitJob, (byte) 2), composer), clickAction, position, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind not listed above, including 14 and beyond, lands here as a content slot.
            default: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 14 and beyond: built only by library code that the real library replaces");
            }
        }
    }
}
