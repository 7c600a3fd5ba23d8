/*
 * Wraps Compose's ScopeUpdateScope so that a restart runs the lambda stored here.
 */
package unnamed;

/** The restart scope under the name ScopeUpdateScope (see sy2): the lambda goes in updateBlock or block. */
public class ScopeUpdateScope extends sy2 {
    public Object updateBlock;
    public Object block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object restartBlock() {
        // block wins over updateBlock; when neither is set, the base class's restartBlock is used.
        return block != null ? block : updateBlock != null ? updateBlock : super.restartBlock();
    }
}
