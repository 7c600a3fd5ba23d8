package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The root of the employee screens (EmployeeContent case 0). */
object EmployeeUi {
    /**
     * The app theme around the screen of the session state: the sign-in screen while no one is
     * signed in, else the session manager's current screen.
     */
    @Composable
    @JvmStatic
    fun Root(manager: EmployeeSessionManager) {
        val configuration = AndroidLocals.LocalConfiguration.current
        val dark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val colors = remember(dark) { if (dark) AppColors.dark() else AppColors.light() }
        val material = remember(dark) { ThemeGlue(dark) }
        // The stored session is loaded once the UI is up (mobile/me); with no token this only
        // records that no one is signed in.
        LaunchedEffect(manager) { manager.checkConnectivity() }
        CompositionLocalProvider(ThemeLocals.colors provides colors, ThemeLocals.darkTheme provides dark) {
            MaterialTheme(colorScheme = material.scheme, typography = material.typography, shapes = material.shapes) {
                if (!manager.isSignedIn()) {
                    LoginScreen.SignIn(manager)
                } else {
                    SessionScreen(manager)
                }
            }
        }
    }

    /**
     * A signed-in session: while its record loads (connectivityState) a progress indicator, then the
     * current screen. The screens' bodies join here with their own steps.
     */
    @Composable
    @JvmStatic
    fun SessionScreen(manager: EmployeeSessionManager) {
        if (manager.connectivityState.value && manager.getSession() == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // The current screen is read here so that navigation recomposes the root. No screen body
        // compiles yet: each screen's step adds its `when (screen)` branch below.
        @Suppress("UNUSED_VARIABLE")
        val screen = manager.getCurrentScreen()
    }
}
