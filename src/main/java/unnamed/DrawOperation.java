package unnamed;

/**
 * A drawing step given a float, a packed long and a target.
 */
public abstract class DrawOperation {
    public abstract void draw(float f, long j, DrawTarget target);
}
