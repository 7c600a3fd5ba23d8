/*
 * Presents a wrapped LifecycleOwner as a LifecycleHolder; getLifecycle reads the owner's lifecycle
 * on every call, so both always report the same lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner under the code's name (the camera is bound for its lifecycle): the owner's lifecycle. */
public final class LifecycleHolder implements LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
