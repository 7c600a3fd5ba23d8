package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The crew picker dialog's title slot (kind 22): the title of its DialogTexts. */
public final class DialogTitleContent implements Function2<Object, Object, Object> {
    public final DialogTexts texts;
    public final byte kind;

    public DialogTitleContent(DialogTexts texts, byte kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.Text(texts.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
