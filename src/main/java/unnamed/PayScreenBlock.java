/*
 * Renders one of three pay-screen composable blocks, chosen by kind, through a single invoke entry
 * point. payload and context are cast differently for each kind: a date with a date-range holder,
 * a job with a state holding a map of per-line values, or a pay record with a state handed to its
 * header's click action. p1 is the receiver scope, p2 the Composer and p3 the change-flag int, and
 * each branch skips its content through skipToGroupEnd when the Composer reports no work. Handlers
 * are kept in the Composer's remembered slots and rebuilt only when their key changed or the slot
 * is still empty.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobLine;
import com.telnodex.employee.data.OwedJob;
import com.telnodex.employee.data.Pay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PayScreenBlock implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 renders the date rows, 1 the job lines, 2 the unpaid header.
     */
    public final byte kind;
    public final Object payload;
    /**
     * Branch-specific switch: it picks the selected date row in kind 0, picks the header text and
     * whether decreases are allowed in kind 1, and is passed straight to the header in kind 2.
     */
    public final boolean flag;
    public final Object context;

    /**
     * Stores the branch selector with its payload and context unchecked; the casts in invoke must
     * match kind.
     */
    public PayScreenBlock(byte kind, Object payload, Object context, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Shortcut for kind 1: job is the payload, and jobQuantities, a state holding a map from line
     * id to a per-line value, is the context.
     */
    public PayScreenBlock(boolean flag, Job job, MutableState jobQuantities) {
        this.kind = 1;
        this.flag = flag;
        this.payload = job;
        this.context = jobQuantities;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        boolean c = this.flag;
        Object context = this.context;
        Object itemState = this.payload;
        Unit instance = Unit.INSTANCE;
        // Sentinel the Composer returns for a slot that holds no remembered value yet.
        CompositionKey getValue = CompositionKeys.EMPTY;
        int n = 0;
        boolean b = true;
        switch (kind) {
            case 0: {
                final LocalDate item2 = (LocalDate) itemState;
                final DateRangeHolder dateRangeHolder = (DateRangeHolder) context;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int intValue = (int)p3;
                // The getClass call only forces a null check on the scope.
                rowScope.getClass();
                // Runs the body unless the flags show nothing changed: the second argument is
                // false only when the two masked bits equal 0x10, e.g. flags 0x10 give false while
                // 0x11 give true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    Object b2;
                    // Today's date gets a fixed label instead of the formatted day and month.
                    if (Strings.areEqual(item2, LocalDate.now())) {
                        b2 = "\u0627\u0644\u064a\u0648\u0645";
                    }
                    else {
                        b2 = ArabicTextUtils.formatDateWithMonth(item2);
                    }
                    final String s = (String)b2;
                    // The day row is selected when flag is false and the month row when it is
                    // true, so exactly one of the two is selected.
                    final boolean b3 = !c;
                    final boolean g = composer.changed(dateRangeHolder);
                    Object p5 = composer.rememberedValue();
                    // Rebuilt when the holder changed or the slot is empty; bytes 0 and 1 give the
                    // two rows distinct actions on the same holder. The two rememberedValue reads
                    // occupy consecutive slots, so their order must stay the same across
                    // compositions.
                    if (g || p5 == getValue) {
                        p5 = new DateRangeAction(dateRangeHolder, (byte)0);
                        composer.updateRememberedValue(p5);
                    }
                    final Action actionBlock = (Action)p5;
                    UiComponents.SelectableRow(s, b3, null, false, 0L, null, actionBlock, composer, 0, 60);
                    // Month row label: a fixed prefix joined with the month and year of the same
                    // date.
                    String monthLabel = "\u0634\u0647\u0631 ".concat(ArabicTextUtils.formatMonthYear(item2));
                    final boolean g2 = composer.changed(dateRangeHolder);
                    Object p6 = composer.rememberedValue();
                    if (g2 || p6 == getValue) {
                        p6 = new DateRangeAction(dateRangeHolder, (byte)1);
                        composer.updateRememberedValue(p6);
                    }
                    final Action actionBlock2 = (Action)p6;
                    UiComponents.SelectableRow(monthLabel, c, null, false, 0L, null, actionBlock2, composer, 0, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Job job = (Job) itemState;
                final MutableState setter = (MutableState) context;
                final ColumnScope columnScope = (ColumnScope) p1;
                final Composer composer2 = (Composer) p2;
                final int intValue2 = (int)p3;
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    Object b4;
                    // One of two fixed header strings, chosen by flag.
                    if (c) {
                        b4 = "\u0632\u064a\u0627\u062f\u0629 \u0639\u0644\u0649 \u0645\u0627 \u0641\u064a \u0627\u0644\u0637\u0644\u0628";
                    }
                    else {
                        b4 = "\u0632\u064a\u0627\u062f\u0629 \u0623\u0648 \u0646\u0642\u0635 \u0639\u0644\u0649 \u0645\u0627 \u0641\u064a \u0627\u0644\u0637\u0644\u0628";
                    }
                    UiComponents.WeightedRowItem((String)b4, null, null, null, composer2, 0, 14);
                    final Iterable getter = job.lines;
                    final ArrayList destination = new ArrayList();
                    // Lines without a lineId are dropped because the id keys both the map lookup
                    // and the remembered callback.
                    for (final Object next : getter) {
                        if (((JobLine)next).lineId != null) {
                            destination.add(next);
                        }
                    }
                    // Iterates the filtered copy by index, with n starting from the shared local
                    // at 0.
                    final int size = destination.size();
                    while (n < size) {
                        final Object element = destination.get(n);
                        ++n;
                        final JobLine item4 = (JobLine) element;
                        final String s2 = item4.lineId;
                        final Double quantity = item4.quantity;
                        s2.getClass();
                        // Looks up this line's current value in the state's map; an absent entry
                        // counts as 0.0.
                        final Object value = ((Map)setter.getValue()).get(s2);
                        final double n2 = (value != null) ? (double)value : 0.0;
                        Object serviceName = item4.serviceName;
                        // A missing service name falls back to a dash.
                        if (serviceName == null) {
                            serviceName = "\u2014";
                        }
                        final String formatWholeNumber = ArabicTextUtils.formatWholeNumber(quantity);
                        String unitLabel = item4.unitLabel;
                        if (unitLabel == null) {
                            unitLabel = "";
                        }
                        // Builds the caption from a fixed prefix, the whole-number quantity and
                        // the unit; trimming removes the trailing space left when the unit is
                        // empty.
                        final String f0 = StringBlankUtils.trim("\u0641\u064a \u0627\u0644\u0637\u0644\u0628 " + formatWholeNumber + ' ' + unitLabel).toString();
                        Object unitLabel2 = item4.unitLabel;
                        double doubleValue;
                        // A missing quantity counts as 1.0 when computing the bound below.
                        if (quantity != null) {
                            doubleValue = (double)quantity;
                        }
                        else {
                            doubleValue = 1.0;
                        }
                        final Double minQuantity = item4.minQuantity;
                        Double n3 = minQuantity;
                        // Only a positive minQuantity is used; zero, negative or null counts as
                        // absent.
                        if (minQuantity == null || !(minQuantity > 0.0)) {
                            n3 = null;
                        }
                        double coerceAtLeast;
                        // The bound is 0 when flag is set; otherwise it is floor(quantity - min),
                        // or ceil(quantity) - 1 without a min, never below 0. Examples: quantity 5
                        // with min 2 gives 3, quantity 2.5 without a min gives 2, and no quantity
                        // without a min gives 0.
                        if (!c) {
                            double n4;
                            if (n3 != null) {
                                n4 = Math.floor(doubleValue - n3);
                            }
                            else {
                                n4 = Math.ceil(doubleValue);
                                n4 -= 1.0;
                            }
                            coerceAtLeast = Math.max(0.0, n4);
                        }
                        else {
                            coerceAtLeast = 0.0;
                        }
                        // Negated, so the row receives a value of zero or below.
                        final double n5 = -coerceAtLeast;
                        final boolean g3 = composer2.changed(s2);
                        Object p6 = composer2.rememberedValue();
                        // The callback is keyed on lineId and built from the line id and the
                        // state, so a line whose id changes gets a new callback.
                        if (g3 || p6 == getValue) {
                            p6 = new JobLineAction(s2, setter, (byte)21);
                            composer2.updateRememberedValue(p6);
                        }
                        JobSummaryRows.jobSummaryRow((String)serviceName, f0, n2, (String)unitLabel2, n5, (SuspendFunction1)p6, b, null, composer2, 1572864, 128);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Pay pay = (Pay) itemState;
                final MutableState mutableState = (MutableState) context;
                final LazyItemScope listScope = (LazyItemScope) p1;
                final Composer composer3 = (Composer) p2;
                final int intValue3 = (int)p3;
                listScope.getClass();
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10 || n != 0)) {
                    // Totals the unpaid amounts, counting a null amount as 0, e.g. 100, null and
                    // 50.5 give 150.5.
                    final Iterator iterator = pay.unpaid.iterator();
                    double n6 = 0.0;
                    while (iterator.hasNext()) {
                        final Double e = ((OwedJob)iterator.next()).amount;
                        double doubleValue2;
                        if (e != null) {
                            doubleValue2 = (double)e;
                        }
                        else {
                            doubleValue2 = 0.0;
                        }
                        n6 += doubleValue2;
                    }
                    final String total = ArabicTextUtils.formatAmount(n6);
                    // The count includes every unpaid entry, even those whose amount is null.
                    final int size = pay.unpaid.size();
                    final Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                    Object p5 = composer3.rememberedValue();
                    // The click action has no key, so it is built once when the slot is empty and
                    // reused in every later composition.
                    if (p5 == getValue) {
                        p5 = new MutableStateAction(mutableState, (byte)8);
                        composer3.updateRememberedValue(p5);
                    }
                    final Action onClick = (Action)p5;
                    final Integer count = size;
                    // The header receives the fixed title, the formatted total, flag and the
                    // number of unpaid entries.
                    PayScreensKt.CollapsibleHeader("\u063a\u064a\u0631 \u0627\u0644\u0645\u0633\u062f\u064e\u0651\u062f", total, c, onClick, padded,
                            count, false, composer3, 27654, 64);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                throw new UnsupportedOperationException("PayScreenBlock case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ScrollHolder scrollHolder = (ScrollHolder) itemState;
                final MutableStateFlow spec = scrollHolder.orientation;
                final SharedEventBus eventBus = (SharedEventBus) context;
                final Modifier modifier = (Modifier) p1;
                final Composer composer4 = (Composer) p2;
                ((Integer)p3).intValue();
                // This replace group must be closed by the end(false) call before the return.
                composer4.startReplaceGroup(-2137546592);
                final boolean b5 = composer4.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // False only for a horizontal orientation under a right-to-left layout direction.
                final boolean b6 = (Options)spec.getValue() == Options.Vertical || !b5;
                final boolean g4 = composer4.changed(scrollHolder);
                Object p7 = composer4.rememberedValue();
                if (g4 || p7 == getValue) {
                    p7 = new OrientationAction(scrollHolder, (byte)14);
                    composer4.updateRememberedValue(p7);
                }
                // Lets the once-created viewport lambda below always read the latest remembered
                // action without being rebuilt.
                final MutableState g5 = StateFactory.rememberUpdatedState((SuspendFunction1)p7, composer4);
                Object p8;
                if ((p8 = composer4.rememberedValue()) == getValue) {
                    p8 = new ViewportCache(new ViewportLambda(g5, (byte)7));
                    composer4.updateRememberedValue(p8);
                }
                final ViewportSource viewportSource = (ViewportSource)p8;
                // Uses | so both changed calls run on every composition; short-circuiting would
                // alter the sequence of slot checks.
                final boolean changed = composer4.changed(viewportSource) | composer4.changed(scrollHolder);
                Object p9 = composer4.rememberedValue();
                if (changed || p9 == getValue) {
                    p9 = new CoroutineScopeArg(viewportSource, scrollHolder);
                    composer4.updateRememberedValue(p9);
                }
                final CoroutineScopeArg coroutineScopeArg = (CoroutineScopeArg)p9;
                // The flag passed on is true only when flag is set and the scroll position is
                // non-zero.
                if (!c || scrollHolder.position.getFloatValue() == 0.0f) {
                    b = false;
                }
                itemState = ScrollModifiers.createFlow(coroutineScopeArg, (Options)spec.getValue(), b, b6, eventBus);
                composer4.end(false);
                return itemState;
                */
            }
        }
    }
}
