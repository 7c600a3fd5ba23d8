/*
 * Static slots, null at first, for two icons that the document row fills once built and reads
 * afterwards.
 */
package unnamed;

/**
 * The applicant document row's other type icons, kept here once the row builds them: the generic
 * document (Outlined.Description) and the image (Outlined.Image).
 */
public final class DescriptionIconHolder {
    private DescriptionIconHolder() {
    }

    public static VectorIcon icon;
    public static VectorIcon imageIcon;
}
