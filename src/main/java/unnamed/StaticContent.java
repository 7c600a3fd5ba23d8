/*
 * Holds shared slot objects that capture nothing, as static fields made once when the class loads.
 * The two StaticContent instances draw nothing from content. The other fields are
 * ActionContentLambda objects, each built with its own fixed tag byte, so those fields differ only
 * by that number. Callers read the fields; nothing here is ever rebuilt or changed.
 */
package unnamed;

/**
 * The job-detail screen's slots that capture nothing (compiled as shared singletons): the empty
 * confirm slot of the dialogs whose only button is their close button, and the dialogs' fixed
 * titles and texts and the signed-contract detail row (the tree's own ActionContentLambda slots).
 */
public final class StaticContent extends SkippableSlot {
    /** The crew list dialog's confirm slot: empty, its close button dismisses it. */
    public static final StaticContent crewListConfirm = new StaticContent();
    /** The workshop team dialog's confirm slot: empty as well. */
    public static final StaticContent teamConfirm = new StaticContent();
    /** The status sheet's title (CrewListDialog lists the job's next statuses): the tree's own slot. */
    public static final ActionContentLambda crewListTitle = new ActionContentLambda((byte) 16);
    /** The dialogs' fixed titles and texts: the tree's own slots. */
    public static final ActionContentLambda teamTitle = new ActionContentLambda((byte) 5);
    public static final ActionContentLambda crewEditorTitle = new ActionContentLambda((byte) 9);
    public static final ActionContentLambda deletePhotoTitle = new ActionContentLambda((byte) 7);
    public static final ActionContentLambda deletePhotoText = new ActionContentLambda((byte) 8);
    /** The job details' row for a job that needs a signed contract (job.contractRequired). */
    public static final ActionContentLambda urgentRow = new ActionContentLambda((byte) 14);

    /**
     * The private constructor makes crewListConfirm and teamConfirm the only instances; they are
     * separate objects but behave alike.
     */
    private StaticContent() {
    }

    /** The empty confirm slot draws nothing. */
    @Override
    protected void content(Composer composer) {
    }
}
