package unnamed

/** The server answered 401: the stored token is no longer valid, so the session ends. */
class ApiException : UnauthorizedException()
