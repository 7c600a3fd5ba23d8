package unnamed;

import kotlin.Unit;

/** Screen pieces the code reaches under the name ComposeRuntime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A section card (Widgets.sectionCard): its header, then its content. Its restart is LambdaContent case 7. */
    public static void sectionCard(ComposableSlot header, androidx.compose.ui.Modifier modifier, ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1188735108);
        if (composer.shouldExecute(changed & 1, true)) {
            Widgets.sectionCard(modifier, ComposeSupport.composableLambda(-1188735109,
                    new UnscopedContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        header.invoke(c, 0);
                        content.invoke(c, 0);
                        return Unit.INSTANCE;
                    }), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent(header, modifier, content, changed, (byte) 7);
        }
    }
}
