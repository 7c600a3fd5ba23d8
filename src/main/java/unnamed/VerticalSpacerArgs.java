/*
 * A deferred composable call: when invoked with a composer, it draws one of four composables with
 * the stored modifier, chosen by kind.
 */
package unnamed;


import kotlin.Unit;
public final class VerticalSpacerArgs implements SuspendFunction2 {
    public final byte kind;
    public final Modifier scope;

    /**
     * The int argument is not stored.
     */
    public VerticalSpacerArgs(Modifier scope, int unused, byte b) {
        this.kind = b;
        this.scope = scope;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws a card and kind 1 a vertical spacer, each passing dp(1). Kind 2 draws a
        // cancel icon and any other kind calls Packing.pack, each passing dp(7).
        switch (b) {
            case 0:
                CardKt.Card(modifier, composer, DefaultIconProvider.dp(1));
                break;
            case 1:
                WidgetsKt.VerticalSpacer(modifier, composer, DefaultIconProvider.dp(1));
                break;
            case 2:
                CancelIcons.CancelIcon(modifier, composer, DefaultIconProvider.dp(7));
                break;
            default:
                Packing.pack(modifier, composer, DefaultIconProvider.dp(7));
                break;
        }
        return unit;
    }
}
