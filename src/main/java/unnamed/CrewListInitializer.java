/*
 * Supplies a lazily built serializer for TeamStop's fields; every index gets the same list
 * serializer of TeamStopCrew.
 */
package unnamed;

import com.telnodex.employee.data.TeamStopCrew;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of TeamStop; the index is
 * the case that the field's lazy entry names.
 */
public final class CrewListInitializer implements ActionBlock {
    public final byte index;

    public CrewListInitializer(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        // The switch has only a default branch, so the index does not change the result.
        switch (this.index) {
            default:
                return BuiltinSerializersKt.ListSerializer(TeamStopCrew.$serializer.INSTANCE);
        }
    }
}
