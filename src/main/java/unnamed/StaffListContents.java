package unnamed;

/**
 * The receivables employee list's fixed button label (ComposeLambda4 case 6): with only debts
 * shown and nothing found, the button shows everyone again. The tree does not hold its text.
 */
public final class StaffListContents {
    private StaffListContents() {
    }

    public static final ComposableSlot SHOW_ALL_ACTION = Card.label(-1083926213, "\u0627\u0639\u0631\u0636 \u0627\u0644\u062c\u0645\u064a\u0639");
}
