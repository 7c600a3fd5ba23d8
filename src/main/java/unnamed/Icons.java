package unnamed;

/** The applicant screen's cache of the print icon (Material's Filled.Print), built once on first use. */
public final class Icons {
    public static VectorIcon filledPrint;

    private Icons() {
    }
}
