package unnamed;

/** A customer row's click action (its pick) under the name ComposeLambda case 16 reads it by: every Action is one. */
public interface ActionRowScope {
}
