package unnamed;

import java.nio.ByteBuffer;

/**
 * An image that reports its own size and three buffer-backed planes, while other behaviour is
 * forwarded to the source image.
 */
public final class PlanarImage extends ForwardingImage {
    public final ImagePlane[] planes;
    public final int width;
    public final int height;

    public PlanarImage(SourceImage source, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height) {
        super(source);
        // The planes are kept in Y, U, V order. The Y plane passes its arguments in the opposite
        // order to the U and V planes.
        this.planes = new ImagePlane[]{new BufferPlane(width, yBuffer), new BufferPlane(uBuffer, width), new BufferPlane(vBuffer, width)};
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return planes;
    }
}
