package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A crew member's avatar: a circle of the given size tinted with the member's colour, holding the
 * first letter of the name (the backend holds no photos). The session manager and the employee id
 * are the callers' handles on the member; the circle needs neither, nor the sixth slot, which
 * every caller leaves out.
 */
object MemberRow {
    @Composable
    @JvmStatic
    fun avatar(manager: Any?, id: String?, name: String?, size: Float, color: Long, badge: Any? = null, modifier: Modifier? = null) {
        val tint = Color(color.toULong())
        val initial = name?.trim()?.firstOrNull()?.toString() ?: "؟"
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(tint.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initial, color = tint, fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
        }
    }
}
