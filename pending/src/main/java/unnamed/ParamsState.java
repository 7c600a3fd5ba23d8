/*
 * Holds a set of layout parameters (direction, clock source, layout holder, text style and an
 * extra object) together with an observable dirty flag. update writes new values in and sets dirty
 * to true only when one of them differs, so observers of dirty see a change only when a value
 * actually changed.
 */
package unnamed;

public final class ParamsState {
    public final MutableValue dirty;
    public Object extra;
    public ClockSource style;
    public DirectionMode value;
    public LayoutStateHolder font;
    public long version;
    public TextStyle2 spanStyle;

    public ParamsState(DirectionMode value, ClockSource clockSource, LayoutStateHolder measureLock, TextStyle2 textStyle2, Object obj) {
        this.value = value;
        this.style = clockSource;
        this.font = measureLock;
        this.spanStyle = textStyle2;
        this.extra = obj;
        // Starts dirty, so the first reader treats the fresh parameters as changed.
        this.dirty = StateFactory.mutableStateOf(Boolean.TRUE);
        this.version = 0L;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 for value, 2 for style,
     * 8 for spanStyle. For example, i = 9 keeps value and spanStyle, so only a clockSource that
     * differs from style rewrites the fields and sets dirty. The font always comes from the state
     * itself.
     */
    public static void update(ParamsState paramsState, DirectionMode directionMode, ClockSource clockSource, TextStyle2 textStyle2, int i) {
        if ((i & 1) != 0) {
            directionMode = paramsState.value;
        }
        if ((i & 2) != 0) {
            clockSource = paramsState.style;
        }
        LayoutStateHolder font = paramsState.font;
        if ((i & 8) != 0) {
            textStyle2 = paramsState.spanStyle;
        }
        Object extra = paramsState.extra;
        // value is compared by identity and the others through Utils.areEqual; on any difference
        // all four are stored, dirty is set and the method returns early.
        if (directionMode != paramsState.value || !Utils.areEqual(clockSource, paramsState.style) || !Utils.areEqual(font, paramsState.font) || !Utils.areEqual(textStyle2, paramsState.spanStyle)) {
            paramsState.value = directionMode;
            paramsState.style = clockSource;
            paramsState.font = font;
            paramsState.spanStyle = textStyle2;
            paramsState.dirty.setValue(Boolean.TRUE);
            return;
        }
        if (Utils.areEqual(extra, paramsState.extra)) {
            return;
        }
        paramsState.extra = extra;
        paramsState.dirty.setValue(Boolean.TRUE);
    }
}
