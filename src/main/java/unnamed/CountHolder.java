package unnamed;

/**
 * The applicants filter under the code's other name: the value a reset puts back into the filter
 * state (ResetStateAction case 0), built with no arguments, is the empty filter.
 */
public final class CountHolder extends ApplicantFilter {
}
