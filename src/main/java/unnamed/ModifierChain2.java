/*
 * Wraps an androidx modifier while being one itself. The constructor and the static helpers unwrap
 * any ModifierChain2 first, so the held modifier is never itself a chain. Traversal calls go
 * straight to the held modifier. then joins the unwrapped halves and wraps the result once.
 * Equality and hashing follow the held modifier, so the composer treats a chain and its contents
 * alike. materialize resolves composed modifiers in the current composition before wrapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one implementation of the code's modifier names (la2, Modifier, UiModifier): it holds a real
 * androidx modifier and is itself a real modifier (foldIn, all... go to the one it holds), so it can
 * be handed to real Compose as it is. A chain is never wrapped twice: then() joins the real ones.
 */
public class ModifierChain2 implements UiModifier {
    public final androidx.compose.ui.Modifier real;

    public ModifierChain2(androidx.compose.ui.Modifier real) {
        // Unwrapping here keeps nesting at one level: new ModifierChain2(chainA) holds
        // chainA.real, not chainA.
        this.real = unwrap(real);
    }

    /** The code's name for a real modifier (a ModifierChain2 stays as it is). */
    public static ModifierChain2 of(androidx.compose.ui.Modifier modifier) {
        // Hands back the same object when given a chain, so no extra wrapper is allocated.
        return modifier instanceof ModifierChain2 ? (ModifierChain2) modifier : new ModifierChain2(modifier);
    }

    /** The real modifier behind one of the code's names. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierChain2 ? ((ModifierChain2) modifier).real : modifier;
    }

    /** materializeModifier: composed modifiers resolved in the current composition. */
    public static ModifierChain2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Unwrapped first so that materializeModifier sees the real elements. The result is
        // wrapped again for the code's callers.
        return of(ComposedModifierKt.materializeModifier(sa1.forCompose(composer), unwrap(modifier)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierChain2 then(androidx.compose.ui.Modifier other) {
        // Both sides are unwrapped before joining, so A.then(B) gives one chain around
        // realA.then(realB).
        return new ModifierChain2(real.then(unwrap(other)));
    }

    @Override
    public ModifierChain2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    // The composer's changed() compares modifiers: two chains are equal when the real ones are.
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain2 ? real.equals(((ModifierChain2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Follows equals: equal held modifiers give equal hashes, whether they are wrapped or
        // bare.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
