package unnamed;

/**
 * Turns a request into a response.
 */
public interface ValueMapper {
    HttpResponse map(Request request);
}
