/*
 * One shared instance converts between the code's modifier wrapper and BoxScope's align. The
 * modifier is unwrapped, aligned by the library's scope instance, and wrapped again in
 * ModifierChain2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box's scope under the code's name: `instance.align(modifier, alignment)` is BoxScope's
 * Modifier.align, the child's place in its Box.
 */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    /**
     * The private constructor keeps instance as the only object of this class.
     */
    private BoxScopes() {
    }

    public ModifierChain2 align(Modifier modifier, Alignment alignment) {
        return ModifierChain2.of(BoxScopeInstance.INSTANCE.align(ModifierChain2.unwrap(modifier), alignment));
    }
}
