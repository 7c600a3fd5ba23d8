package unnamed;

/** The one default random source, under the name the code reads. */
public final class RandomHolder {
    public static final RandomSource INSTANCE = new RandomSource();

    private RandomHolder() {
    }
}
