/*
 * Draws the area picker in two passes of one class. Tag 1 wraps a copy of itself, retagged 2, in
 * the dialog card, and that copy draws the card's column. The column only reads what the
 * constructor was given: matches, the trimmed query, its exact match and the load error. It writes
 * only to the query state as the user types and to editingName when the add button is tapped.
 * PickAction ties a callback to one value, so each row and button gets its own click handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AreaOption;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The area picker dialog's content. Tag 1 is the dialog's card, tag 2 the card's column: the
 * search field, the load error with a retry (or a wait while the list loads), one row per match
 * (the chosen area marked) and, when the typed name is no known area, a button that opens the new
 * area sheet with that name.
 */
public final class AreaPickerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List list;
    public final String errorMessage;
    public final ActionBlock onReload;
    public final List matches;
    public final String selectedAreaId;
    public final kotlin.jvm.functions.Function1 onPick;
    public final String trimmedQuery;
    public final AreaOption exactMatch;
    public final ActionBlock onDismiss;
    public final MutableState query;
    public final MutableState editingName;
    public final byte tag;

    public AreaPickerContent(List list, String errorMessage, ActionBlock onReload, List matches, String selectedAreaId,
            kotlin.jvm.functions.Function1 onPick, String trimmedQuery, AreaOption exactMatch, ActionBlock onDismiss,
            MutableState query, MutableState editingName, byte tag) {
        this.list = list;
        this.errorMessage = errorMessage;
        this.onReload = onReload;
        this.matches = matches;
        this.selectedAreaId = selectedAreaId;
        this.onPick = onPick;
        this.trimmedQuery = trimmedQuery;
        this.exactMatch = exactMatch;
        this.onDismiss = onDismiss;
        this.query = query;
        this.editingName = editingName;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called with two arguments, as a lambda with no scope, it runs the same body with a null
        // scope; the three-argument body never reads scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (tag == 1) {
            // The tag 2 copy gets every field unchanged, so the card's column sees exactly the
            // lists and callbacks this instance holds.
            IntakeViews.dialogCard(ComposableLambdaKt.rememberLambda(-1203518802,
                    new AreaPickerContent(list, errorMessage, onReload, matches, selectedAreaId, onPick, trimmedQuery, exactMatch,
                            onDismiss, query, editingName, (byte) 2), composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The tree does not hold the search field's placeholder; it says what the field finds.
        InfoCard.ImagePreview((String) query.getValue(), new AreaListSetter(query, (byte) 24), "ابحث عن المنطقة", null, 0, 0, null,
                false, composer, 384, 120);
        // Both branches open a replaceable group, and the else branch leaves its group empty. This
        // keeps the groups that follow in the same place in the composition whether or not an
        // error shows.
        if (errorMessage != null) {
            composer.startReplaceableGroup(-1203518801);
            // The retry's PickAction carries null as its value; the lambda ignores it and only
            // runs onReload.
            InfoCard.RetryMessage(errorMessage, new PickAction(ignored -> onReload.run(), null), null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1203518800);
            composer.endReplaceableGroup(false);
        }
        composer.startReplaceableGroup(-1203518799);
        for (Object each : matches) {
            AreaOption area = (AreaOption) each;
            // A movable group keyed by area.id lets the composer keep a row's remembered state
            // with its area when the matches are filtered or reordered, instead of matching rows
            // by position.
            composer.startMovableGroup(-1203518798, area.id);
            // A row is marked when its id equals selectedAreaId, and tapping it passes that
            // AreaOption to onPick.
            BookingScreens.AreaNotice(area, CollectionUtils.areEqual(area.id, selectedAreaId), new PickAction(onPick, area), composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup(false);
        // The add button shows only when no known area matches exactly and trimmedQuery is not
        // empty. For example, an empty trimmedQuery shows nothing even with exactMatch null, and a
        // name already known shows no button either.
        if (exactMatch == null && trimmedQuery.length() > 0) {
            composer.startReplaceableGroup(-1203518797);
            // The typed name in guillemets, through the tree's quoting lambda (ActionDispatcher3 case 27).
            InfoCard.ProgressCard(TextJoin.join("إضافة ", new ActionDispatcher3((byte) 27).invoke(trimmedQuery)), SizeModifiers.fillWidth, AddIcons.add(), true, 0L,
                    new PickAction(name -> {
                        // Storing the typed name in editingName is the whole action; the sheet
                        // opens from whatever observes that state.
                        editingName.setValue(name);
                        return kotlin.Unit.INSTANCE;
                    }, trimmedQuery), composer, 0, 16);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1203518796);
            composer.endReplaceableGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row's click: the callback gets the row's value. */
    static final class PickAction implements Action {
        /**
         * The callback receives value on every click, and value may be null, as the retry's is.
         */
        final kotlin.jvm.functions.Function1 callback;
        final Object value;

        PickAction(kotlin.jvm.functions.Function1 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object run() {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
