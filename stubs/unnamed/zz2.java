// Stand-in for Google Play services (not served by any registry): its listener notifier
// (ListenerHolder.Notifier) under the code's letter, called members only.
package unnamed;

/** Hands one result to a registered listener; LocationWrapper is the location result's notifier. */
public interface zz2 {
    void d(Object listener);
}
