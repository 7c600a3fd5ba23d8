package unnamed;


/** The applicant detail sheet's actions, for a user who may manage employees: edit, and hire while the
 * applicant is neither hired nor rejected (the message is cleared as the hire dialog opens). The words are
 * not in the tree. */
public final class DetailActions implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (this.canManage) {
                ApplicantWidgets.textButton("\u062a\u0639\u062f\u064a\u0644", (kotlin.jvm.functions.Function0) () -> this.onEdit.invoke(this.applicant), true, c, 0);
                String status = this.applicant.status;
                if (!"HIRED".equals(status) && !"REJECTED".equals(status)) {
                    ApplicantWidgets.textButton("\u062a\u0648\u0638\u064a\u0641", (kotlin.jvm.functions.Function0) () -> {
                        this.message.setValue(null);
                        this.hireDialog.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, true, c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
