/*
 * Delegates straight to SessionFilter.matches and adds no check of its own, so its result is
 * exactly that method's.
 */
package unnamed;

import com.telnodex.employee.data.Session;

/** Whether a session may open a screen, under the home tiles' name for it; SessionFilter holds the rule. */
public final class AccessRules {
    private AccessRules() {
    }

    public static boolean allows(Session session, SessionFilter screen) {
        return SessionFilter.matches(session, screen);
    }
}
