/*
 * Builds the tab list from a session. tabs walks Session.roles() in order and keeps each screen
 * that tab maps to a NavDestination, dropping the rest. tab matches the home, all-work and
 * new-order singletons by identity and MyWork and Token screens by type, giving each a label, a
 * title and an icon. Icons are built on first need and kept in static fields, so later calls reuse
 * the same icon objects.
 */
package unnamed;

import com.telnodex.employee.data.Session;

import java.util.ArrayList;

/**
 * The tab list (NavDestination per tab screen) that the bottom bar and the side column draw
 * (ScreenContent cases 3 and 4) and that the top bar takes a tab's title from (ComposeLambda case
 * 2's title lookup): one tab per screen of Session.roles(), in its order. The tree does not hold
 * the tab labels, titles or icons; they are the plain names of the screens and Material's icons.
 */
public final class NavTabs {
    private NavTabs() {
    }

    /**
     * Icon caches, one per tab kind, each filled on first need and shared by every later call.
     */
    private static dj1 home, work, board, scan, order;

    public static ArrayList<NavDestination> tabs(Session session) {
        // A session whose roles map to no tabs gives an empty list, never null.
        ArrayList<NavDestination> tabs = new ArrayList<>();
        for (SessionFilter screen : session.roles()) {
            NavDestination tab = tab(screen);
            if (tab != null) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /** The tab of one role screen, or null for a screen that has no tab. */
    static NavDestination tab(SessionFilter screen) {
        // Singletons are compared with ==, while MyWork and Token are matched with instanceof, so
        // any instance of those two types gets a tab.
        if (screen == SessionScreenHome.INSTANCE) {
            if (home == null) {
                home = cj1.icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");
            }
            // The label and the title passed here are the same string.
            return new NavDestination(screen, "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", home);
        }
        if (screen instanceof MyWork) {
            if (work == null) {
                work = cj1.icon("Filled.Work", "M20,6h-4V4c0,-1.11 -0.89,-2 -2,-2h-4c-1.11,0 -2,0.89 -2,2v2H4c-1.11,0 -1.99,0.89 -1.99,2"
                        + "L2,19c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2V8c0,-1.11 -0.89,-2 -2,-2zM14,6h-4V4h4v2z");
            }
            return new NavDestination(screen, "\u0623\u0639\u0645\u0627\u0644\u064a", "\u0623\u0639\u0645\u0627\u0644\u064a", work);
        }
        if (screen == AllWork.INSTANCE) {
            if (board == null) {
                board = JobCardIcons.dateRange();
            }
            // Unlike home's, this tab's title differs from its short label.
            return new NavDestination(screen, "\u0627\u0644\u0644\u0648\u062d\u0629", "\u0644\u0648\u062d\u0629 \u0627\u0644\u0639\u0645\u0644", board);
        }
        if (screen == NewOrderDestination.INSTANCE) {
            // The tab's words are written here ("new order"): the tree does not hold them.
            if (order == null) {
                order = cj1.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
            }
            return new NavDestination(screen, "\u0637\u0644\u0628 \u062c\u062f\u064a\u062f", "\u0637\u0644\u0628 \u062c\u062f\u064a\u062f", order);
        }
        if (screen instanceof Token) {
            if (scan == null) {
                scan = cj1.icon("Filled.QrCodeScanner", "M9.5,6.5v3h-3v-3H9.5M11,5H5v6h6V5L11,5zM9.5,14.5v3h-3v-3H9.5M11,13H5v6h6V13L11,13z"
                        + "M17.5,6.5v3h-3v-3H17.5M19,5h-6v6h6V5L19,5zM13,13h1.5v1.5H13V13zM14.5,14.5H16V16h-1.5V14.5zM16,13h1.5v1.5H16V13z"
                        + "M13,16h1.5v1.5H13V16zM14.5,17.5H16V19h-1.5V17.5zM16,16h1.5v1.5H16V16zM17.5,14.5H19V16h-1.5V14.5z"
                        + "M17.5,17.5H19V19h-1.5V17.5zM22,7h-2V4h-3V2h5V7zM22,22v-5h-2v3h-3v2H22zM2,22h5v-2H4v-3H2V22zM2,2v5h2V4h3V2H2z");
            }
            return new NavDestination(screen, "\u0645\u0633\u062d", "\u0645\u0633\u062d \u0631\u0645\u0632", scan);
        }
        // null tells tabs to leave this screen out. For example, roles of home plus a screen
        // matched by none of the checks above give a one-tab list.
        return null;
    }
}
