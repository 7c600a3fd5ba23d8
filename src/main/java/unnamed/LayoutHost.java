/*
 * An interface with one method, whose implementation receives a notify block, a binding spec, a
 * property name and a layout direction in a single call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What DispatchTask2 kind 0 binds: a host that takes a notify callback, a binding spec and a
 * property name for a layout direction. Nothing in the tree makes one.
 */
public interface LayoutHost {
    void bind(ActionBlock notify, BindingSpec spec, String property, LayoutDirection direction);
}
