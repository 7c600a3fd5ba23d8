/*
 * Builds the crew picker's banner text: a fixed Arabic word followed by the slot number passed
 * through ArabicTextUtils.wrapBidi. Example: a crew of 2 asks for slot 3.
 */
package unnamed;

import com.telnodex.employee.data.Job;

/**
 * The crew picker's banner: which position the next pick fills (slot = the crew's size + 1). The
 * tree holds no position names, so the banner names the slot by its number.
 */
public final class TeamPositionResolver {
    private TeamPositionResolver() {
    }

    public static String labelFor(Job job, int slot) {
        return "العامل " + ArabicTextUtils.wrapBidi(String.valueOf(slot));
    }
}
