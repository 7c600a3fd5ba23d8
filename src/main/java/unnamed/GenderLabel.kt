/*
 * Compares the stored value with exact, case-sensitive equality, so a lowercase value or null
 * falls to the third label.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The gender label ComposeTextSection's kind 27 shows (the tree does not hold its body): the stored
 * value as the words the applicant screens use for it, MALE and FEMALE only, anything else "not set".
 */
object GenderLabel {
    @Composable
    @JvmStatic
    fun GenderLabel(text: String?) {
        Text(if (text == "MALE") "ذكر" else if (text == "FEMALE") "أنثى" else "لم يُحدَّد")
    }
}
