package unnamed;

/** An order line's quantity edit under the name its amount field (ComposeLambda case 18) takes it by: EditCallbacks is one. */
public interface LineEditor extends ValueCallback {
}
