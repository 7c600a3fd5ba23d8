/*
 * Class loading copies each bundled entry into SystemProperties, then creates the shared state and
 * a logger named after LoggingOwner.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class SystemPropertiesInit {

  public static volatile SharedState sharedState;

  public static final Logger logger;

  static {
    // Applies the bundled properties; failures outside a device are only reported.
    try {
      // Keys and values are cast to String. A non-String entry throws ClassCastException, which
      // the RuntimeException handler catches, ending the copy early.
      for (final Map.Entry entry : (Set<Map.Entry>) SystemProperties.properties.entrySet()) {
        SystemProperties.set((String) entry.getKey(), (String) entry.getValue());
      }
    } catch (final RuntimeException re) {
      System.err.println("Possibly running android unit test without robolectric");
      re.printStackTrace();
    } catch (final UnsatisfiedLinkError probablyAndroidVmUnavailable) {
      System.err.println("Possibly running android unit test without robolectric");
      probablyAndroidVmUnavailable.printStackTrace();
    }
    sharedState = new SharedState();
    logger = Logger.getLogger(LoggingOwner.class.getName());
  }

  @Override
  public final String toString() {
    // Returns the simple name of the runtime subclass.
    return this.getClass().getSimpleName();
  }
}
