package unnamed;

/** ImagePreview's trailing content (case 20): a clear button while the value is not empty. */
public final class l6 implements r91 {
    public final String value;
    public final d91 onValueChange;
    public final byte tag;

    public l6(String value, d91 onValueChange, byte tag) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.clear(value, onValueChange, JobCardIcons.close(), (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
