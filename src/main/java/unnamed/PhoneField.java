package unnamed;

/** The order form (OrderFormState holds it) under the code's name PhoneField. */
public class PhoneField extends FormReference {
}
