package unnamed;

import com.telnodex.employee.data.Job;

/**
 * The board list's item key of a job in one group (kind 5): the group's name and the job's id,
 * since a job listed under two teams appears in both groups and keys must differ.
 */
public final class ShiftKeyFunction implements UnaryFunction {
    public final WorkshopShift shift;
    public final byte kind;

    public ShiftKeyFunction(WorkshopShift shift, byte kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        return this.shift.name + "/" + ((Job) job).id;
    }
}
