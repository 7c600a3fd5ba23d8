package unnamed;

/**
 * The order form's pick callback (OptionSelectionHandler: a service, an area or a date) under the
 * name DispatchTask's kinds 3 and 4 call it by.
 */
public interface TeamFilter extends SuspendFunction1 {
}
