package unnamed;

/**
 * Base for event sources; subclasses supply the source, the timestamp and the dispatch.
 */
public abstract class BaseSource {

  public static final int DEFAULT_ID;

  /**
   * A source reports itself as open unless a subclass overrides this.
   */
  public boolean isClosed() {
    return false;
  }
  public abstract Source getSource();
  public abstract long getTimestamp();

  public abstract void dispatch(Event event);

  static {
    DEFAULT_ID = 0;
    Registry.INSTANCE.getClass();
  }
}
