package unnamed;

import android.view.Surface;

/**
 * Value pair of a result code and the Surface it refers to; equality and hash use both fields.
 */
public final class SurfaceResult {

    public final byte resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        // The int code is narrowed to a byte, so only its low 8 bits are stored; a code of 256 is
        // stored as 0.
        this.resultCode = (byte) resultCode;
        if (surface != null) {
            this.surface = surface;
        } else {
            // A null surface is rejected at construction, so equals, hashCode and toString can
            // call surface methods without a null check.
            Listener.throwNullPointer("Null surface");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceResult)) {
            return false;
        }
        SurfaceResult other = (SurfaceResult) obj;
        if (resultCode == other.resultCode && surface.equals(other.surface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003 and XOR mixing as value-class generators use; it must stay
        // consistent with equals.
        return ((resultCode ^ 1000003) * 1000003) ^ surface.hashCode();
    }

    @Override
    public final String toString() {
        byte b = resultCode;
        String obj = surface.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 64);
        sb.append("Result{resultCode=");
        sb.append((int) b);
        sb.append(", surface=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
