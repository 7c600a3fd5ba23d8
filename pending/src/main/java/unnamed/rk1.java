package unnamed;

/**
 * Holds an animated float: A is the observable current value, B the animation from initial to
 * target built from spec.
 */
public final class rk1 implements ej3 {
    public boolean C;
    public boolean H;
    public long L;
    public final tk1 M;
    public Float x;
    public Float y;
    public final on2 A;
    public bp3 B;

    public rk1(tk1 owner, Float initial, Float target, qk1 spec) {
        this.M = owner;
        this.x = initial;
        this.y = target;
        // The state starts at the initial value, not the target, so reads before any animation
        // step see the start.
        this.A = u41.C(initial);
        Float initialValue = this.x;
        Float targetValue = this.y;
        yy3 converter = s50.f0;
        this.B = new bp3(spec, converter, initialValue, targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.A.getValue();
    }
}
