/*
 * Gathers shared pieces with no common purpose. Four static names refer to one serializer array,
 * and one call forwards annotated BasicText. A static field holds a lazily built icon, a confirm
 * label comes from OptionList, and a restartable composable boxes the cancel icon.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The empty serializer array of kotlinx.serialization; the code's other names extend this class. */
public class CancelIcons {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * All four names refer to the same array object, so identity checks treat them alike.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;

    /** BasicText of an AnnotatedString under the code's name (CardLayoutParams restarts it); AnnotatedTextGlue holds the call, changed 0. */
    public static void render(ContentKey text, androidx.compose.ui.Modifier modifier, TextStyle2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The composer is converted through sa1.forCompose, and the caller's changed flags are not
        // passed on, so the callee compares every argument itself.
        AnnotatedTextGlue.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, defaults,
                sa1.forCompose(composer), 0, 0);
    }

    /** The backing field of the filled cancel icon (built on first use by the code that draws it). */
    public static VectorIcon cancelIcon;

    /** The text-entry confirm's label (ComposeScreenLambda's default case): the confirm label slot. */
    public static final ComposableSlot confirmLabel = OptionList.confirmContent;

    /**
     * The filled cancel icon (ActionContentLambda case 18, «مسح») in the modifier's box. Its
     * restart is VerticalSpacerArgs case 2. The tree holds no caller of it.
     */
    public static void CancelIcon(Modifier modifier, Composer composer, int changed) {
        // The group key must stay unique and stable among the code's composables, or Compose can
        // mix up their stored state.
        composer.startRestartGroup(-1188735115);
        if (composer.shouldExecute(changed & 1, true)) {
            // Passing 0 for the box leaves it to compare its own arguments.
            SectionGlue.box(modifier, new ActionContentLambda((byte) 18), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state, and then no restart
        // lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the modifier and the original changed flags, so a later
            // recomposition can call this again with the same inputs.
            scope.block = new VerticalSpacerArgs(modifier, changed, (byte) 2);
        }
    }
}
