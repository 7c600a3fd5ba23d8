/*
 * A modifier node that draws by passing the draw receiver to its drawScope callback. enabled can
 * change after construction while sticky is fixed, and both are reported through the DrawModifier
 * getters.
 */
package unnamed;

public final class ModifierNodeWrapper extends ModifierNode implements DrawModifier {
    public final boolean sticky;
    public boolean enabled;
    public UnaryCallback drawScope;

    public ModifierNodeWrapper(boolean enabled, boolean sticky, UnaryCallback drawScope) {
        this.enabled = enabled;
        this.sticky = sticky;
        this.drawScope = drawScope;
    }

    @Override
    public final void draw(ResultCallback2 resultCallback2) {
        this.drawScope.invoke(resultCallback2);
    }

    @Override
    public final boolean getEnabled() {
        return enabled;
    }

    @Override
    public final boolean getSticky() {
        return sticky;
    }
}
