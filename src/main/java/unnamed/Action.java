/*
 * Routes a() and invoke() straight to run(). An implementor must override run, get or execute;
 * otherwise run, get, execute and invoke call each other without end.
 */
package unnamed;

/**
 * A click callback (Kotlin's () -> Unit) as the screens name it. The code hands these to the
 * shared widgets, which take a b91, and to places that take an ActionBlock, so an Action is both;
 * a class implements run() and every other name calls it.
 */
public interface Action extends ActionBlock, b91, ActionRowScope, DetailsScope {
    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
