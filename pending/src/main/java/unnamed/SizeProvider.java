package unnamed;

/**
 * Each call returns a new Dimensions with the stored size and the flag set to true.
 */
public final class SizeProvider implements ActionBlock {
    public final int width;

    public final int height;

    public SizeProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        Dimensions dimensions = new Dimensions(this.width, this.height, true);
        return dimensions;
    }
}
