/*
 * Keeps the latest ChildNode reported through onStateChanged in an observable value that starts at
 * null, and installs a pointer-input modifier whose handler is bound to this host.
 */
package unnamed;

public final class ComposeStateHost extends ComposeBase implements StateChangeListener, StateOwner {
    public ClipboardPasteJob host;
    public final ObservableValue stateValue;

    public ComposeStateHost(ClipboardPasteJob host) {
        this.host = host;
        this.stateValue = new ObservableValue(null, ComposeKeys.NONE);
        setModifier(PointerInputUtils.pointerInput(new ComposeStateHandler(this, (byte) 3)));
    }

    @Override
    public void onStateChanged(ChildNode stateObject) {
        stateValue.setValue(stateObject);
    }
}
