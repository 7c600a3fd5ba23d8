package unnamed;

/**
 * Size and enabled flag read together by the caller.
 */
public interface DimensionsState {

    float getWidth();

    boolean isEnabled();

    float getHeight();

}
