/*
 * A keyboard action callback shared by several cases. The tag is stored, but j behaves the same
 * for all cases.
 */
package unnamed;

/** ImagePreview's keyboard actions (cases 3 done, 4 go, 5 search): each calls onImeAction when there is one. */
public final class df implements d91 {
    public final b91 onImeAction;
    public final byte tag;

    public df(b91 onImeAction, byte tag) {
        this.onImeAction = onImeAction;
        this.tag = tag;
    }

    @Override
    public Object j(Object scope) {
        // A null onImeAction makes the key do nothing, and j returns Unit either way.
        if (onImeAction != null) {
            onImeAction.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
