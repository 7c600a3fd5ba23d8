/*
 * Compiles the pattern once, in the constructor. An invalid pattern throws PatternSyntaxException
 * there, not at first use.
 */
package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex under the code's name: the code reads its compiled java.util.regex pattern. */
public final class CodeRegex {
    public final Pattern pattern;

    public CodeRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
