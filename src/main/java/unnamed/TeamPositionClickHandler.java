/*
 * Handles a member tap in the team panel. It writes the member's employee id into the shared
 * selection state, then animates the map to that member's coordinates if the map view state
 * already holds a MapView.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.TeamPosition;

import kotlin.Unit;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * A member row's tap in the team panel: the member becomes the selected one, and the map (once
 * made) moves to the member's position at the zoom a single position gets (15, as zoomToPositions).
 */
public final class TeamPositionClickHandler implements Action {
    public final TeamPosition position;
    public final MutableState selectedState;
    public final MutableState mapViewState;

    public TeamPositionClickHandler(TeamPosition position, MutableState selectedState, MutableState mapViewState) {
        this.position = position;
        this.selectedState = selectedState;
        this.mapViewState = mapViewState;
    }

    @Override
    public final Object run() {
        selectedState.setValue(position.employeeId);
        // The map state stays null until the MapView exists. In that case the selection is still
        // written and only the camera move is skipped. The move uses zoom 15.0 over 600 ms.
        MapView map = (MapView) mapViewState.getValue();
        if (map != null) {
            map.getController().animateTo(new GeoPoint(position.latitude, position.longitude), 15.0d, 600L);
        }
        return Unit.INSTANCE;
    }
}
