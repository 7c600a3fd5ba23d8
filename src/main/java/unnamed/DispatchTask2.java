/*
 * Deferred action whose kind byte picks one call. The constructors pack its arguments into generic
 * fields, and invoke casts them back. Kind 0 binds through LayoutHost.bind, kind 1 reformats a
 * date held in a state, kind 2 refreshes a deduction summary for one day, and any other kind syncs
 * four states. Kind 1 returns the wrapped date string, and every other branch returns
 * Unit.INSTANCE.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class DispatchTask2 implements ActionBlock {

    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Serializable text;
    public final byte kind;

    /**
     * Here the caller chooses the kind. Fields are filled out of parameter order: kValue goes to
     * arg1, contextSource to arg2, textValue to text and holder to arg3.
     */
    public DispatchTask2(Object targetValue, Object kValue, Object contextSource, Serializable textValue, Object holder, byte type) {
        kind = type;
        target = targetValue;
        arg1 = kValue;
        arg2 = contextSource;
        text = textValue;
        arg3 = holder;
    }

    /**
     * Kind 2: eventType is stored as text, eventId as arg1, occurrence as arg2 and startDate as
     * arg3.
     */
    public DispatchTask2(List events, String eventType, String eventId, MutableState occurrence, MutableState startDate) {
        kind = 2;
        target = events;
        text = eventType;
        arg1 = eventId;
        arg2 = occurrence;
        arg3 = startDate;
    }

    /**
     * Kind 3 is served by the default branch. The id is stored as text, and the four holders fill
     * target, arg1, arg2 and arg3 in order.
     */
    public DispatchTask2(MutableState holder1, MutableState holder2, MutableState holder3, MutableState holder4, String id) {
        kind = 3;
        text = id;
        target = holder1;
        arg1 = holder2;
        arg2 = holder3;
        arg3 = holder4;
    }

    @Override
    public final Object invoke() {
        Object cond1;
        Object cond2;
        switch (kind) {
            case 0:
                LayoutHost translator = (LayoutHost)target;
                ActionBlock notifyBlock = (ActionBlock)arg1;
                BindingSpec scanner = (BindingSpec)arg2;
                String propName = (String)text;
                LayoutDirection direction = (LayoutDirection)arg3;
                translator.bind(notifyBlock, scanner, propName, direction);
                return Unit.INSTANCE;
            case 1:
                DateFormatter popupEvent = (DateFormatter)target;
                DateParser label = (DateParser)arg1;
                DateFormatSpec resolver = (DateFormatSpec)arg2;
                // For kind 1 the text field holds a Locale, which is used for both parsing and
                // formatting.
                Locale localeCode = (Locale)text;
                MutableState holder = (MutableState)arg3;
                // The code's AnimatedValueState is Compose's State, which the real MutableState
                // extends; no name of the code's can be a supertype of it, so it is State here.
                State state = holder;
                String value;
                // Empty text yields an empty string without parsing. Otherwise the text is parsed
                // with resolver.pattern and then formatted again by popupEvent.
                if (((Duration)state.getValue()).content.text.length() > 0)
                    value = popupEvent.format(label.parse(((Duration)state.getValue()).content.text, resolver.pattern, localeCode), localeCode);
                else
                    value = "";
                return StateFactory.wrap(value);
            case 2:
                List values = (List)target;
                String category = (String)text;
                cond1 = arg1;
                cond2 = arg2;
                MutableState callback3 = (MutableState)arg3;
                String userInput2 = category;
                // The day key prefixes the category, so "abc" becomes "day-abc". The label puts a
                // fixed Arabic prefix before Card.formatArabicDate's output.
                String userInput3 = "day-".concat(userInput2);
                Object tag = cond1;
                Object inputText = "استلام ذمم ".concat(Card.formatArabicDate(userInput2, true));
                // eventId is passed as the String tag, and the occurrence state comes before
                // startDate.
                Card.updateDeductionSummary((String)tag, (MutableState)cond2, callback3, values, userInput3, (String)inputText);
                return Unit.INSTANCE;
            default:
                String userInput4 = (String)text;
                cond1 = target;
                cond2 = arg1;
                Object cond3 = arg2;
                Object cond4 = arg3;
                Object callback = cond1;
                Object processChoice = cond2;
                Object refresh = cond3;
                Object handler = cond4;
                Object date1 = userInput4;
                // The four states go in constructor order, followed by the id string.
                EmptySetHolderAlt.syncStates((MutableState)callback, (MutableState)processChoice, (MutableState)refresh, (MutableState)handler, (String)date1);
                return Unit.INSTANCE;
        }
    }
}
