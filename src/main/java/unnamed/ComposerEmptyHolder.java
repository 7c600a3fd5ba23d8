package unnamed;

/** The empty remember marker under the name ComposerEmptyHolder (see EmptyMarker). */
public final class ComposerEmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerEmptyHolder() {
    }
}
