package unnamed;

public final class Preconditions extends LazyFactory {
}
