/*
 * Static forwarders under one holder. Two throw Kotlin's overflow errors, one compares with
 * Kotlin's null-safe equality, and one resolves a modifier through ModifierChain2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers and Compose's materializeModifier under the code's holder name. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** A list index overflowed past Int.MAX_VALUE (Kotlin's forEachIndexed check). */
    public static void throwIndexOverflow() {
        // Kotlin's throwIndexOverflow throws ArithmeticException, so this never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null never equals a non-null value; otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** The composed modifiers of a layout node resolved in the current composition. */
    public static ModifierChain2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }

    /** A count overflowed past Int.MAX_VALUE (Kotlin's count { } check). */
    public static void throwCountOverflow() {
        // Throws ArithmeticException, like throwIndexOverflow, for a counter that passed
        // Int.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }
}
