/*
 * SHOW_ALL_ACTION is built once when the class loads, with a fixed key and OrderActionRenderer
 * case 22 as its content.
 */
package unnamed;

/**
 * The receivables employee list's fixed button label (ComposeLambda4 case 6): with only debts
 * shown and nothing found, the button shows everyone again (OrderActionRenderer case 22).
 */
public final class StaffListContents {
    private StaffListContents() {
    }

    public static final ComposableSlot SHOW_ALL_ACTION = new ComposableSlot(-1083926213, false, new OrderActionRenderer((byte) 22));
}
