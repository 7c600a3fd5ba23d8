/*
 * Serves as the root that a Box child's modifier chain starts from, and also aligns that child.
 * align forwards to BoxScopes.instance. modify is the same call under a second name, so both give
 * the same result for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The code's name ModifierProvider is read two ways: as the empty modifier that a Box child's
 * modifier starts from (Modifier.Companion, as ModifierRoot), and as the Box scope whose align
 * places that child (BoxScope.align, as BoxScopes holds it). One instance serves both.
 */
public final class ModifierProvider extends ModifierRoot {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    public ModifierChain2 align(Modifier modifier, Alignment alignment) { return BoxScopes.instance.align(modifier, alignment); }

    /** align under the photo viewer's name for it. */
    public ModifierChain2 modify(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }
}
