package unnamed;

import com.telnodex.employee.data.Job;

/**
 * Lazy-list item keys, by case tag. Case 15: a day list's job is keyed by its id (by its number
 * when it has no id) and its day, so a job keeps its row state when the day's list changes and a
 * job that spans several days stays a distinct item under each of them.
 */
public final class ItemKeyLambda implements UnaryFunction {
    public final byte tag;

    public ItemKeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        if (tag != 15) {
            throw new IllegalStateException("ItemKeyLambda case " + tag);
        }
        Job job = (Job) item;
        return (job.id != null ? job.id : "job-" + job.number) + "@" + job.requiredDate;
    }
}
