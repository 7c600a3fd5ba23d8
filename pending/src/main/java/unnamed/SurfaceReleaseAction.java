package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Single consumer whose behavior is chosen by kind; first and second hold the objects that kind
 * needs, and a mismatched pairing fails with a ClassCastException in accept.
 */
public final class SurfaceReleaseAction implements ValueConsumer {
   public final byte kind;
   public final Object first;
   public final Object second;

   public SurfaceReleaseAction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Surface surface = (Surface) first;
            SurfaceTexture texture = (SurfaceTexture) second;
            SurfaceResult result = (SurfaceResult) value;
            // The surface is released before the texture it was created from; the result value is
            // not used.
            surface.release();
            texture.release();
            return;
         }
         case 1: {
            SurfaceRegistry registry = (SurfaceRegistry) first;
            SurfaceSource source = (SurfaceSource) second;
            SurfaceEvent event = (SurfaceEvent) value;
            // The source is closed even when no surface was registered for it, so closing never
            // depends on the map entry.
            source.close();
            // Only surfaces still registered for this source are released on the GL thread.
            Surface surface = (Surface) registry.outputSurfaces.remove(source);
            if (surface != null) {
               GlRenderer renderer = registry.renderer;
               // Removal needs an initialized renderer and must run on its GL thread; these checks
               // run before any GL call.
               GlChecks.checkInitialized(renderer.initialized, true);
               GlChecks.checkGlThread(renderer.glThread);
               renderer.removeOutputSurface(surface, true);
            }
            return;
         }
         // Every kind other than 0 and 1 takes this display branch, so an unknown kind is treated
         // as a display release.
         default: {
            DisplayRegistry registry = (DisplayRegistry) first;
            SurfaceSource source = (SurfaceSource) second;
            SurfaceEvent event = (SurfaceEvent) value;
            source.close();
            Surface surface = (Surface) registry.outputSurfaces.remove(source);
            if (surface != null) {
               GlRenderer renderer = registry.renderer;
               GlChecks.checkInitialized(renderer.initialized, true);
               GlChecks.checkGlThread(renderer.glThread);
               renderer.removeOutputSurface(surface, true);
            }
            return;
         }
      }
   }
}
