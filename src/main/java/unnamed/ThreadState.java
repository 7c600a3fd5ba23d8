package unnamed;

/**
 * States a worker thread can be in.
 */
public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

}
