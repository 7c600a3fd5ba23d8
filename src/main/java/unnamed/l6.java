package unnamed;

/** ImagePreview's trailing content (case 20): a clear button while the value is not empty. */
public final class l6 implements r91 {
    public final String value;
    public final d91 onValueChange;
    public final byte tag;
    private static dj1 close;

    public l6(String value, d91 onValueChange, byte tag) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (close == null) {
            close = cj1.icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        WidgetContent.clear(value, onValueChange, close, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
