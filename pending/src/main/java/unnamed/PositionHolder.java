package unnamed;

public final class PositionHolder extends ModifierNodeBase implements PositionSetter {
    public UnaryFunction callback;
    public long position;

    @Override
    public final boolean isScrollable() {
        return true;
    }

    /**
     * The callback fires only when the position actually changes, and it runs before the field is
     * stored.
     */
    @Override
    public final void setPosition(long position) {
        if (!Check.same(this.position, position)) {
            this.callback.invoke(new Check(position));
            this.position = position;
        }
    }
}
