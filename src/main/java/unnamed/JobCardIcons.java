/*
 * Keeps one shared IconImage per icon name. Each public method names its icon and supplies its
 * path data, and the private icon method builds the image on the first request and returns the
 * stored one afterwards. The map is a ConcurrentHashMap, so first use from several threads still
 * stores a single icon per name. Keys carry a Filled or Outlined prefix, and several keys differ
 * from their method names.
 */
package unnamed;

/**
 * The library (Material) icons the job card and its parts name by one call each, as 24x24
 * vectors from their path data, each built once on first use (cj1.icon builds them). They are
 * IconImages, so they fit the code's icon slots of either name; `.vector` is the ImageVector.
 */
public final class JobCardIcons {
    private JobCardIcons() {
    }

    /**
     * Keyed by icon name only. Nothing in this class removes an entry, so each built icon stays
     * for as long as the class is loaded.
     */
    private static final java.util.Map<String, IconImage> built = new java.util.concurrent.ConcurrentHashMap<>();

    /** The icon of this name, built from its path on the first call. */
    private static IconImage icon(String name, String path) {
        // computeIfAbsent runs the builder only when the name is absent and stores the result
        // atomically. For a name already stored, any path passed later is ignored. The builder
        // must not update this map, since ConcurrentHashMap forbids changing it from inside its
        // mapping function.
        return built.computeIfAbsent(name, n -> new IconImage(cj1.icon(n, path).vector));
    }

    public static IconImage close() {
        // Every call after the first returns the same IconImage object, so repeated calls cost one
        // map lookup.
        return icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    }

    public static IconImage phone() {
        // Literals joined with + form one constant string, so splitting the path changes nothing.
        // The leading space or command letter at each join keeps two numbers from running
        // together, and dropping it would change the path.
        return icon("Filled.Phone", "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57"
                + " 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1"
                + " 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
    }

    public static IconImage place() {
        // The second literal begins with a command letter, which separates it from the number that
        // ends the first.
        return icon("Filled.Place", "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5"
                + "c-1.38,0 -2.5,-1.12 -2.5,-2.5s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z");
    }

    /**
     * The key, not the method name, decides which entry a call shares. This method stores under
     * Filled.Group, and any other call with that key would get this icon whatever path it passed.
     */
    public static IconImage groups() {
        return icon("Filled.Group", "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11"
                + "c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5"
                + "c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5"
                + "c0,-2.33 -4.67,-3.5 -7,-3.5z");
    }

    public static IconImage add() {
        return icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }

    /** The extras button's icon (ColorConverter.extrasIcon). */
    public static IconImage addCircle() {
        return icon("Filled.AddCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM17,13h-4v4h-2v-4H7v-2h4V7h2v4h4v2z");
    }

    public static IconImage delete() {
        return icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
    }

    public static IconImage cancel() {
        return icon("Filled.Cancel", "M12,2C6.47,2 2,6.47 2,12s4.47,10 10,10 10,-4.47 10,-10S17.53,2 12,2zM17,15.59L15.59,17"
                + " 12,13.41 8.41,17 7,15.59 10.59,12 7,8.41 8.41,7 12,10.59 15.59,7 17,8.41 13.41,12 17,15.59z");
    }

    /**
     * Stored under Filled.KeyboardArrowDown, a key that differs from the method name.
     */
    public static IconImage arrowDown() {
        return icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
    }

    public static IconImage dateRange() {
        // The Outlined prefix makes this a different key from any Filled entry, so both styles can
        // be cached side by side.
        return icon("Outlined.DateRange", "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5"
                + "c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z");
    }

    public static IconImage schedule() {
        return icon("Outlined.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z"
                + "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
    }

    public static IconImage info() {
        return icon("Outlined.Info", "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
                + "M12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
    }

    public static IconImage person() {
        return icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14"
                + "c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
    }

    // The job-detail screen's icons (its action bar's start and wage buttons, the photo placeholder
    // and the crew editor's lead toggle), built the same way.
    public static IconImage play() {
        return icon("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    public static IconImage payments() {
        return icon("Filled.Payments", "M19,14V6c0,-1.1 -0.9,-2 -2,-2H3c-1.1,0 -2,0.9 -2,2v8c0,1.1 0.9,2 2,2h14"
                + "c1.1,0 2,-0.9 2,-2zM10,13c-1.66,0 -3,-1.34 -3,-3s1.34,-3 3,-3 3,1.34 3,3 -1.34,3 -3,3zM23,7v11"
                + "c0,1.1 -0.9,2 -2,2H4v-2h17V7h2z");
    }

    /**
     * Stored under Filled.Image, a key that differs from the method name.
     */
    public static IconImage photo() {
        return icon("Filled.Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14"
                + "c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
    }

    public static IconImage star() {
        return icon("Filled.Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
    }

    public static IconImage starBorder() {
        // Filled.StarBorder and Filled.Star are different keys, so the outline and the solid star
        // are built and cached separately.
        return icon("Filled.StarBorder", "M22,9.24l-7.19,-0.62L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21 12,17.27 18.18,21"
                + "l-1.63,-7.03L22,9.24zM12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38"
                + " -3.32,2.88 1,4.28L12,15.4z");
    }

    public static IconImage remove() {
        return icon("Filled.Remove", "M19,13H5v-2h14v2z");
    }

    public static IconImage filter() {
        // Stored under Filled.FilterList, a key that differs from the method name.
        return icon("Filled.FilterList", "M10,18h4v-2h-4v2zM3,6v2h18V6H3zM6,13h12v-2H6v2z");
    }
}
