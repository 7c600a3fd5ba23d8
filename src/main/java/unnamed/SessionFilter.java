package unnamed;

import com.telnodex.employee.data.Session;

/**
 * A screen destination. Destinations are serializable so that MainActivity can keep the back stack
 * in its saved state as JSON (Companion.serializer() is the polymorphic serializer).
 */
public interface SessionFilter extends Filter2 {
    SessionFilterCompanion Companion = new SessionFilterCompanion();

    /**
     * Whether [session] may open [screen]: a restored back stack is kept only when every entry
     * passes. Screens without a permission of their own are open to every session.
     */
    static boolean matches(Session session, SessionFilter screen) {
        if (screen == SessionScreenHome.INSTANCE) {
            return session.canViewDashboard();
        }
        if (screen instanceof MyWork || screen instanceof SessionScreenSecure) {
            return session.canViewOwnWork();
        }
        if (screen == AllWork.INSTANCE) {
            return session.canAccessSchedule();
        }
        if (screen == NewOrderDestination.INSTANCE) {
            return session.permissions.contains("TAKE_REQUESTS");
        }
        if (screen instanceof Destination) {
            return session.permissions.contains("MANAGE_TRANSACTIONS");
        }
        if (screen == SessionFilter3.INSTANCE) {
            return session.permissions.contains("REVIEW_REQUESTS");
        }
        if (screen == SessionFilter2.INSTANCE) {
            return session.permissions.contains("MANAGE_EMPLOYEES");
        }
        if (screen == TeamMapDestination.INSTANCE) {
            return session.permissions.contains("TRACK_EMPLOYEES");
        }
        return true;
    }
}
