/*
 * Builds the list of available service providers once at class load, here a single
 * PlatformProvider. Any failure while creating the iterator surfaces as a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator providers;
        try {
            providers = Arrays.asList(new ServiceProvider[]{new PlatformProvider()})
              .iterator();
        }  catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(providers, (byte) 1);
        services = SequenceUtils.toList(new OnceSequence(sequence));
    }
}
