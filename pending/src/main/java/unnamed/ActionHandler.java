package unnamed;

/**
 * Handler that receives action events.
 */
public interface ActionHandler extends BaseActionHandler {

    void onEvent(ActionEvent event);
}
