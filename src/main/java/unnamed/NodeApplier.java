package unnamed;

/**
 * Applies tree edits to a node hierarchy; down and up move the current node, and the insert, move
 * and remove calls act on its children.
 */
public interface NodeApplier {
    Object current();

    void down(Object obj);

    /**
     * Runs the function on the current node with the given argument.
     */
    default void apply(SuspendFunction2 function, Object obj) {
        function.invoke(current(), obj);
    }

    default void clear() {
    }

    void finish();

    void insertBottomUp(int i, Object obj);

    void insertTopDown(int i, Object obj);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void up();
}
