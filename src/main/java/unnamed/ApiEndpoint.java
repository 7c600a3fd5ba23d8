/*
 * An immutable value holding one base URL string, with a single companion instance created when
 * the class loads.
 */
package unnamed;

/** A backend address that a setting may point the client at: its base URL. */
public final class ApiEndpoint {
    public static final ApiEndpointCompanion Companion = new ApiEndpointCompanion();
    public final String baseUrl;

    public ApiEndpoint(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
