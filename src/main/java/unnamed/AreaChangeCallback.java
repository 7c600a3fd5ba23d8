package unnamed;

/** The area field's change (tag 0): the order form takes the area, or none (null). */
public final class AreaChangeCallback implements ValueCallback {
    public final OrderFormState form;
    public final byte tag;

    public AreaChangeCallback(OrderFormState form, byte tag) {
        this.form = form;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        form.area.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
