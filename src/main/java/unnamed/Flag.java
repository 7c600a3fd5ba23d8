/*
 * A mutable holder that lets a lambda record a result in value for its caller to read afterwards;
 * value starts false.
 */
package unnamed;

/**
 * A boolean reference (Kotlin's Ref.BooleanRef) as the code names it: one step sets value and a
 * later one reads it, as the status change's "went through here" result (ResultRef) that
 * MultiCaseLambda case 0 reads.
 */
public class Flag {
    public boolean value;
}
