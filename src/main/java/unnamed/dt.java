/*
 * A delegate: the constructor casts the modifier to Modifier and packs it, with changed and tag,
 * into VerticalSpacerArgs. g hands every restart call to that object.
 */
package unnamed;

/** WidgetsKt's name for its restart lambda VerticalSpacerArgs (tag 1 VerticalSpacer): VerticalSpacerArgs does the work. */
public final class dt implements r91 {
    public final VerticalSpacerArgs args;

    public dt(la2 modifier, int changed, byte tag) {
        this.args = new VerticalSpacerArgs((Modifier) modifier, changed, tag);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return args.invoke(composer, changed);
    }
}
