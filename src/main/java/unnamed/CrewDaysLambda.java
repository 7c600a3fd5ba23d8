/*
 * Counts jobs by status into a map the caller supplies, adding to any counts already in it.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a map with the number of jobs in each status (kind 4), from the jobs the board shows; the
 * status chips and the filter dialog print these counts.
 */
public final class CrewDaysLambda implements Function1 {
    public final List jobs;
    public final byte kind;

    public CrewDaysLambda(List jobs, byte kind) {
        this.jobs = jobs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // The map is filled in place, and its previous entries are kept.
        Map counts = (Map) target;
        for (Object item : this.jobs) {
            String status = ((Job) item).status;
            Integer count = (Integer) counts.get(status);
            // A missing key starts at 1 and an existing count grows by one, so statuses a, b, a
            // give a=2 and b=1.
            counts.put(status, count == null ? 1 : count + 1);
        }
        return Unit.INSTANCE;
    }
}
