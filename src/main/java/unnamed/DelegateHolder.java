/*
 * Holds one LongPair, assigned once in the constructor.
 */
package unnamed;

public final class DelegateHolder {
    public final LongPair delegate;

    public DelegateHolder(LongPair delegate) {
        this.delegate = delegate;
    }
}
