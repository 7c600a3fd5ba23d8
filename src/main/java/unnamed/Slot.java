/*
 * value starts as null and is a plain public field, so everyone holding the same Slot reads and
 * writes one value.
 */
package unnamed;

/** Kotlin's Ref.ObjectRef (a captured var) under the code's name: the value a task and its lambdas share. */
public final class Slot {
    public Object value;
}
