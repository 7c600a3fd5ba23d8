package unnamed;

public abstract class ValidationPatterns {
    public static final CompiledRegex NAME_PATTERN;

    static {
        // One or more letters, digits, dots, underscores or hyphens; the empty string does not
        // match.
        NAME_PATTERN = new CompiledRegex("[A-Za-z0-9._-]+");
    }
}
