// Stand-in for CameraX's BackportedFixQuirk (CameraX is not served here): called members only.
package androidx.camera.core.internal.compat.quirk;

import unnamed.QuirkValue;

/** A device quirk that a later CameraX fix was backported for; the code reads only its shared value. */
public interface BackportedFixQuirk {
    QuirkValue a = new QuirkValue();
}
