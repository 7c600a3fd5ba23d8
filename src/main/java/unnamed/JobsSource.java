package unnamed;

/** The session manager under the name the screen body's restart (ComposeLambda case 4) reads it by. */
public interface JobsSource {
}
