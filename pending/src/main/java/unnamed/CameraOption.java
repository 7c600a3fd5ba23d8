package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {

    public final String optionId;

    public final Class<?> valueClass;

    public final Object token;

    /**
     * A null valueClass throws at once, whereas optionId and token may be null.
     */
    public CameraOption(String optionId, Class<?> valueClass, CaptureRequest.Key token) {
        this.optionId = optionId;
        if (valueClass == null) {
            Listener.throwNullPointer("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CameraOption)) return false;

        final CameraOption other = (CameraOption) o;

        // This dereferences optionId without a null check, so an option built with a null id
        // throws here.
        if (!optionId.equals(other.optionId)) return false;
        if (!valueClass.equals(other.valueClass)) return false;
        return token == null ? other.token == null : token.equals(other.token);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, and a null token
        // contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= optionId.hashCode();
        h *= 1000003;
        h ^= valueClass.hashCode();
        h *= 1000003;
        Object tok = token;
        h ^= ((tok == null) ? 0 : tok.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Option{id=" + optionId + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
