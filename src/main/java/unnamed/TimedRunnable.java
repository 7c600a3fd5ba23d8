package unnamed;

/**
 * Base for a runnable that carries its own delay and whether it should run again after each run.
 */
public abstract class TimedRunnable implements Runnable {

    public long delay;

    public boolean repeating;

    public TimedRunnable(long delay, boolean repeating) {
        this.delay = delay;
        this.repeating = repeating;
    }
}
