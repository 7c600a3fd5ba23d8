package unnamed;

/**
 * The job-detail screen's slots that capture nothing (compiled as shared singletons): the empty
 * confirm slot of the dialogs whose only button is their close button, the dialogs' fixed titles
 * and texts (the tree's own ActionContentLambda slots), and a detail row whose text the tree does
 * not hold.
 */
public final class StaticContent extends SkippableSlot {
    /** The crew list dialog's confirm slot: empty, its close button dismisses it. */
    public static final StaticContent crewListConfirm = new StaticContent(0, null);
    /** The workshop team dialog's confirm slot: empty as well. */
    public static final StaticContent teamConfirm = new StaticContent(0, null);
    /** The status sheet's title (CrewListDialog lists the job's next statuses): the tree's own slot. */
    public static final ActionContentLambda crewListTitle = new ActionContentLambda((byte) 16);
    /** The dialogs' fixed titles and texts: the tree's own slots. */
    public static final ActionContentLambda teamTitle = new ActionContentLambda((byte) 5);
    public static final ActionContentLambda crewEditorTitle = new ActionContentLambda((byte) 9);
    public static final ActionContentLambda deletePhotoTitle = new ActionContentLambda((byte) 7);
    public static final ActionContentLambda deletePhotoText = new ActionContentLambda((byte) 8);
    /** The job details' row for a job that needs a signed contract (job.contractRequired). */
    public static final StaticContent urgentRow = new StaticContent(3, "\u064a\u062a\u0637\u0644\u0628 \u0639\u0642\u062f\u0627\u064b \u0645\u0648\u0642\u0651\u0639\u0627\u064b");

    /** 0 nothing, 1 a dialog title, 2 a dialog text, 3 a detail row. */
    public final int kind;
    public final String text;

    private StaticContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    protected void content(Composer composer) {
        switch (kind) {
            case 1:
            case 2:
                TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                break;
            case 3:
                WidgetsKt.NamedValueCard("\u0627\u0644\u0639\u0642\u062f", text, null, 0L, false, null, composer, 6, 124);
                break;
            default:
                break;
        }
    }
}
