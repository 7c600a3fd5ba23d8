package unnamed;

/** The app's loading spinner (LoadingIndicator.Spinner) under the code's other holder name. */
public class ProgressIndicators extends LoadingIndicator {
}
