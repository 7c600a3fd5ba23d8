package unnamed;

/**
 * Renders content into a slot with the given composer and changed mask.
 */
public interface ContentRenderer2 {

    void render(Object content, ComposableSlot slot, Composer composer, int changed);
}
