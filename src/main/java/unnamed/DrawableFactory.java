package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's four-argument function type under the review list item's name (item scope, index, composer, changed). */
public interface DrawableFactory extends Function4<Object, Object, Object, Object, Object> {
}
