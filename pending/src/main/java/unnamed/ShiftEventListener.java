package unnamed;

/**
 * Callbacks for shift list interactions; implementers receive row binding, selection, detail, swap
 * and reset events.
 */
public interface ShiftEventListener {
    void bindRow(Duration duration, RowHolder rowHolder, RowView rowView, HandleCleanup cleanup, Rect2 first, Rect2 second);

    void clearAll();

    void dismiss();

    void refresh();

    void reset();

    void select(Rect2 rect);

    void showDetail(Duration duration, ResultSink2 sink, CallbackArgs args, NumberSource source);

    void swapItems(Duration first, Duration second);
}
