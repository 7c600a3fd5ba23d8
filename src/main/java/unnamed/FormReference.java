package unnamed;

/** The order form (OrderFormState holds it) under the code's name FormReference. */
public class FormReference extends ItemsState {
}
