/*
 * Compiles a pattern once into a Kotlin Regex and keeps the java.util.regex Pattern behind it as
 * well. A bad pattern makes the constructor throw PatternSyntaxException.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Kotlin's Regex under the code's name; the code reads its compiled java.util.regex pattern directly. */
public final class CompiledRegex {
    public final Regex regex;
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }
}
