/*
 * Adds nothing to TextChangeCallback. With tag 28, the search text is written as-is into the
 * target state.
 */
package unnamed;

/** TextChangeCallback under the crew editor's name for its search field's callback (tag 28: the text is stored). */
public final class TeamSuggestionItem extends TextChangeCallback implements Lambda1 {
    public TeamSuggestionItem(Object target, byte tag) {
        super(target, tag);
    }
}
