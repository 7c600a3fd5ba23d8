/*
 * One lambda class serves WarningBanner in two ways, chosen by the constructor that built it. The
 * three-string constructor makes the banner's content slot, drawn through WidgetContent.warning.
 * The constructor with the changed bits first makes its restart, which calls WarningBanner again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** WarningBanner's content (first constructor) or its restart lambda (second, with the changed bits first). */
public final class hv1 implements r91 {
    public final boolean restart;
    public final int changed;
    public final String title;
    public final String message;
    public final String detail;

    public hv1(String title, String message, String detail) {
        this.restart = false;
        this.changed = 0;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    public hv1(int changed, String title, String message, String detail) {
        this.restart = true;
        this.changed = changed;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // restart is fixed at construction, so an instance always takes the same branch; only the
        // restart branch forces the re-run with changed | 1.
        if (restart) {
            WidgetsKt.WarningBanner(title, message, detail, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            WidgetContent.warning(title, message, detail, (sa1) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
