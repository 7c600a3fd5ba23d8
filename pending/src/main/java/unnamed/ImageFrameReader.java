/*
 * Exposes a closable image frame's planes, width, height, format code and crop rectangle.
 */
package unnamed;

public abstract interface ImageFrameReader extends AutoCloseable {
   public abstract ImagePlane[] getPlanes();

   public abstract int getWidth();

   public abstract int getHeight();

   public abstract int getFormat();

   public abstract CropRect getCropRect();
}
