/*
 * Holds one area id and the shared filter state, so a tap can rebuild the filter without that
 * area.
 */
package unnamed;

import kotlin.Unit;

/** A selected area chip's tap (ScreenContent case 6, kind 6): drops that area from the filter. */
public final class AreaFilterCallbacks implements b91 {
    public final String areaId;
    public final ed2 filterState;
    public final byte kind;

    public AreaFilterCallbacks(String areaId, ed2 filterState, byte kind) {
        this.areaId = areaId;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // with(areaId, false) gives the filter with this area turned off, and setValue stores it
        // where readers of filterState see it.
        filterState.setValue(((AreaFilter) filterState.getValue()).with(areaId, false));
        return Unit.INSTANCE;
    }
}
