package unnamed;

/** The binding spec a LayoutHost takes (DispatchTask2 kind 0). Nothing in the tree makes one. */
public interface BindingSpec {
}
