/*
 * Keeps a key and a private lock object, plus a volatile cached store slot whose writes are
 * visible across threads.
 */
package unnamed;

public final class SyncHolder {
    public volatile CachedStore cached;
    public final String key;
    public final Object lock;

    public SyncHolder(String key, FailureHandler failureHandler, Lambda1 producer, TaskScope taskScope) {
        this.key = key;
        this.lock = new Object();
    }
}
