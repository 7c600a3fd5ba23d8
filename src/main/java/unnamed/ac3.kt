/*
 * Adds Compose semantics to the code's own modifier chain. Each call unwraps the incoming
 * modifier, adds a semantics block that hands the property receiver to the code's one-argument
 * function, and wraps the result again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under the code's name ac3.a: the code's block is called with the property receiver. */
object ac3 {
    /**
     * The function's return value is dropped, because the semantics block returns Unit.
     */
    @JvmStatic
    fun a(modifier: Modifier, properties: d91): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).semantics { properties.j(this) })

    /** Modifier.semantics(mergeDescendants, properties) under the code's name ac3.b. */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: d91): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).semantics(mergeDescendants) { properties.j(this) })
}
