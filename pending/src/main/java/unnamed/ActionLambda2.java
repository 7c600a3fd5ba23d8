package unnamed;

import android.content.Context;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.LocationService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osmdroid.views.MapView;

/**
 * Dispatches on caseId to one of several unrelated callbacks; each case reads the four captured
 * slots under its own types, so the constructor used must match the case.
 */
public final class ActionLambda2 implements UnaryFunction {
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured0;
    public final Object captured3;

    /**
     * Stores the two states in slots 0 and 3 and the plain values in slots 1 and 2, the layout
     * cases 9 and 10 read back.
     */
    public ActionLambda2(Object first, Object second, MutableStateHolder firstState, MutableStateHolder secondState, byte kind) {
        this.caseId = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured0 = firstState;
        this.captured3 = secondState;
    }

    /**
     * Stores arguments in slot order 0, 3, 1, 2, which the remaining four-value cases rely on when
     * casting.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.caseId = kind;
        this.captured0 = first;
        this.captured3 = second;
        this.captured1 = third;
        this.captured2 = fourth;
    }

    /**
     * Always builds case 6; index is accepted but not kept, so nothing in case 6 can read it.
     */
    // Case 6 is a library's lazy-layout measuring (built only by that library's code), so its two
    // library types are taken as plain Object here.
    public ActionLambda2(ArrayList results, Object intCounter, List list, int index, Object listLayoutConfig) {
        this.caseId = (byte) 6;
        this.captured0 = results;
        this.captured3 = intCounter;
        this.captured1 = list;
        this.captured2 = listLayoutConfig;
    }

    /**
     * Always builds the default case, which invoke reaches for caseId 11 or any value not listed.
     */
    public ActionLambda2(MapOverlayState mapOverlayState, MutableStateHolder pointsState, MutableStateHolder labelState, LongState mapConfig) {
        this.caseId = (byte) 11;
        this.captured1 = mapOverlayState;
        this.captured0 = pointsState;
        this.captured3 = labelState;
        this.captured2 = mapConfig;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            case 0:
                Applicant applicant = (Applicant) item;
                MutableStateHolder selectedState = (MutableStateHolder) this.captured0;
                MutableStateHolder expandedState = (MutableStateHolder) this.captured3;
                MutableStateHolder applicantState = (MutableStateHolder) this.captured1;
                MutableStateHolder idState = (MutableStateHolder) this.captured2;
                // Read before the selection is cleared below, otherwise it would always be null
                // and the id would always be written.
                boolean noSelection = (Applicant) selectedState.getValue() == null;
                expandedState.setValue(Boolean.FALSE);
                selectedState.setValue(null);
                ApplicantScreen.setSelected(applicantState, applicant);
                // The id is only recorded when nothing was selected before this pick.
                if (noSelection) {
                    idState.setValue(applicant.id);
                }
                return VoidResult.INSTANCE;
            case 1:
                int position = (Integer) item;
                FilterState filterState = (FilterState) this.captured0;
                FilterState queryOwner = (FilterState) this.captured3;
                FilterState tagOwner = (FilterState) this.captured1;
                FilterState flagOwner = (FilterState) this.captured2;
                IntSetting intSetting = filterState.counter;

                // Cached limits, items and options are only discarded when the position really
                // changes; re-selecting the same position keeps them.
                if (position != intSetting.getIntValue()) {
                    filterState.limits.requestScrollToItem(0, 0);
                    filterState.items.setValue(null);
                    filterState.options.setValue(EmptyList.INSTANCE);
                }
                // Query, tags and flag are reset on every call, even when the position is
                // unchanged.
                intSetting.setIntValue(position);
                queryOwner.query.setValue("");
                tagOwner.tags.setValue(EmptySet.INSTANCE);
                flagOwner.setFlagged(false);
                return VoidResult.INSTANCE;
            case 2:
                ComposeScope composeScope = (ComposeScope) item;
                List dateItems = (List) this.captured0;
                LocalDate startDate = (LocalDate) this.captured3;
                LocalDate endDate = (LocalDate) this.captured1;
                DateRangeHolder dateRangeHolder = (DateRangeHolder) this.captured2;
                composeScope.getClass();
                KeySelector keySelector = new KeySelector((byte) 28);
                int itemCount = dateItems.size();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(keySelector, dateItems, (byte) 6);
                ItemAccessor itemAccessor = new ItemAccessor(dateItems, (byte) 2);
                ItemSlotContent itemSlotContent = new ItemSlotContent(dateItems, startDate, endDate, dateRangeHolder, (byte) 0);
                composeScope.items(itemCount, indexedKeyLambda, itemAccessor, new ComposableSlot(802480018, true, itemSlotContent));
                return VoidResult.INSTANCE;
            case 3:
                throw new UnsupportedOperationException("ActionLambda2 case 3: built only by library code that the real library replaces");
            case 4:
                throw new UnsupportedOperationException("ActionLambda2 case 4: built only by library code that the real library replaces");
            case 5:
                throw new UnsupportedOperationException("ActionLambda2 case 5: built only by library code that the real library replaces");
            case 6:
                throw new UnsupportedOperationException("ActionLambda2 case 6: built only by library code that the real library replaces");
            case 7:
                throw new UnsupportedOperationException("ActionLambda2 case 7: built only by library code that the real library replaces");
            case 8:
                throw new UnsupportedOperationException("ActionLambda2 case 8: built only by library code that the real library replaces");
            case 9:
                ((Map) item).getClass();
                Context context = (Context) this.captured1;
                EmployeeSessionManager session = (EmployeeSessionManager) this.captured2;
                MutableStateHolder locationEnabledState = (MutableStateHolder) this.captured0;
                MutableStateHolder fineLocationState = (MutableStateHolder) this.captured3;
                LocationService.Companion.getClass();
                locationEnabledState.setValue(LocationServiceCompanion.hasPermissions(context));
                boolean fineLocationGranted = false;
                // A result of 0 means the permission is granted.
                if (ComposeCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    fineLocationGranted = true;
                }
                fineLocationState.setValue(fineLocationGranted);
                // Records that the location prompt was shown before the location service is
                // updated.
                session.getPreferenceStore().prefs.edit().putBoolean("locationAsked", true).apply();
                session.updateLocationService();
                return VoidResult.INSTANCE;
            case 10:
                ComposeScope mapItemsScope = (ComposeScope) item;
                List mapItems = (List) this.captured1;
                LongState mapConfig = (LongState) this.captured2;
                MutableStateHolder firstState = (MutableStateHolder) this.captured0;
                MutableStateHolder secondState = (MutableStateHolder) this.captured3;
                mapItemsScope.getClass();
                EmptyBox emptyBox = new EmptyBox((byte) 2);
                int mapItemCount = mapItems.size();
                IndexedKeyLambda mapKeyLambda = new IndexedKeyLambda(emptyBox, mapItems, (byte) 20);
                ItemAccessor mapItemAccessor = new ItemAccessor(mapItems, (byte) 11);
                ItemSlotContent mapSlotContent = new ItemSlotContent(mapItems, mapConfig, firstState, secondState, (byte) 1);
                mapItemsScope.items(mapItemCount, mapKeyLambda, mapItemAccessor, new ComposableSlot(2039820996, true, mapSlotContent));
                return VoidResult.INSTANCE;
            default:
                MapView mapView = (MapView) item;
                MapOverlayState mapOverlayState = (MapOverlayState) this.captured1;
                MutableStateHolder pointsState = (MutableStateHolder) this.captured0;
                MutableStateHolder labelState = (MutableStateHolder) this.captured3;
                LongState overlayConfig = (LongState) this.captured2;
                mapView.getClass();
                // Throws if the points state holds null, before any overlay field is changed.
                List points = (List) pointsState.getValue();
                mapOverlayState.getClass();
                points.getClass();
                mapOverlayState.positions = points;
                mapOverlayState.selectedEmployeeId = (String) labelState.getValue();
                mapOverlayState.nowMillis = overlayConfig.current();
                // Redraws the map so the new points, label and setting appear.
                mapView.invalidate();
                return VoidResult.INSTANCE;
        }
    }
}
