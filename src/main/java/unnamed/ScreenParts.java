package unnamed;

import com.telnodex.employee.data.Job;

/** The review sheet's parts: its title names the request by its number, as its card does. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static String reviewTitle(Job job) {
        return ArabicTextUtils.formatIdHash(job.number);
    }
}
