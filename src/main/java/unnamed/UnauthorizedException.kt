package unnamed

/**
 * The sign-out case under the name SessionRefreshJob catches; ApiException, which ApiClient
 * throws on a 401, extends it so that one catch sees both names.
 */
open class UnauthorizedException : Exception()
