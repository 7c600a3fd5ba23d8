package unnamed;

public final class NavDestination {

    public final SessionFilter screen;

    public final String label;

    public final String title;

    public final dj1 icon;
    /** The screen under the name the top bar's title lookup reads it by. */
    public final SessionFilter route;

    public NavDestination(SessionFilter screen, String label, String title, dj1 icon) {
        super();
        this.screen = screen;
        this.label = label;
        this.title = title;
        this.icon = icon;
        this.route = screen;
    }

    /**
     * Screen is compared with a helper, while label, title and icon are compared with equals, so
     * those three must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NavDestination) && Strings.areEqual(this.screen, ((NavDestination)obj).screen) && this.label.equals(((NavDestination)obj).label) && this.title.equals(((NavDestination)obj).title) && this.icon.equals(((NavDestination)obj).icon)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in the same order as equals, so equal destinations
        // always give equal hashes.
        int hash = StringUtils.hash(StringUtils.hash(this.screen.hashCode() * 31, 31, this.label), 31, this.title);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Destination(screen=" + this.screen + ", label=" + this.label + ", title=" + this.title + ", icon=" + this.icon + ')';
    }
}
