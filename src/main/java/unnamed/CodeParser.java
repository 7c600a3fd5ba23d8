/*
 * A one-line forwarder: parse hands the text to ScanScreenKt.extractKitCode and returns its result
 * unchanged.
 */
package unnamed;

/** The kit-code parser under the name the typed-code confirm calls (TaskRunner case 17): ScanScreenKt's own. */
public final class CodeParser {
    private CodeParser() {
    }

    public static String parse(String text) {
        return ScanScreenKt.extractKitCode(text);
    }
}
