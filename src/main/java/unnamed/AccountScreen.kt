package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * S14, my account (ProfileDestination): the tree holds its sections but not the screens around
 * them, which are written here: the roles (ScreenLambda case 10), the login alerts (AlertRow,
 * dismissed through refreshAlerts), the app update (AppUpdater) and the sign-out with its
 * confirmation (ActionContentLambda cases 24 and 25); the password form (PasswordChangeContent
 * kind 1, run by JobActionCoroutine variant 6) on the edit-profile screen, which is also the
 * security screen refreshAlerts resets to (SessionScreenReset).
 */
object AccountScreen {
    @Composable
    @JvmStatic
    fun Profile(manager: EmployeeSessionManager) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenLambda(manager.getSession(), 10.toByte()).invoke(this, sa1.of(currentComposer), 0)
            // The location card, for the sessions whose location is shared (updateLocationService's rule).
            if (manager.hasActiveSharing()) LocationCard.Card(manager)
            LoginAlerts(manager)
            UpdateCard(manager)
            // The password form scrolls by itself, so it has its own screen (ActionContentLambda
            // case 26 is the button's label).
            OutlinedButton({ manager.navigateTo(EditProfileDestination) }, Modifier.fillMaxWidth()) {
                ActionContentLambda(26.toByte()).invoke(sa1.of(currentComposer), 0)
            }
            SignOut(manager)
        }
    }

    /** EditProfileDestination and SessionScreenReset: the password form. */
    @Composable
    @JvmStatic
    fun Password(manager: EmployeeSessionManager) {
        Column(Modifier.fillMaxSize().padding(16.dp)) { PasswordForm(manager) }
    }

    /** The login alerts not yet dismissed (GET session); dismissing posts session/seen. */
    @Composable
    @JvmStatic
    fun LoginAlerts(manager: EmployeeSessionManager) {
        val alerts = manager.getVisibleAlerts()
        if (alerts.isEmpty()) return
        // The tree does not hold this heading or the dismiss button's label.
        Text("دخول جديد إلى حسابك", style = MaterialTheme.typography.titleMedium)
        alerts.forEach { AlertCards.alertCard(it, null) }
        OutlinedButton({ manager.refreshAlerts(false) }) { Text("تم الاطلاع") }
    }

    /**
     * The password form. Its change button turns busy true; the change then runs (old and new
     * passwords, PATCH password) unless the confirmation differs from the new password, which the
     * form shows under the confirm field and refuses.
     */
    @Composable
    @JvmStatic
    fun PasswordForm(manager: EmployeeSessionManager) {
        // Any-typed cells: the change task reads and sets them as its own ValueState<Any?>.
        val old = remember { StateFactory.create<Any?>("") }
        val new = remember { StateFactory.create<Any?>("") }
        val confirm = remember { StateFactory.create<Any?>("") }
        val done = remember { StateFactory.create<Any?>(false) }
        val error = remember { StateFactory.create<Any?>(null) }
        val busy = remember { StateFactory.create<Any?>(false) }
        val mismatch = confirm.value != "" && confirm.value != new.value
        LaunchedEffect(busy.value) {
            if (busy.value != true) return@LaunchedEffect
            if (mismatch || old.value == "" || new.value == "") {
                busy.value = false
            } else {
                error.value = null
                CoroutineLauncher.launch(this, null, null, JobActionCoroutine(manager, old, new, done, error, busy, null), 3)
            }
        }
        val lockedUntil = manager.securityState.value?.passwordLockedUntil?.let { CoroutineUtils.parseInstant(it) }
        PasswordChangeContent(lockedUntil, done, passwordField, mismatch, old, new, confirm, error, busy)
            .g(sa1.of(currentComposer), 0)
    }

    /** The form's field slot: label, value, its setter and the IME action (ij1). */
    private val passwordField = ComposableSlot(0x5afe, true, Fns.fn<Any>(
        @Composable { label: String, value: String, onChange: Any, ime: ij1 ->
            OutlinedTextField(
                value, { Fns.f1(onChange).invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = if (ime.value == 7) ImeAction.Done else ImeAction.Next),
            )
        }))

    /**
     * The update card: the account screen checks the update host (forced, so it skips the six-hour
     * throttle) and, while a newer release is stored, offers it (ActionDispatcher2 case 27); the
     * download, its checks and the install run in AppUpdater. Missing install access offers the
     * system page that grants it (case 20). The tree does not hold this card's texts.
     */
    @Composable
    @JvmStatic
    fun UpdateCard(manager: EmployeeSessionManager) {
        val context = AndroidLocals.LocalContext.current
        LaunchedEffect(manager) { Updater.attach(context, manager.sessionRepository, true) }
        val release = Updater.releaseState.collectAsState().value ?: return
        val state = AppUpdater.installState.collectAsState().value
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("إصدار جديد من التطبيق: " + release.version, style = MaterialTheme.typography.titleMedium)
                when (state) {
                    InstallRunning -> Text("جارٍ تنزيل التحديث وتثبيته…")
                    is InstallFailed -> Text(state.message, color = MaterialTheme.colorScheme.error)
                    else -> {}
                }
                if (state == InstallPermissionRequired) {
                    Text("اسمح للتطبيق بتثبيت التحديثات من إعدادات الهاتف.")
                    OutlinedButton({
                        context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
                    }, content = OrderActions.rowSlot(ActionDispatcher2(20.toByte())))
                } else if (state != InstallRunning) {
                    OutlinedButton(Fns.fn<() -> Unit>(TaskRunner(context, manager.sessionRepository, release, 19.toByte())),
                        content = OrderActions.rowSlot(ActionDispatcher2(27.toByte())))
                }
            }
        }
    }

    /** Sign-out (ActionContentLambda case 24) with its confirmation (case 25). */
    @Composable
    @JvmStatic
    fun SignOut(manager: EmployeeSessionManager) {
        val asking = remember { StateFactory.create(false) }
        OutlinedButton({ asking.value = true }, Modifier.fillMaxWidth()) { ActionContentLambda(24.toByte()).invoke(sa1.of(currentComposer), 0) }
        if (asking.value) {
            AlertDialog(
                onDismissRequest = { asking.value = false },
                confirmButton = {
                    TextButton({ asking.value = false; manager.signOut() }) { ActionContentLambda(24.toByte()).invoke(sa1.of(currentComposer), 0) }
                },
                dismissButton = { TextButton({ asking.value = false }) { Text("إلغاء") } },
                text = { ActionContentLambda(25.toByte()).invoke(sa1.of(currentComposer), 0) },
            )
        }
    }
}
