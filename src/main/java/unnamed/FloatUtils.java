/*
 * Static helpers used around the review cards: a list append, a card's display line, a bulk
 * review's count sentence and the check box call.
 */
package unnamed;

public final class FloatUtils extends UnreachableMarker {

    /** The backing field of the outlined print icon (built on first use by the code that draws it). */
    public static VectorIcon printIcon;

    /** The list with the item added at its end (a new list; Kotlin's list + item). */
    public static <T> java.util.List<T> append(java.util.List<T> items, T item) { return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) items, item); }

    /** A reviewed card's line for the screen: its number and the list it now stands in. */
    public static String shareText(com.telnodex.employee.data.ReviewCard card) {
        // The number goes through ArabicTextUtils.formatIdHash and the label comes from
        // ReviewStatus.of(card), joined by a spaced middle dot.
        return ArabicTextUtils.formatIdHash(card.job.number) + " \u00b7 " + ReviewStatus.of(card).label;
    }

    /**
     * A bulk review's outcome: how many cards were completed, and how many could not be (left out
     * when none failed). The tree holds only the call; the sentence is the plainest one.
     */
    public static String counts(int completed, int failed) {
        String done = "\u0627\u0643\u062a\u0645\u0644\u062a \u0645\u0631\u0627\u062c\u0639\u0629 " + ArabicTextUtils.wrapBidi(String.valueOf(completed));
        // With failed 0 or below only the first clause is returned. With completed 3 and failed 1,
        // a second clause is added after the first, and each number is passed through wrapBidi.
        return failed > 0 ? done + "\u060c \u0648\u062a\u0639\u0630\u0651\u0631\u062a " + ArabicTextUtils.wrapBidi(String.valueOf(failed)) : done;
    }

    /** The review card's check box (ra4.c, the modifier left at its default). */
    public static void checkbox(boolean checked, d91 onCheckedChange, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        ra4.c(checked, onCheckedChange, null, enabled, colors, composer, changed, 20);
    }
}
