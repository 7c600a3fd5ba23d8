/*
 * A stateless singleton: the private constructor makes INSTANCE, built at class initialisation,
 * the only object of this class.
 */
package unnamed;

/**
 * ComposeUiNode's companion under the code's name. The code only touches it before emitting a
 * layout node (`UiNodeCompanion.INSTANCE.getClass()`); the node's constructor and setters are
 * LayoutNodes and NodeSetters.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
