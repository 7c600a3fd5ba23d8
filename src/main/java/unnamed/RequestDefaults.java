/*
 * Shares one immutable empty map as the default query parameters; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The request defaults the compiled calls pass in place of an omitted argument: no query parameters. */
public final class RequestDefaults {
    public static final Map<String, String> empty = Collections.emptyMap();

    private RequestDefaults() {
    }
}
