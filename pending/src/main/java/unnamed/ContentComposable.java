/*
 * Composes an editor layout node driven by an EditorLayoutPolicy built from the held dependencies,
 * then draws cursor content and, when allowed, cursor handles for the same EditorState. The
 * composer calls invoke with itself and a flags int. It emits the node, ends it, then decides
 * editability from the loader's handle state and field coordinates. The constructor captures all
 * parameters once, and every call reuses them.
 */
package unnamed;

public final class ContentComposable implements SuspendFunction2 {
    public final DataLoader loader;
    public final EditorState store;
    public final boolean enabled;
    public final ThemeSpec theme;
    public final TaskScope scope;
    public final SuspendFunction1 onAction;
    public final Duration duration;
    public final OffsetTranslator provider;
    public final ClockSource clock;
    public final EditorSettings settings;
    public final int variant;

    public ContentComposable(EditorState store, DataLoader loader, boolean enabled, ThemeSpec theme, TaskScope scope, SuspendFunction1 onAction, Duration duration, OffsetTranslator provider, ClockSource clock, EditorSettings settings, int variant) {
        this.store = store;
        this.loader = loader;
        this.enabled = enabled;
        this.theme = theme;
        this.scope = scope;
        this.onAction = onAction;
        this.duration = duration;
        this.provider = provider;
        this.clock = clock;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int flags = (Integer) arg2;

        // When the low two bits of flags equal 2, shouldRun gets false as its second argument. If
        // shouldRun then returns false, the composer jumps to the group end and nothing is
        // emitted.
        boolean shouldComposeAlt = (flags & 3) == 2;
        if (!composer.shouldRun(flags & 1, !shouldComposeAlt)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }

        EditorLayoutPolicy core = new EditorLayoutPolicy(
            this.loader,
            this.store,
            this.theme,
            this.scope,
            this.onAction,
            this.duration,
            this.provider,
            this.clock,
            this.settings,
            this.variant
        );

        int compKey = Long.hashCode(composer.compoundKey);
        LocalValues locals = composer.localMap();
        UiModifier modifier = Strings.materialize(composer, EmptyModifier.INSTANCE);
        ComposerCompanion.instance.getClass();
        composer.startNode();

        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused and only the values set below are applied to it.
        if (composer.inserting) {
            composer.createNode(ColorTokens.nodeFactory);
        } else {
            composer.useNode();
        }

        StateFactory.set(ComposeKeys.POLICY, composer, core);
        StateFactory.set(ComposeKeys.LOCALS, composer, locals);

        Integer compBox = compKey;
        StateFactory.set(ComposeKeys.KEY_HASH, composer, compBox);
        StateFactory.applyChanges(composer);

        StateFactory.set(ComposeKeys.MODIFIER, composer, modifier);

        composer.end(true);

        // Editable only if a handle is shown, coordinates exist and are attached, and enabled is
        // true. For example, HandleState.None gives false without reading coordinates.
        boolean isEditable = true;
        HandleState source = this.loader.handleState();
        if (source != HandleState.None && this.loader.coordinates() != null) {
            FieldCoordinates keyboard = this.loader.coordinates();
            if (!keyboard.isAttached() || !this.enabled) {
                isEditable = false;
            }
        } else {
            isEditable = false;
        }

        CloseUtils.cursorContent(this.store, isEditable, composer, 0);

        // Both branches open and close a group, each under its own key, so the composer keeps the
        // handle and no-handle cases apart across recompositions.
        if (this.loader.handleState() == HandleState.Cursor && this.enabled) {
            composer.startGroup(-713510518);
            CloseUtils.cursorHandles(this.store, composer, 0);
            composer.end(false);
        } else {
            composer.startGroup(-713433638);
            composer.end(false);
        }

        return UnitResult.INSTANCE;
    }
}
