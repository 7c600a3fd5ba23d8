/*
 * Builds the team panel's list. invoke reads the stops from stationsState and registers one item
 * per stop, keyed by StopKey and drawn by StopRow. Each row remembers two actions keyed on its
 * stop: one navigates to the stop's job screen through the manager, and the other calls showCrew.
 * showCrew matches the stop's crew against positionsState, writes the first match's employee id
 * into selectedState, and zooms the MapView held in mapViewState to all the matches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.TeamPosition;
import com.telnodex.employee.data.TeamStop;
import com.telnodex.employee.data.TeamStopCrew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.osmdroid.views.MapView;

/**
 * The team panel's "today's stations" list (the LazyColumn's item builder): one stop marker row
 * per stop, numbered from 1 and keyed by the stop's id. Tapping a row shows the stop's crew on the
 * map (the crew's shared positions); its details button opens the stop's job card.
 */
public final class StationListContent implements SuspendFunction1 {
    public final MutableState stationsState;
    public final EmployeeSessionManager manager;
    public final MutableState positionsState;
    public final MutableState selectedState;
    public final MutableState mapViewState;

    public StationListContent(MutableState stationsState, EmployeeSessionManager manager, MutableState positionsState,
            MutableState selectedState, MutableState mapViewState) {
        this.stationsState = stationsState;
        this.manager = manager;
        this.positionsState = positionsState;
        this.selectedState = selectedState;
        this.mapViewState = mapViewState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        // The key lambda, the accessor and the row all capture this same list object, so the count
        // and the indexes agree with each other.
        List stops = (List) stationsState.getValue();
        scope.items(stops.size(), new IndexedKeyLambda(new StopKey(), stops, (byte) 0), new ItemAccessor(stops, (byte) 0),
                new ComposableSlot(-1570302231, true, new StopRow(stops)));
        return Unit.INSTANCE;
    }

    /** A stop's key: its id (a job id, unique in the day's list). */
    private static final class StopKey implements UnaryFunction {
        @Override
        public Object invoke(Object stop) {
            return ((TeamStop) stop).id;
        }
    }

    /** One row: the stop marker with its number, a tap that shows the crew, and the details action. */
    private final class StopRow implements Function4 {
        private final List stops;

        StopRow(List stops) {
            this.stops = stops;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            TeamStop stop = (TeamStop) stops.get(index);
            // The replace group brackets the two remembered slots below, and startReplaceGroup
            // must stay paired with end(false).
            composer.startReplaceGroup(-1570299004);
            // changed is asked once and used for both slots, so a different stop rebuilds both
            // actions and neither keeps the old stop.
            boolean changed = composer.changed(stop);
            Object onShowCrew = composer.rememberedValue();
            if (changed || onShowCrew == ComposerConstants.EMPTY) {
                onShowCrew = new Action() {
                    @Override
                    public Object run() {
                        return showCrew(stop);
                    }
                };
                composer.updateRememberedValue(onShowCrew);
            }
            // Remembered values are read in slot order, so onShowCrew must stay before onOpen.
            // Swapping them, or inserting a remember between them, would hand each action the
            // other's slot.
            Object onOpen = composer.rememberedValue();
            if (changed || onOpen == ComposerConstants.EMPTY) {
                onOpen = new Action() {
                    @Override
                    public Object run() {
                        manager.navigateTo(new SessionScreenSecure(stop.id, false));
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onOpen);
            }
            // index counts from zero while the marker's number starts at 1, so the first row
            // (index 0) shows 1.
            TeamMapUtils.renderStopMarker(stop, (Action) onOpen, (Action) onShowCrew, index + 1, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }

    /** The stop's crew members who share a position: the first becomes the selected one, and the map fits them all. */
    private Object showCrew(TeamStop stop) {
        // A null crew counts as empty, so no position matches and the method changes nothing.
        List crew = stop.crew == null ? new ArrayList() : stop.crew;
        ArrayList shown = new ArrayList();
        // Positions drive the outer loop, so shown keeps positionsState's order. Positions [A, B,
        // C] with crew [C, A] give shown [A, C] and select A.
        for (Object position : (List) positionsState.getValue()) {
            for (Object member : crew) {
                if (Strings.areEqual(((TeamStopCrew) member).employeeId, ((TeamPosition) position).employeeId)) {
                    shown.add(position);
                    // The loop stops at the first matching crew member, so each position is added
                    // at most once.
                    break;
                }
            }
        }
        if (!shown.isEmpty()) {
            // With no match, the previous selection is left as it was.
            selectedState.setValue(((TeamPosition) shown.get(0)).employeeId);
        }
        MapView map = (MapView) mapViewState.getValue();
        // While the map is still null, the zoom is skipped, but the selection above has already
        // been made.
        if (map != null && !shown.isEmpty()) {
            TeamMapUtils.zoomToPositions(map, shown);
        }
        return Unit.INSTANCE;
    }
}
