package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Image frames from a drawing surface, with both a latest-frame and a next-frame read.
 */
public interface ImageSource {
   void stop();

   void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

   int getHeight();

   ImageFrame acquireLatestImage();

   int getImageFormat();

   int getMaxImages();

   void close();

   Surface getSurface();

   ImageFrame acquireNextImage();

   int getWidth();
}
