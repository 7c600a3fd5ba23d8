/*
 * Adds nothing of its own: the state and the tag go straight to InputSetter's constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores what a callback reports into a state (tag 24: the area picker's reloaded area list): InputSetter's work. */
public final class AreaListSetter extends InputSetter {
    public AreaListSetter(MutableState state, byte tag) {
        super(state, tag);
    }
}
