package unnamed;

/**
 * Both op values do the same thing: render with the captured fields and the incoming string.
 */
public final class ScreenContentLambda implements d91 {

    public final byte op;

    public final ed2 first;
    public final ed2 second;
    public final ed2 third;
    public final boolean enabled;
    public final EmployeeSessionManager shape;
    public final String title;
    public final kh0 colors;
    public final ed2 fourth;
    public final ed2 fifth;
    public final ed2 sixth;
    public final Finisher typography;

    public ScreenContentLambda(ed2 first, ed2 second, ed2 third, boolean enabled, EmployeeSessionManager shape, String title, kh0 colors, ed2 fourth, ed2 fifth, ed2 sixth, Finisher typography, byte op) {
        super();
        this.op = op;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.shape = shape;
        this.title = title;
        this.colors = colors;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.typography = typography;
    }

    @Override
    public final Object j(Object o) {
        switch (this.op) {
            case 0: {
                String value = (String) o;
                // Calling getClass on a null value throws at once, so a null string never reaches
                // render.
                value.getClass();
                EmptySets.render(first, second, third, enabled, shape, title, colors, fourth, fifth, sixth, typography, value);
                return v04.a;
            }
            default: {
                String value = (String) o;
                value.getClass();
                EmptySets.render(first, second, third, enabled, shape, title, colors, fourth, fifth, sixth, typography, value);
                return v04.a;
            }
        }
    }
}
