package unnamed;

/**
 * The job-detail screen's slots that capture nothing (compiled as shared singletons): the empty
 * confirm slot of the dialogs whose only button is their close button, and fixed dialog titles,
 * texts and detail rows. The tree does not hold these texts; each says plainly what its dialog or
 * row is.
 */
public final class StaticContent extends SkippableSlot {
    /** The crew list dialog's confirm slot: empty, its close button dismisses it. */
    public static final StaticContent crewListConfirm = new StaticContent(0, null);
    /** The workshop team dialog's confirm slot: empty as well. */
    public static final StaticContent teamConfirm = new StaticContent(0, null);
    /** The status sheet's title (CrewListDialog lists the job's next statuses): the tree's own slot. */
    public static final ActionContentLambda crewListTitle = new ActionContentLambda((byte) 16);
    public static final StaticContent teamTitle = new StaticContent(1, "\u0627\u062e\u062a\u0631 \u0641\u0631\u064a\u0642 \u0627\u0644\u0648\u0631\u0634\u0629");
    public static final StaticContent crewEditorTitle = new StaticContent(1, "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0641\u0631\u064a\u0642");
    public static final StaticContent deletePhotoTitle = new StaticContent(1, "\u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631\u0629\u061f");
    public static final StaticContent deletePhotoText = new StaticContent(2,
            "\u0633\u062a\u064f\u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 \u0645\u0646 \u0635\u0648\u0631 \u0627\u0644\u0639\u0645\u0644.");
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
