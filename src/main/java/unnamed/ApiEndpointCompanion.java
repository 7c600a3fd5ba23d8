package unnamed;

/** ApiEndpoint's companion: the code only reads it before it builds an endpoint. */
public final class ApiEndpointCompanion {
}
