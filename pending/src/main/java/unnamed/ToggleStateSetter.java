package unnamed;

/**
 * Installs the toggle's action block on a scope builder, then applies the current visibility.
 */
public final class ToggleStateSetter implements SuspendFunction1 {
    public final LaunchScope settings;
    public final AnimValue style;
    public final float alpha;
    public final boolean enabled;
    public final StateCell startSpec;
    public final StateCell endSpec;
    public final AnimatedValueState visibleState;

    public ToggleStateSetter(LaunchScope launchScope, AnimValue animValue, float f, boolean z, StateCell stateCell, StateCell stateCell2, AnimatedValueState animatedValueState) {
        this.settings = launchScope;
        this.style = animValue;
        this.alpha = f;
        this.enabled = z;
        this.startSpec = stateCell;
        this.endSpec = stateCell2;
        this.visibleState = animatedValueState;
    }

    @Override
    public final Object apply(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        SyncLauncher syncLauncher = new SyncLauncher(this.settings, this.style, this.alpha, this.enabled, this.startSpec, this.endSpec);
        ConfigurableScope[] configurableScopeArr = ToggleDefaults.modifiers;
        scopeBuilder.install(Rules.actionKey, new CoroutineBlock(null, syncLauncher));
        // The visibility is read when the builder runs, not when the setter is created.
        ToggleDefaults.configure(scopeBuilder, (Boolean) this.visibleState.getValue());
        return Unit.INSTANCE;
    }
}
