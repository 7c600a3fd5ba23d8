package unnamed;

/**
 * Each thread lazily gets its own loop, created on first use and reused afterwards.
 */
public abstract class CurrentThreadHolder {
    public static final ThreadLocal<ThreadLoop> holder = new ThreadLocal<>();

    public static ThreadLoop current() {
        ThreadLocal<ThreadLoop> threadLocal = holder;
        ThreadLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new BlockingLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
