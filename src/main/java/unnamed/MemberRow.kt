/*
 * Draws a circular avatar. It shows a face bitmap when one is available; otherwise it shows the
 * name's first letter in the member's colour over a faint tint of that colour. The face lives in a
 * state remembered per id and starts from FaceCache.loaded. When manager is an
 * EmployeeSessionManager, a LaunchedEffect keyed by the same id runs cacheFetchCoroutine, which
 * may fill that state later.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A crew member's avatar: a circle of the given size holding the member's face, which
 * cacheFetchCoroutine fetches once into FaceCache when the caller hands the session manager and
 * the employee id; without a face (none on the server, or not loaded yet) it is tinted with the
 * member's colour and holds the first letter of the name. The sixth slot every caller leaves out.
 */
object MemberRow {
    @Composable
    @JvmStatic
    fun avatar(manager: Any?, id: String?, name: String?, size: Float, color: Long, badge: Any? = null, modifier: Modifier? = null) {
        // Keyed on id, so a slot reused for another member starts again from that member's cache
        // entry. An id with no cache entry, or a null id, starts with no face.
        val face = remember(id) { mutableStateOf(id?.let { FaceCache.loaded[it] as FaceImage? }) }
        if (manager is EmployeeSessionManager) {
            // The effect restarts only when id changes. The signed-in flag is read once at launch
            // and passed along with the state to fill.
            LaunchedEffect(id) { cacheFetchCoroutine(manager, id, manager.isSignedIn(), face) }
        }
        // FaceCache.fallback counts as no face, so the letter branch is drawn instead.
        val shown = face.value?.takeIf { it !== FaceCache.fallback }
        // The Long carries Compose's packed colour bits; toULong keeps those bits as they are.
        val tint = Color(color.toULong())
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(tint.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            if (shown != null) {
                // The conversion through BitmapImage is remembered per face object, so it runs
                // again only when a different face arrives.
                Image(remember(shown) { BitmapImage(shown).real }, name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                // A null name, or one that is empty after trimming, gives null from firstOrNull,
                // so the fixed placeholder glyph is shown.
                val initial = name?.trim()?.firstOrNull()?.toString() ?: "؟"
                // The letter scales with the circle: a 40 dp avatar gets an 18 sp letter.
                Text(initial, color = tint, fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
