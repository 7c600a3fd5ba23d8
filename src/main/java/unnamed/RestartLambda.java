/*
 * Adds no behavior: arg, changed and tag go unchanged to ArgRestartLambda's constructor.
 */
package unnamed;

/** ArgRestartLambda under the team map's other name for it (tag 8, the map effect's restart). */
public final class RestartLambda extends ArgRestartLambda {
    public RestartLambda(Object arg, int changed, byte tag) {
        super(arg, changed, tag);
    }
}
