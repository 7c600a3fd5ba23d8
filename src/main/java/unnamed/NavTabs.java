package unnamed;

import com.telnodex.employee.data.Session;

import java.util.ArrayList;

/**
 * The tab list (NavDestination per tab screen) that the bottom bar and the side column draw
 * (ScreenContent cases 3 and 4) and that the top bar takes a tab's title from (ComposeLambda's
 * title lookup): one tab per screen of Session.roles(), in its order. The tree does not hold the
 * tab labels, titles or icons; they are the plain names of the screens and Material's icons.
 */
public final class NavTabs {
    private NavTabs() {
    }

    private static dj1 home, work, board, scan, order;

    public static ArrayList<NavDestination> tabs(Session session) {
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
        if (screen == SessionScreenHome.INSTANCE) {
            if (home == null) {
                home = cj1.icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");
            }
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
        return null;
    }

    /**
     * The top bar's title for [screen], as the code's title lookup chooses it (ComposeLambda case 2,
     * a file kept out of the build): the screens with a fixed title first, then the title of the
     * tab whose screen it is, else none. The applicants and staff-card screens join here with their
     * classes.
     */
    public static String title(SessionFilter screen, java.util.List<NavDestination> tabs) {
        if (screen instanceof SessionScreenSecure) {
            return "\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0637\u0644\u0628";
        } else if (screen.equals(SessionScreenDefault.INSTANCE)) {
            return "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a";
        } else if (screen.equals(PaymentsDestination.INSTANCE)) {
            return "\u0623\u062c\u0648\u0631\u064a \u0648\u062f\u0641\u0639\u0627\u062a\u064a";
        } else if (screen.equals(TeamMapDestination.INSTANCE)) {
            return "\u062e\u0631\u064a\u0637\u0629 \u0627\u0644\u0641\u0631\u064a\u0642";
        } else if (screen.equals(SessionFilter2.INSTANCE)) {
            return "\u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645\u0648\u0646 \u0644\u0644\u0639\u0645\u0644";
        } else if (screen.equals(SessionFilter3.INSTANCE)) {
            return "\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0637\u0644\u0628\u0627\u062a";
        } else if (screen instanceof Token) {
            return ((Token) screen).value == null ? "\u0645\u0633\u062d \u0631\u0645\u0632" : "\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0645\u0639\u062f\u0629";
        } else if (screen instanceof Message) {
            return "\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0632\u0628\u0648\u0646";
        } else if (screen.equals(ProfileDestination.INSTANCE)) {
            // "My account": the tree does not hold this title; the password screen's is its field's word.
            return "حسابي";
        } else if (screen.equals(EditProfileDestination.INSTANCE) || screen.equals(SessionScreenReset.INSTANCE)) {
            return "كلمة السر";
        } else if (screen instanceof SessionFilter4) {
            // Written here: the tree holds no title for the staff card.
            return "بطاقة الموظف";
        } else if (screen instanceof Destination) {
            return ((Destination) screen).name != null ? ((Destination) screen).name : "\u0627\u0644\u0630\u0645\u0645";
        }
        for (NavDestination tab : tabs) {
            if (Strings.areEqual(tab.route, screen)) {
                return tab.title;
            }
        }
        return "";
    }
}
