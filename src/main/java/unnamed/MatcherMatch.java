/*
 * Pairs a successful java.util.regex match with the input it ran on, plus a slot for its group
 * values.
 */
package unnamed;

import java.util.regex.Matcher;

/** A successful match (Kotlin's MatchResult over a java Matcher); the code caches its group values list here. */
public final class MatcherMatch {
    public final Matcher matcher;
    public final CharSequence input;
    /**
     * This stays null until the group values are first built; later reads can reuse the cached
     * list.
     */
    public Object cachedGroupValues;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
