package unnamed;

/**
 * A cache key made of a vector and its config flags. Two keys are equal only when both parts
 * match.
 */
public final class ImageVectorCacheKey {
    public final int configFlags;
    public final dj1 imageVector;

    public ImageVectorCacheKey(dj1 imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null imageVector would throw here, in equals.
        if (this != obj) {
            if (obj instanceof ImageVectorCacheKey) {
                ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
                if (this.imageVector.equals(imageVectorCacheKey.imageVector)) {
                    if (this.configFlags == imageVectorCacheKey.configFlags) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This follows the same rule as equals. For example, flags 2 with a vector hash of 10 give
        // 10 * 31 + 2 = 312.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
