package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node setter under the code's name ComposeKey, see NodeSetter. */
public class ComposeKey extends NodeSetter {
    public ComposeKey(Function2<?, ?, Unit> real) {
        super(real);
    }
}
