/*
 * Composes the detail sheet's buttons only when canManage is true; otherwise nothing is drawn. The
 * hire button acts only through the two shared MutableStates, which the sheet owns and watches.
 */
package unnamed;


/** The applicant detail sheet's actions, for a user who may manage employees: edit, and hire while the
 * applicant is neither hired nor rejected (the message is cleared as the hire dialog opens). The words are
 * not in the tree. */
public final class DetailActions extends SkippableSlot {
    public final kotlin.jvm.functions.Function1 onEdit;
    public final com.telnodex.employee.data.Applicant applicant;
    public final boolean canManage;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState hireDialog;

    public DetailActions(kotlin.jvm.functions.Function1 onEdit, com.telnodex.employee.data.Applicant applicant, boolean canManage, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState hireDialog) {
        this.onEdit = onEdit;
        this.applicant = applicant;
        this.canManage = canManage;
        this.message = message;
        this.hireDialog = hireDialog;
    }

    @Override
    protected void content(Composer c) {
        if (this.canManage) {
            // Edit hands onEdit the applicant this slot was built with, not a fresh lookup.
            ApplicantWidgets.textButton("\u062a\u0639\u062f\u064a\u0644", (kotlin.jvm.functions.Function0) () -> this.onEdit.invoke(this.applicant), true, c, 0);
            // A null status passes both checks, because the constant's equals returns false for
            // null, so an applicant with no status still gets the hire button.
            String status = this.applicant.status;
            if (!"HIRED".equals(status) && !"REJECTED".equals(status)) {
                ApplicantWidgets.textButton("\u062a\u0648\u0638\u064a\u0641", (kotlin.jvm.functions.Function0) () -> {
                    // The message is cleared before the flag is raised, so the dialog opens
                    // without a message left over from an earlier attempt.
                    this.message.setValue(null);
                    this.hireDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, true, c, 0);
            }
        }
    }
}
