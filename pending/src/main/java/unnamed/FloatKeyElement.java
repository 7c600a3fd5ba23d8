package unnamed;

/**
 * All implementations share one key unless they override getKey.
 */
public interface FloatKeyElement extends ResultListener2{
    @Override
    default ElementKey getKey(){
        return AlignmentKeys.floatElementKey;
    }
    float getOpacity();
}
