package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter under the code's name lc0 (what cj2.X/Q/Y/M hold): NodeSetter implements
 * it, so every setter value fits an lc0 variable.
 */
public interface lc0 extends Function2<Object, Object, Object> {
}
