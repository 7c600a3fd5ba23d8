/*
 * One static slot, null until a caller stores the built icon.
 */
package unnamed;

/** The applicant document row's PDF icon (Outlined.PictureAsPdf), kept here once the row builds it. */
public final class PdfIconHolder {
    private PdfIconHolder() {
    }

    public static VectorIcon icon;
}
