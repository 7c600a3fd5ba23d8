/*
 * Leading-icon slot that draws a search icon through WidgetContent.icon. The vector is built by
 * cj1.icon on the first g call of any instance and kept in a static field, so every instance draws
 * the same vector.
 */
package unnamed;

/** ImagePreview's leading icon (case 2): the search mark. */
public final class m21 implements r91 {
    public final byte tag;
    public final boolean showTrailing;
    private static dj1 search;

    public m21(byte tag, boolean showTrailing) {
        this.tag = tag;
        this.showTrailing = showTrailing;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (search == null) {
            search = cj1.icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 "
                    + "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5"
                    + "S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
        }
        WidgetContent.icon(search, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
