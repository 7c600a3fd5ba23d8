/*
 * Two static forwarders into composable glue: dialog unwraps DialogConfig to its DialogProperties,
 * and jobDetailDialog passes the job dialog's arguments to JobCards.detailDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Compose's Dialog under the code's name: onDismissRequest, properties (DialogConfig), content. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        // properties must be non-null, because its real field is read here. changed is not
        // forwarded, and 0 is passed instead.
        JobCardGlue.dialog(onDismiss, properties.real, content, composer, 0);
    }

    /** The board's job detail dialog (JobCards.detailDialog): the job's next status, saved through onSave. */
    public static void jobDetailDialog(com.telnodex.employee.data.Job job, Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, boolean saving, String error,
            Composer composer, int changed, int defaults) {
        // changed and defaults are dropped, while saving and error pass straight through.
        JobCards.detailDialog(job, onDismiss, onSave, saving, error, composer, 0);
    }
}
