/*
 * Static forwards: the set helpers hand their work to Kotlin's SetsKt and CollectionsKt, and both
 * list entries end in LazyColumnKt.lazyColumn. scaffold first takes the list state out of a page
 * step, and lazyList first brings the padding to the ContentPadding type that call takes. Nothing
 * here holds state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's set functions, and LazyColumn, under the code's name SetUtils, one line each. */
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(element): a one-element set. */
    public static <T> Set<T> setOf(T element) { return SetsKt.setOf(element); }

    /** Iterable.union(other): the distinct elements of both, in order (a LinkedHashSet, as Kotlin's). */
    public static <T> LinkedHashSet<T> union(Iterable<? extends T> items, Iterable<? extends T> other) { return (LinkedHashSet<T>) CollectionsKt.union(items, other); }

    /** Set.plus(Iterable): a new set of the set's elements and then the others. */
    public static <T> Set<T> plus(Set<? extends T> items, Iterable<? extends T> elements) { return SetsKt.plus(items, elements); }

    /**
     * Returns a new set, the input's elements followed by the element, and leaves the input as it
     * is; an element already present changes nothing, so {A} plus A is still {A}.
     */
    public static <T> Set<T> plusElement(Set<? extends T> items, T element) { return SetsKt.plus(items, element); }

    /**
     * Returns a new set of the other elements and leaves the input as it is; an absent element
     * gives the same content, so {A, B} minus C is {A, B}.
     */
    public static <T> Set<T> minusElement(Set<? extends T> items, T element) { return SetsKt.minus(items, element); }

    /**
     * The same LazyColumn under the review page's name (ContentLambda5), its state given as the
     * page's step: the review list's scroll state (PageExitTransition.ListStep).
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, StepContinuation step, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // The step has to be a PageExitTransition.ListStep, whose list field becomes the
        // LazyListState; any other StepContinuation fails this cast with a ClassCastException
        // before anything is drawn.
        lazyList(modifier, ((PageExitTransition.ListStep) step).list, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect,
                content, composer, changed, defaults);
    }

    /** LazyColumn, as LazyColumnKt holds it (the padding is taken as any PaddingValues name). */
    public static void lazyList(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // null and a value that already is a ContentPadding go through unchanged; any other
        // PaddingValues is wrapped in a new ContentPadding, since lazyColumn takes only that type.
        LazyColumnKt.lazyColumn(modifier, state, contentPadding == null || contentPadding instanceof ContentPadding ? (ContentPadding) contentPadding : new ContentPadding(contentPadding), arrangement, alignment,
                flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }
}
