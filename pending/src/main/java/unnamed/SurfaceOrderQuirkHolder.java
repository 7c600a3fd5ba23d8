/*
 * Records once, at construction, whether the quirk registry holds an entry for SurfaceOrderQuirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class SurfaceOrderQuirkHolder {
  public final boolean hasSurfaceOrderQuirk;

  public SurfaceOrderQuirkHolder() {
    this.hasSurfaceOrderQuirk =
        QuirkRegistry.quirks.get(SurfaceOrderQuirk.class) != null;
  }
}
