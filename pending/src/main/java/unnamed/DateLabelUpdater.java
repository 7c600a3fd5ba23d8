/*
 * One suspend lambda class with two behaviours, chosen by switchCase and fixed at construction.
 * invoke builds a fresh copy through create and runs that copy's invokeSuspend; create carries
 * arg0 to arg3 over unchanged and fills dateMillis. In mode 0, dateMillis receives the coroutine
 * scope passed to invoke, and invokeSuspend launches two child coroutines into it. In mode 1,
 * dateMillis holds epoch milliseconds, which invokeSuspend formats as a date string and stores in
 * a mutable state.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateLabelUpdater extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the launching behaviour and 1 the date formatting; invoke, create and
     * invokeSuspend all branch on it, and any value other than 0 takes the date path.
     */
    public final byte switchCase;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final, because create writes it after construction in mode 0, where it holds the
     * CoroutineScope rather than a Long.
     */
    public Object dateMillis;

    public DateLabelUpdater(Owner owner, ChildNode owner2, Bounds initialBounds, TaskRunner trigger, Continuation continuation) {
        super(2, continuation);
        this.switchCase = 0;
        this.arg0 = owner;
        this.arg1 = owner2;
        this.arg2 = initialBounds;
        this.arg3 = trigger;
    }

    /**
     * arg0 holds the DateFormatSource and arg1 the DateInputFormat, whatever the parameter names
     * say; create and invokeSuspend cast them back in that order.
     */
    public DateLabelUpdater(Long l, DateFormatSource dateInputFormat, DateInputFormat dateFormatSource, Locale locale, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.switchCase = 1;
        this.dateMillis = l;
        this.arg0 = dateInputFormat;
        this.arg1 = dateFormatSource;
        this.arg2 = locale;
        this.arg3 = mutableState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchCase;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 0 returns whatever invokeSuspend returns, which is the second launched job; mode 1
        // discards that result and returns Unit.
        switch (b) {
            case 0:
                return ((DateLabelUpdater) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((DateLabelUpdater) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseSuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.switchCase;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0:
                DateLabelUpdater dateLabelUpdater = new DateLabelUpdater((Owner) obj5, (ChildNode) obj4, (Bounds) obj3, (TaskRunner) obj2, continuation);
                // The scope argument is stashed here so that invokeSuspend can launch into it.
                dateLabelUpdater.dateMillis = obj;
                return dateLabelUpdater;
            default:
                // The scope argument is ignored here; the timestamp is copied from this instance,
                // so a null timestamp stays null.
                return new DateLabelUpdater((Long) this.dateMillis, (DateFormatSource) obj5, (DateInputFormat) obj4, (Locale) obj3, (MutableState) obj2, continuation);
        }
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.switchCase;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any work starts.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.dateMillis;
                // The first launch runs CoroutineStep for the owner, child node and bounds; the
                // second runs RefreshAlertsAction for the owner and task runner.
                Launcher.launch(coroutineScope, null, null, new CoroutineStep((Owner) obj5, (ChildNode) obj4, (Bounds) obj3, null, (byte) 6), 3);
                return Launcher.launch(coroutineScope, null, null, new RefreshAlertsAction((Owner) obj5, (TaskRunner) obj2, null, (byte) 7), 3);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Number number = (Long) this.dateMillis;
                // A null timestamp leaves the state untouched.
                if (number != null) {
                    DateFormatSource dateFormatSource = (DateFormatSource) obj5;
                    DateInputFormat dateInputFormat = (DateInputFormat) obj4;
                    Locale locale = (Locale) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    long longValue = number.longValue();
                    String pattern = dateInputFormat.patternWithoutDelimiters;
                    ZoneId zoneId = DateFormatSource.zoneId;
                    // The formatter is built from the delimiter-free pattern and the locale, and
                    // is looked up through the source's formatterCache.
                    DateTimeFormatter formatter = DateFormatters.cachedFormatter(pattern, locale, dateFormatSource.formatterCache);
                    // The instant is converted to a local date in DateFormatSource.zoneId before
                    // formatting, so only the date part appears in the text.
                    String str = Instant.ofEpochMilli(longValue).atZone(DateFormatSource.zoneId).toLocalDate().format(formatter);
                    // An empty string gets EmptyRanges.EMPTY; otherwise the range starts and ends
                    // at the string's length, so an 8-character result gives range(8, 8).
                    Duration duration = new Duration(str.length() == 0 ? EmptyRanges.EMPTY : Preconditions.range(str.length(), str.length()), 4, str);
                    DirectionalPadding directionalPadding = Defaults.padding;
                    mutableState.setValue(duration);
                }
                return unit;
            }
        }
    }
}
