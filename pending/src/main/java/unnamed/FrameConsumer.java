package unnamed;

/**
 * Receives each Frame pushed to it.
 */
public interface FrameConsumer {

    void accept(Frame frame);

}
