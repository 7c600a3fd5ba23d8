package unnamed;

public final class ComposerHelpers extends Strings {
}
