/*
 * Draws the service picker through two instances of one class. Tag 1 wraps a tag-2 copy of itself
 * in the dialog card, and that copy draws the search field and the grouped rows. Rows come from
 * byCategory in its iteration order, with each category in a movable group keyed by its name and
 * each service keyed by its id, so a row keeps its composition state when entries move. The field
 * writes query through AreaListSetter. visible and onDismiss are only handed on to the copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.ServiceOption;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The service picker dialog's content. Tag 1 is the dialog's card, tag 2 the card's column: the
 * search field, then each category's name over its services' rows (a service already on the order
 * is marked and not clickable); picking a service hands it to onPick.
 */
public final class ServicePickerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List visible;
    public final Map byCategory;
    public final Set chosen;
    public final kotlin.jvm.functions.Function1 onPick;
    public final ActionBlock onDismiss;
    public final MutableState query;
    public final byte tag;

    public ServicePickerContent(List visible, Map byCategory, Set chosen, kotlin.jvm.functions.Function1 onPick, ActionBlock onDismiss,
            MutableState query, byte tag) {
        this.visible = visible;
        this.byCategory = byCategory;
        this.chosen = chosen;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.query = query;
        this.tag = tag;
    }

    /**
     * The two-argument form is for slots that get no scope; it forwards to the three-argument form
     * with a null scope.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only tag 1 nests. Every other tag draws the column, so the copy must be built with a tag
        // other than 1, or it would nest again.
        if (tag == 1) {
            // Copying every field into the tag-2 instance gives the remembered lambda the same
            // map, chosen set, callbacks and query state as this one.
            IntakeViews.dialogCard(ComposableLambdaKt.rememberLambda(-468843753,
                    new ServicePickerContent(visible, byCategory, chosen, onPick, onDismiss, query, (byte) 2), composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The tree does not hold the search field's placeholder; it says what the field finds.
        InfoCard.ImagePreview((String) query.getValue(), new AreaListSetter(query, (byte) 24), "ابحث عن الخدمة", null, 0, 0, null,
                false, composer, 384, 120);
        // One replaceable group around the loop lets the number of categories differ between
        // recompositions.
        composer.startReplaceableGroup(-468843752);
        for (Object entry : byCategory.entrySet()) {
            String category = (String) ((Map.Entry) entry).getKey();
            composer.startMovableGroup(-468843751, category);
            // Services under an empty category name get no heading and sit directly below the
            // field or the previous group.
            if (category.length() > 0) {
                TextStyle label = ((ContentColorSet) composer.consume(ContentColors.local)).label;
                Text.show(category, null, ((AppColors) composer.consume(ColorKey.local)).textMuted, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, label, composer, 0, 0, 131066);
            }
            for (Object each : (List) ((Map.Entry) entry).getValue()) {
                ServiceOption service = (ServiceOption) each;
                composer.startMovableGroup(-468843750, service.id);
                // chosen.contains(service.id) marks a service already on the order. PickAction
                // ties onPick to this service, so a tap hands this service to onPick.
                BookingScreens.ServiceNotice(service, chosen.contains(service.id), new AreaPickerContent.PickAction(onPick, service),
                        composer, 0);
                composer.endMovableGroup();
            }
            composer.endMovableGroup();
        }
        // Closes the group opened before the loop. Every start in this method must pair with an
        // end, or the composer's group structure falls out of step.
        composer.endReplaceableGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
