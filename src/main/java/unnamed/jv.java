/*
 * Exposes ButtonDefaults as a static field and routes the four-colour buttonColors call to
 * FormGlue, always passing 0 changed bits whatever the caller gave.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** ButtonDefaults under the code's name jv: a is the object itself, a(...) buttonColors (FormGlue holds the work). */
public final class jv {
    private jv() {
    }

    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    public static SurfaceColors a(long container, long content, long disabledContainer, long disabledContent, sa1 composer, int changed) {
        return FormGlue.buttonColors(container, content, disabledContainer, disabledContent, composer, 0);
    }
}
